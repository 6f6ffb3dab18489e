/*
 * Gathers a site's narrative details: history, distance and historical or touristic importance as
 * text, plus a nested About block for location and a VisitorFeedback block. Gson builds the nested
 * objects from their JSON objects when it fills this one.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BriefDescription implements Serializable {

    private static final long serialVersionUID = 7611040547531060302L;
    @SerializedName("history")
    @Expose
    private String history;
    /**
     * Plain text, so any number inside it must be parsed by the caller; it is separate from the
     * per-city distances held in DistanceFromOtherCity.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("about")
    @Expose
    private About about;
    @SerializedName("historical_n_touristic_importance")
    @Expose
    private String historicalNTouristicImportance;
    @SerializedName("visitor_feedback")
    @Expose
    private VisitorFeedback visitorFeedback;

    public BriefDescription() {
    }

    /**
     * Argument order is history, distance, about, importance, feedback. The two nested objects are
     * stored as given, not copied, so later edits to them show through this instance.
     */
    public BriefDescription(String history, String distance, About about, String historicalNTouristicImportance, VisitorFeedback visitorFeedback) {
        super();
        this.history = history;
        this.distance = distance;
        this.about = about;
        this.historicalNTouristicImportance = historicalNTouristicImportance;
        this.visitorFeedback = visitorFeedback;
    }

    public About getAbout() {
        return about;
    }

    public String getDistance() {
        return distance;
    }

    public String getHistoricalNTouristicImportance() {
        return historicalNTouristicImportance;
    }

    public String getHistory() {
        return history;
    }

    public VisitorFeedback getVisitorFeedback() {
        return visitorFeedback;
    }

    public void setAbout(About about) {
        this.about = about;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setHistoricalNTouristicImportance(String historicalNTouristicImportance) {
        this.historicalNTouristicImportance = historicalNTouristicImportance;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setVisitorFeedback(VisitorFeedback visitorFeedback) {
        this.visitorFeedback = visitorFeedback;
    }

}
