/*
 * Wraps the "task" object found under a ServiceResponse's "data" key into a TaskDetail; it is
 * Serializable and forms one layer of the chain from Data down to TaskDetail.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataDetail implements Serializable {

    @SerializedName("task")
    @Expose
    private TaskDetail task;

    public TaskDetail getTask() {
        return task;
    }

    public void setTask(TaskDetail task) {
        this.task = task;
    }
}
