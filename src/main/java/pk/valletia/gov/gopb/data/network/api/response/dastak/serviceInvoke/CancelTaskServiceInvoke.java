/*
 * Request body carrying one task_id string. Callers set it through setTaskId before Gson writes
 * it. With no getter, the value is read only by serialization.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Names one task (detail and cancel send it).
 */
public class CancelTaskServiceInvoke implements Serializable {

    @SerializedName("task_id")
    @Expose
    private String taskId;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
