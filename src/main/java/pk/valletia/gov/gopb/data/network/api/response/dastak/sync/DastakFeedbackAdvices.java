/*
 * Represents one feedback advice option from sync data, plus a local checked flag that holds
 * selection state.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Class is used to parse server response
 * List of All feedback Advices
 */
public class DastakFeedbackAdvices {

    @SerializedName("advice")
    public String advice;

    @SerializedName("feedback_advice_id")
    public int feedbackAdviceId;

    public boolean isChecked = false;

    public String getAdvice() {
        return advice;
    }

    public int getFeedbackAdviceId() {
        return feedbackAdviceId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFeedbackAdviceId(int feedbackAdviceId) {
        this.feedbackAdviceId = feedbackAdviceId;
    }

}
