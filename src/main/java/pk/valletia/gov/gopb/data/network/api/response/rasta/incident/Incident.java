/*
 * Maps one incident record: identifiers, category, comments, an area label, a creation stamp, two
 * latitude and longitude pairs, and a list of Gallery images. Every value, numbers and coordinates
 * included, arrives as a string, so callers parse what they need. The record itself is not
 * Serializable, though each Gallery item is.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incident;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Incident {

    /**
     * Kept as the raw "addedOn" string; no date format is applied here, so any parsing or ordering
     * by time belongs to the caller.
     */
    @SerializedName("addedOn")
    @Expose
    private String addedOn;
    @SerializedName("arealocation")
    @Expose
    private String arealocation;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * Null when the key is missing or null in the JSON, while an empty array gives an empty list,
     * so check for null before calling size().
     */
    @SerializedName("gallery")
    @Expose
    private List<Gallery> gallery;
    /**
     * The id is a string, so comparisons need equals rather than ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Two coordinate pairs are kept side by side, "lat_incident"/"lon_incident" and
     * "latitude"/"longitude"; this class does not choose between them, so callers must pick the
     * pair they plot.
     */
    @SerializedName("lat_incident")
    @Expose
    private String latIncident;
    /**
     * Coordinates must be parsed before use, e.g. Double.parseDouble("31.5") gives 31.5, while
     * null throws NullPointerException and non-numeric text throws NumberFormatException.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("lon_incident")
    @Expose
    private String lonIncident;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getAddedOn() {
        return addedOn;
    }

    public String getArealocation() {
        return arealocation;
    }

    public String getCategory() {
        return category;
    }

    public String getComments() {
        return comments;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public String getId() {
        return id;
    }

    public String getLatIncident() {
        return latIncident;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLonIncident() {
        return lonIncident;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setArealocation(String arealocation) {
        this.arealocation = arealocation;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatIncident(String latIncident) {
        this.latIncident = latIncident;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLonIncident(String lonIncident) {
        this.lonIncident = lonIncident;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
