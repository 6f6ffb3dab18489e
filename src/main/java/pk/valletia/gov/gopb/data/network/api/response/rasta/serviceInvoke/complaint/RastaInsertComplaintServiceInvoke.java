/*
 * Gathers the fields of a new complaint, and Gson writes each one under its SerializedName key.
 * Every field starts as an empty string. A field the caller never sets is therefore still written
 * out as "", instead of being dropped the way Gson drops null fields by default.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.serviceInvoke.complaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The new complaint, sent as Gson JSON in the data field of the insert call.
 */
public class RastaInsertComplaintServiceInvoke {

    @SerializedName("districtID")
    @Expose
    private String districtID="";
    /**
     * The Java name categoryId maps to the JSON key categoryID. Renaming the annotation changes
     * what the server receives, while renaming the field does not.
     */
    @SerializedName("categoryID")
    @Expose
    private String categoryId="";
    @SerializedName("other")
    @Expose
    private String other="";
    @SerializedName("area")
    @Expose
    private String area="";
    @SerializedName("email")
    @Expose
    private String email="";
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber="";
    @SerializedName("description")
    @Expose
    private String description="";
    /**
     * Coordinates are sent as text, so the caller formats them. For example, String.valueOf(31.5)
     * gives "31.5".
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

    public String getCategoryId() {
        return categoryId;
    }

    public String getOther() {
        return other;
    }

    public String getArea() {
        return area;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Passing null here replaces the empty default, and Gson then leaves districtID out of the
     * JSON unless it is built to serialize nulls.
     */
    public void setDistrictID(String districtID) {
        this.districtID = districtID;
    }

    /**
     * The same applies here: a null argument turns an always-present categoryID key into a missing
     * one.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
