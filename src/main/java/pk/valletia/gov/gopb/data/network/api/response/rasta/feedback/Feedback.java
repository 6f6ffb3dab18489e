/*
 * Maps one feedback row of the feedback-list reply by JSON key, with setters so code can also
 * build one.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One feedback the user sent, with the photos attached to it.
 */
public class Feedback {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Kept as text, not parsed into a number or type here.
     */
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * The JSON key is the all-lower-case arealocation; the SerializedName value must stay as the
     * server sends it, whatever the field is called.
     */
    @SerializedName("arealocation")
    @Expose
    private String areaLocation;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Raw server text; nothing here parses it into a time, so a caller that sorts or shows it as
     * one must parse it first.
     */
    @SerializedName("addedOn")
    @Expose
    private String addedOn;
    /**
     * Null when feedback_gallery is absent and empty for an empty array, so check for null before
     * counting photos or reading the first one.
     */
    @SerializedName("feedback_gallery")
    @Expose
    private List<FeedbackGallery> feedbackGalleries;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getAreaLocation() {
        return areaLocation;
    }

    public String getDescription() {
        return description;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public List<FeedbackGallery> getFeedbackGalleries() {
        return feedbackGalleries;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAreaLocation(String areaLocation) {
        this.areaLocation = areaLocation;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setFeedbackGalleries(List<FeedbackGallery> feedbackGalleries) {
        this.feedbackGalleries = feedbackGalleries;
    }
}
