/*
 * Read-only holder that Gson fills from a json_data key, keeping that JSON untyped.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body template of the employee registration service, read from its service row.
 */
public class EmployeeRegistrationServiceInvoke implements Serializable {
    /**
     * As an Object, a JSON object arrives here as a map and numbers arrive as Double.
     */
    @SerializedName("json_data")
    @Expose
    private Object jsonData;

    public Object getJsonData() {
        return jsonData;
    }
}
