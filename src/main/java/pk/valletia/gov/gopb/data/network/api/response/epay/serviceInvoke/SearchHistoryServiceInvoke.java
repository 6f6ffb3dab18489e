/*
 * JSON body for the search-history call, scoped by one department service id. The caller sets the
 * id, Gson writes it as "department_service_id", and the getter returns the same string back.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchHistoryServiceInvoke implements Serializable {

    @SerializedName("department_service_id")
    @Expose
    private String departmentServiceId;

    public String getDepartmentServiceId() {
        return departmentServiceId;
    }

    public void setDepartmentServiceId(String departmentServiceId) {
        this.departmentServiceId = departmentServiceId;
    }
}
