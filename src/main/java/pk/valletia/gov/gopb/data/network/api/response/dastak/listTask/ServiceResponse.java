/*
 * Result fields of the task-list call: the code, success, message and status_code values, plus the
 * task list itself. Every field is an object type, so each is null when its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.listTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask.Task;

/**
 * The service_response block of this call.
 */
public class ServiceResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    /**
     * Here "data" is a JSON array, parsed into a list of the saveTask Task type. The save-task
     * reply holds a single Task under the same key. A missing key leaves the list null, not empty.
     */
    @SerializedName("data")
    @Expose
    private List<Task> data;

    public Integer getCode() {
        return code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<Task> getData() {
        return data;
    }
}
