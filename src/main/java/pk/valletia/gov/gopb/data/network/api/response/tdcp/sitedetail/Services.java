/*
 * Describes the services available at a site as nine independent string fields, one per JSON key,
 * filled by Gson through the no-argument constructor and read back through plain getters. Nothing
 * ties the fields together or validates them: each may be null when its key is missing and
 * otherwise holds whatever text the server sent. The long constructor takes the nine values in
 * declaration order, not the alphabetical order of the getters, so positional calls must follow
 * the field list.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Services implements Serializable
{

    /**
     * The annotation, not the field name, decides the JSON key, so fields can be renamed freely
     * while every annotation string must match the server's key character for character.
     */
    @SerializedName("sewerage_n_draining_system")
    @Expose
    private String sewerageNDrainingSystem;
    @SerializedName("solid_waste")
    @Expose
    private String solidWaste;
    @SerializedName("good_condition_of_approach_road")
    @Expose
    private String goodConditionOfApproachRoad;
    @SerializedName("public_buildings_dispensary_resthouse")
    @Expose
    private String publicBuildingsDispensaryResthouse;
    @SerializedName("info_centers")
    @Expose
    private String infoCenters;
    @SerializedName("tourist_guide")
    @Expose
    private String touristGuide;
    @SerializedName("camping_sites")
    @Expose
    private String campingSites;
    /**
     * This key mixes case and digits, restaurant_in5KM_radius; Gson matches keys case-sensitively,
     * so a server key differing only in case leaves this field null.
     */
    @SerializedName("restaurant_in5KM_radius")
    @Expose
    private String restaurantIn5KMRadius;
    @SerializedName("hotel_in5KM_radius")
    @Expose
    private String hotelIn5KMRadius;
    private final static long serialVersionUID = 1758610927146131769L;

    public Services() {
    }

    /**
     * Nine adjacent String parameters can be swapped without a compile error; for example passing
     * the hotel value before the restaurant value silently stores each in the other's field.
     */
    public Services(String sewerageNDrainingSystem, String solidWaste, String goodConditionOfApproachRoad, String publicBuildingsDispensaryResthouse, String infoCenters, String touristGuide, String campingSites, String restaurantIn5KMRadius, String hotelIn5KMRadius) {
        super();
        this.sewerageNDrainingSystem = sewerageNDrainingSystem;
        this.solidWaste = solidWaste;
        this.goodConditionOfApproachRoad = goodConditionOfApproachRoad;
        this.publicBuildingsDispensaryResthouse = publicBuildingsDispensaryResthouse;
        this.infoCenters = infoCenters;
        this.touristGuide = touristGuide;
        this.campingSites = campingSites;
        this.restaurantIn5KMRadius = restaurantIn5KMRadius;
        this.hotelIn5KMRadius = hotelIn5KMRadius;
    }

    public String getCampingSites() {
        return campingSites;
    }

    public String getGoodConditionOfApproachRoad() {
        return goodConditionOfApproachRoad;
    }

    public String getHotelIn5KMRadius() {
        return hotelIn5KMRadius;
    }

    public String getInfoCenters() {
        return infoCenters;
    }

    public String getPublicBuildingsDispensaryResthouse() {
        return publicBuildingsDispensaryResthouse;
    }

    public String getRestaurantIn5KMRadius() {
        return restaurantIn5KMRadius;
    }

    public String getSewerageNDrainingSystem() {
        return sewerageNDrainingSystem;
    }

    public String getSolidWaste() {
        return solidWaste;
    }

    public String getTouristGuide() {
        return touristGuide;
    }

    public void setCampingSites(String campingSites) {
        this.campingSites = campingSites;
    }

    public void setGoodConditionOfApproachRoad(String goodConditionOfApproachRoad) {
        this.goodConditionOfApproachRoad = goodConditionOfApproachRoad;
    }

    public void setHotelIn5KMRadius(String hotelIn5KMRadius) {
        this.hotelIn5KMRadius = hotelIn5KMRadius;
    }

    public void setInfoCenters(String infoCenters) {
        this.infoCenters = infoCenters;
    }

    public void setPublicBuildingsDispensaryResthouse(String publicBuildingsDispensaryResthouse) {
        this.publicBuildingsDispensaryResthouse = publicBuildingsDispensaryResthouse;
    }

    public void setRestaurantIn5KMRadius(String restaurantIn5KMRadius) {
        this.restaurantIn5KMRadius = restaurantIn5KMRadius;
    }

    public void setSewerageNDrainingSystem(String sewerageNDrainingSystem) {
        this.sewerageNDrainingSystem = sewerageNDrainingSystem;
    }

    public void setSolidWaste(String solidWaste) {
        this.solidWaste = solidWaste;
    }

    public void setTouristGuide(String touristGuide) {
        this.touristGuide = touristGuide;
    }

}
