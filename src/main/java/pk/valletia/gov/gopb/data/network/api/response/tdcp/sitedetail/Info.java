/*
 * Holds the headline facts of one site: its id, title, district id, tourism type id and a booking
 * flag. All are Strings filled by Gson from the JSON keys.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Info implements Serializable {

    private static final long serialVersionUID = 5067782296329547063L;
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("site_district_id")
    @Expose
    private String siteDistrictId;
    /**
     * The key starts with a capital T; Gson matches keys case-sensitively, so tourism_type_id in a
     * reply would leave this field null.
     */
    @SerializedName("Tourism_type_id")
    @Expose
    private String tourismTypeId;
    /**
     * A String rather than a Boolean, so callers decide what counts as enabled by comparing text;
     * it is null when the key is absent.
     */
    @SerializedName("is_booking_enabled")
    @Expose
    private String isBookingEnabled;

    public Info() {
    }

    /**
     * Parameters follow the field order siteId, title, siteDistrictId, tourismTypeId,
     * isBookingEnabled, and all are Strings, so argument order is the only guard against mix-ups.
     */
    public Info(String siteId, String title, String siteDistrictId, String tourismTypeId, String isBookingEnabled) {
        super();
        this.siteId = siteId;
        this.title = title;
        this.siteDistrictId = siteDistrictId;
        this.tourismTypeId = tourismTypeId;
        this.isBookingEnabled = isBookingEnabled;
    }

    public String getIsBookingEnabled() {
        return isBookingEnabled;
    }

    public String getSiteDistrictId() {
        return siteDistrictId;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getTitle() {
        return title;
    }

    public String getTourismTypeId() {
        return tourismTypeId;
    }

    public void setIsBookingEnabled(String isBookingEnabled) {
        this.isBookingEnabled = isBookingEnabled;
    }

    public void setSiteDistrictId(String siteDistrictId) {
        this.siteDistrictId = siteDistrictId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTourismTypeId(String tourismTypeId) {
        this.tourismTypeId = tourismTypeId;
    }

}
