/*
 * Holds one entry of a task's history as Gson maps it from JSON: the minor status id and its name,
 * a comment text, the owning task id and audit fields. Timestamps stay as the raw strings sent,
 * and the audit user fields are typed Object so they accept whatever JSON value arrives.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class History implements Serializable {

    /**
     * Kept as sent, with no date parsing here, so any sorting or comparison by time needs a parse
     * first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Object type: a JSON number lands as a Double (12 becomes 12.0) and null stays null, so cast
     * only after an instanceof check.
     */
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    /**
     * Carries the id alongside minorStatusName; both come straight from the response and nothing
     * here keeps them consistent.
     */
    @SerializedName("minor_status_id")
    @Expose
    private Integer minorStatusId;
    @SerializedName("minor_status_name")
    @Expose
    private String minorStatusName;
    @SerializedName("task_history_comments")
    @Expose
    private String taskHistoryComments;
    @SerializedName("task_history_id")
    @Expose
    private Integer taskHistoryId;
    /**
     * Id of the owning task; boxed, so null if the key is missing.
     */
    @SerializedName("task_idFk")
    @Expose
    private Integer taskIdFk;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    @SerializedName("user_idFk")
    @Expose
    private Object userIdFk;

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

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setMinorStatusId(Integer minorStatusId) {
        this.minorStatusId = minorStatusId;
    }

    public void setMinorStatusName(String minorStatusName) {
        this.minorStatusName = minorStatusName;
    }

    public void setTaskHistoryComments(String taskHistoryComments) {
        this.taskHistoryComments = taskHistoryComments;
    }

    public void setTaskHistoryId(Integer taskHistoryId) {
        this.taskHistoryId = taskHistoryId;
    }

    public void setTaskIdFk(Integer taskIdFk) {
        this.taskIdFk = taskIdFk;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserIdFk(Object userIdFk) {
        this.userIdFk = userIdFk;
    }
}
