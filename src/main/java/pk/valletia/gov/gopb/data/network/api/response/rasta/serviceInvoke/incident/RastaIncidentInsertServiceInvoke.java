/*
 * Holds an incident record as eleven String fields, each bound by Gson to the JSON key in its
 * annotation. Every field starts as an empty string. Gson builds the object through the implicit
 * no-argument constructor, so a key absent from the JSON keeps "" rather than null, while a key
 * present with a JSON null still sets null. The getters and setters only read and write the
 * fields, with no checks or conversions.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.incident;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RastaIncidentInsertServiceInvoke {

    /**
     * The lat and lon pair and the latitude and longitude pair are separate fields under separate
     * keys, and setting one pair does not fill the other.
     */
    @SerializedName("lat")
    @Expose
    private String lat="";
    @SerializedName("lon")
    @Expose
    private String lon="";
    @SerializedName("email")
    @Expose
    private String email="";
    @SerializedName("other")
    @Expose
    private String other="";
    @SerializedName("category")
    @Expose
    private String category="";
    @SerializedName("comments")
    @Expose
    private String comments="";
    /**
     * The key is Filename with a capital F, unlike the other keys; Gson matches names by exact
     * case, so a lowercase filename key would not bind here.
     */
    @SerializedName("Filename")
    @Expose
    private String filename="";
    @SerializedName("latitude")
    @Expose
    private String latitude="";
    @SerializedName("longitude")
    @Expose
    private String longitude="";
    /**
     * The district identifier is held as text, not a number, so any numeric handling is left to
     * the caller.
     */
    @SerializedName("districtID")
    @Expose
    private String districtID="";
    @SerializedName("areaLocation")
    @Expose
    private String areaLocation="";

    public String getAreaLocation() {
        return areaLocation;
    }

    public String getCategory() {
        return category;
    }

    public String getComments() {
        return comments;
    }

    public String getDistrictID() {
        return districtID;
    }

    public String getEmail() {
        return email;
    }

    public String getFilename() {
        return filename;
    }

    public String getLat() {
        return lat;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLon() {
        return lon;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOther() {
        return other;
    }

    public void setAreaLocation(String areaLocation) {
        this.areaLocation = areaLocation;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
