/*
 * Carries the fields of a feedback submission as strings and maps each to a snake_case JSON key
 * through Gson, with plain getters and setters and no validation. Because every field is a String,
 * a rating set as "4" is written as the JSON string "4", not the number 4.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedbackServiceInvoke implements Serializable {

    @Expose
    @SerializedName("rating")
    private String rating;
    /**
     * One string holds all the advice ids; this class does no joining or splitting of them.
     */
    @Expose
    @SerializedName("feedback_advice_ids")
    private String feedbackAdviceIds;
    @Expose
    @SerializedName("feedback_text")
    private String feedbackText;
    @Expose
    @SerializedName("facilitator_email")
    private String facilitatorEmail;
    @Expose
    @SerializedName("task_idFk")
    private String taskIdFk;
    @Expose
    @SerializedName("facilitator_idFk")
    private String facilitatorIdFk;

    public String getFacilitatorEmail() {
        return facilitatorEmail;
    }

    public String getFacilitatorIdFk() {
        return facilitatorIdFk;
    }

    public String getFeedbackAdviceIds() {
        return feedbackAdviceIds;
    }

    public String getFeedbackText() {
        return feedbackText;
    }

    public String getRating() {
        return rating;
    }

    public String getTaskIdFk() {
        return taskIdFk;
    }

    public void setFacilitatorEmail(String facilitatorEmail) {
        this.facilitatorEmail = facilitatorEmail;
    }

    public void setFacilitatorIdFk(String facilitatorIdFk) {
        this.facilitatorIdFk = facilitatorIdFk;
    }

    public void setFeedbackAdviceIds(String feedbackAdviceIds) {
        this.feedbackAdviceIds = feedbackAdviceIds;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setTaskIdFk(String taskIdFk) {
        this.taskIdFk = taskIdFk;
    }

}
