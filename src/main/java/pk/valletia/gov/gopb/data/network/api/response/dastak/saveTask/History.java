/*
 * Holds one entry of a task's history, parsed by Gson from a JSON response. Gson fills each field
 * by reflection from the key named in its @SerializedName, and the getters and setters only read
 * and write those fields. Gson sets the fields directly rather than calling the setters, so the
 * setters matter only to code that builds or alters entries by hand.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson creates instances through the implicit no-argument one, and
 * any key absent from the JSON leaves its field null.
 */
public class History implements Serializable {
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: by default a string, a Double
     * for any number, a map for an object, a list for an array, or null.
     */
    @Expose
    @SerializedName("created_by")
    private Object  createdBy;
    /**
     * Boxed Integer rather than int, so a missing or null key stays null instead of reading as 0.
     */
    @Expose
    @SerializedName("minor_status_id")
    private Integer minorStatusId;
    @Expose
    @SerializedName("minor_status_name")
    private String  minorStatusName;
    @Expose
    @SerializedName("task_history_comments")
    private String  taskHistoryComments;
    @Expose
    @SerializedName("task_history_id")
    private Integer taskHistoryId;
    @Expose
    @SerializedName("task_idFk")
    private Integer taskIdFk;
    @Expose
    @SerializedName("updated_at")
    private String  updatedAt;
    @Expose
    @SerializedName("updated_by")
    private Object  updatedBy;
    @Expose
    @SerializedName("user_idFk")
    private Object  userIdFk;

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public Integer getMinorStatusId() {
        return minorStatusId;
    }

    public String getMinorStatusName() {
        return minorStatusName;
    }

    public String getTaskHistoryComments() {
        return taskHistoryComments;
    }

    public Integer getTaskHistoryId() {
        return taskHistoryId;
    }

    public Integer getTaskIdFk() {
        return taskIdFk;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public Object getUserIdFk() {
        return userIdFk;
    }

    public void setCreatedAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(final Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setMinorStatusId(final Integer minorStatusId) {
        this.minorStatusId = minorStatusId;
    }

    public void setMinorStatusName(final String minorStatusName) {
        this.minorStatusName = minorStatusName;
    }

    public void setTaskHistoryComments(final String taskHistoryComments) {
        this.taskHistoryComments = taskHistoryComments;
    }

    public void setTaskHistoryId(final Integer taskHistoryId) {
        this.taskHistoryId = taskHistoryId;
    }

    public void setTaskIdFk(final Integer taskIdFk) {
        this.taskIdFk = taskIdFk;
    }

    public void setUpdatedAt(final String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(final Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserIdFk(final Object userIdFk) {
        this.userIdFk = userIdFk;
    }
}
