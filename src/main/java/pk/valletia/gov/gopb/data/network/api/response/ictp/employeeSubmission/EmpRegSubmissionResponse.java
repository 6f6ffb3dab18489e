/*
 * Reply to an employee registration submission whose data is left as Object, so Gson yields a map,
 * list, String, Double, Boolean or null depending on the JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.employeeSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class EmpRegSubmissionResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private Object data;

    public Object getData() {
        return data;
    }
}
