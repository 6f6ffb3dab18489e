/*
 * JSON body for saving a search: the caller sets the department service id and the search text,
 * and Gson writes them as "department_service_id" and "search_string". Both are plain strings, and
 * neither is checked.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchHistorySaveServiceInvoke implements Serializable {

    @SerializedName("department_service_id")
    @Expose
    private String departmentServiceId;

    @SerializedName("search_string")
    @Expose
    private String searchString;

    public void setDepartmentServiceId(String departmentServiceId) {
        this.departmentServiceId = departmentServiceId;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
