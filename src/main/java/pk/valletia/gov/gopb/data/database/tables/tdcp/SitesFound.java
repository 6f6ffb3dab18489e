/*
 * Describes one visiting site mapped from JSON by Gson, with its id, name, location, district and
 * tahsil, tourism type, attraction category, images and booking flag, plus a numeric distance. It
 * is built by Gson through the empty constructor or by the ten-argument constructor. That
 * constructor sets every field except distance, so distance is filled only from JSON or by
 * setDistance.
 */
package pk.valletia.gov.gopb.data.database.tables.tdcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SitesFound implements Serializable {


    /**
     * Stored as a long, so Gson reads a JSON value such as 1500 or "1500" as 1500. A fractional
     * value such as 12.5 cannot be held and makes the parse fail, and with no distance key the
     * field stays 0.
     */
    @Expose
    @SerializedName("distance")
    private long distance;
    @Expose
    @SerializedName("visiting_site_id")
    private String visitingSiteId;
    @Expose
    @SerializedName("name_of_site")
    private String nameOfSite;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("site_district_id")
    private String siteDistrictId;
    @Expose
    @SerializedName("district_name")
    private String districtName;
    @Expose
    @SerializedName("tahsil_name")
    private String tahsilName;
    /**
     * Keys here mix casing, with Tourism_type_id and IMAGES among lower-case names. Gson matches
     * them exactly, so they must keep the payload's spelling.
     */
    @Expose
    @SerializedName("Tourism_type_id")
    private String tourismTypeId;
    @Expose
    @SerializedName("attraction_categories_name")
    private String attractionCategoriesName;
    /**
     * Images arrive as one String and are not split here, so a caller that needs separate entries
     * must parse it.
     */
    @Expose
    @SerializedName("IMAGES")
    private String images;
    /**
     * The booking flag is text rather than a boolean, so callers compare it against the payload's
     * values. It is null when the key is absent.
     */
    @Expose
    @SerializedName("is_booking_enabled")
    private String isBookingEnabled;

    public SitesFound() {
    }

    /**
     * Parameters follow the field order from visitingSiteId onward. distance is not among them and
     * keeps its value of 0.
     */
    public SitesFound(String visitingSiteId, String nameOfSite, String location, String siteDistrictId, String districtName, String tahsilName, String tourismTypeId, String attractionCategoriesName, String images, String isBookingEnabled) {
        this.visitingSiteId = visitingSiteId;
        this.nameOfSite = nameOfSite;
        this.location = location;
        this.siteDistrictId = siteDistrictId;
        this.districtName = districtName;
        this.tahsilName = tahsilName;
        this.tourismTypeId = tourismTypeId;
        this.attractionCategoriesName = attractionCategoriesName;
        this.images = images;
        this.isBookingEnabled = isBookingEnabled;
    }

    public String getAttractionCategoriesName() {
        return attractionCategoriesName;
    }

    public long getDistance() {
        return distance;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getImages() {
        return images;
    }

    public String getIsBookingEnabled() {
        return isBookingEnabled;
    }

    public String getLocation() {
        return location;
    }

    public String getNameOfSite() {
        return nameOfSite;
    }

    public String getSiteDistrictId() {
        return siteDistrictId;
    }

    public String getTahsilName() {
        return tahsilName;
    }

    public String getTourismTypeId() {
        return tourismTypeId;
    }

    public String getVisitingSiteId() {
        return visitingSiteId;
    }

    public void setAttractionCategoriesName(String attractionCategoriesName) {
        this.attractionCategoriesName = attractionCategoriesName;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsBookingEnabled(String isBookingEnabled) {
        this.isBookingEnabled = isBookingEnabled;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNameOfSite(String nameOfSite) {
        this.nameOfSite = nameOfSite;
    }

    public void setSiteDistrictId(String siteDistrictId) {
        this.siteDistrictId = siteDistrictId;
    }

    public void setTahsilName(String tahsilName) {
        this.tahsilName = tahsilName;
    }

    public void setTourismTypeId(String tourismTypeId) {
        this.tourismTypeId = tourismTypeId;
    }

    public void setVisitingSiteId(String visitingSiteId) {
        this.visitingSiteId = visitingSiteId;
    }
}
