/*
 * Wraps one typed JsonData under the json_data key, where EmployeeRegistrationServiceInvoke keeps
 * the same key as a plain Object; the setter replaces the whole body at once.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" of a tenant or employee registration: one json_data object.
 */
public class TenantRegistrationServiceInvoke implements Serializable {
    @SerializedName("json_data")
    @Expose
    private JsonData jsonData;

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }
}
