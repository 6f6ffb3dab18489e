/*
 * Pairs a task id with a minor status id for a status change request, both as strings under Gson
 * key names, with plain accessors. Neither value is checked, and a default Gson instance leaves
 * out a null one.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaskStatusServiceInvoke implements Serializable {

    @Expose
    @SerializedName("task_id")
    private String taskId;
    @Expose
    @SerializedName("minor_status_id")
    private String minorStatusId;

    public String getMinorStatusId() {
        return minorStatusId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setMinorStatusId(String minorStatusId) {
        this.minorStatusId = minorStatusId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

}
