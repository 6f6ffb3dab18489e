/*
 * Holds the feedback list that Gson reads from the feedback key; setFeedback lets code replace it.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The feedback-list payload.
 */
public class RastaFeedbackData {

    /**
     * Null when the key is missing, empty for an empty array.
     */
    @SerializedName("feedback")
    @Expose
    private List<Feedback> feedback;

    public List<Feedback> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<Feedback> feedback) {
        this.feedback = feedback;
    }
}
