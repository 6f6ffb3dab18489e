/*
 * Collects a new feedback entry for Gson to write as JSON under the annotated keys. Every field
 * defaults to an empty string, so fields the caller never sets are still sent as "".
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The new feedback, sent as Gson JSON in the data field of the insert call; fileName holds the photo as Base64 text.
 */
public class RastaInsertFeedbackServiceInvoke {

    @SerializedName("districtID")
    @Expose
    private String districtID="";
    /**
     * This form sends its category under the key category, while the complaint form uses
     * categoryID.
     */
    @SerializedName("category")
    @Expose
    private String category="";
    @SerializedName("areaLocation")
    @Expose
    private String areaLocation="";
    @SerializedName("email")
    @Expose
    private String email="";
    @SerializedName("description")
    @Expose
    private String description="";
    /**
     * The Java field fileName maps to the capitalised key Filename, and Gson matches key names
     * exactly, case included.
     */
    @SerializedName("Filename")
    @Expose
    private String fileName="";
    /**
     * Coordinates travel as text, so callers format the numbers themselves before setting them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude="";
    @SerializedName("longitude")
    @Expose
    private String longitude="";

    public String getDistrictID() {
        return districtID;
    }

    public String getCategory() {
        return category;
    }

    public String getAreaLocation() {
        return areaLocation;
    }

    public String getEmail() {
        return email;
    }

    public String getDescription() {
        return description;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAreaLocation(String areaLocation) {
        this.areaLocation = areaLocation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The whole encoded image sits in memory and in the JSON body as a single string, so both grow
     * with the picture's size.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
