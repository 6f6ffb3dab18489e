/*
 * Holds one district entry with its id, name, icon and totals of sites, hotels, restaurants, tour
 * guides and travel advisories, mapped to JSON keys by Gson. It can be filled by Gson through the
 * empty constructor or all at once through the nine-argument constructor. Setters allow later
 * changes, and no field is checked.
 */
package pk.valletia.gov.gopb.data.database.tables.tdcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class District implements Serializable {

    /**
     * The JSON key is distt_id, while the name uses district_name. Both spellings must match the
     * payload exactly, or the field stays null.
     */
    @Expose
    @SerializedName("distt_id")
    private String disttId;
    @Expose
    @SerializedName("district_name")
    private String districtName;
    @Expose
    @SerializedName("district_icon")
    private String districtIcon;
    /**
     * Each total is stored as a String, not a number. A caller that needs arithmetic or sorting
     * must parse it, for example Integer.parseInt("12") gives 12, and must handle null or
     * non-numeric text, which throws NumberFormatException.
     */
    @Expose
    @SerializedName("total_sites")
    private String totalSites;
    @Expose
    @SerializedName("total_hotels")
    private String totalHotels;
    @Expose
    @SerializedName("total_restaurants")
    private String totalRestaurants;
    @Expose
    @SerializedName("total_tour_guide")
    private String totalTourGuide;
    @Expose
    @SerializedName("total_travel_adviosry")
    private String totalTravelAdviosry;
    @Expose
    @SerializedName("total_hotel_n_restaurants")
    private String totalHotelNRestaurants;

    /**
     * Gson can build instances through this empty constructor and then set the fields, which all
     * start as null.
     */
    public District() {
    }

    /**
     * The argument order matches the field order above. Every argument is a String, so swapping
     * two totals still compiles, and call sites must keep this order.
     */
    public District(String disttId, String districtName, String districtIcon, String totalSites, String totalHotels, String totalRestaurants, String totalTourGuide, String totalTravelAdviosry, String totalHotelNRestaurants) {
        this.disttId = disttId;
        this.districtName = districtName;
        this.districtIcon = districtIcon;
        this.totalSites = totalSites;
        this.totalHotels = totalHotels;
        this.totalRestaurants = totalRestaurants;
        this.totalTourGuide = totalTourGuide;
        this.totalTravelAdviosry = totalTravelAdviosry;
        this.totalHotelNRestaurants = totalHotelNRestaurants;
    }

    public String getDistrictIcon() {
        return districtIcon;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDisttId() {
        return disttId;
    }

    public String getTotalHotelNRestaurants() {
        return totalHotelNRestaurants;
    }

    public String getTotalHotels() {
        return totalHotels;
    }

    public String getTotalRestaurants() {
        return totalRestaurants;
    }

    public String getTotalSites() {
        return totalSites;
    }

    public String getTotalTourGuide() {
        return totalTourGuide;
    }

    public String getTotalTravelAdviosry() {
        return totalTravelAdviosry;
    }

    public void setDistrictIcon(String districtIcon) {
        this.districtIcon = districtIcon;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDisttId(String disttId) {
        this.disttId = disttId;
    }

    public void setTotalHotelNRestaurants(String totalHotelNRestaurants) {
        this.totalHotelNRestaurants = totalHotelNRestaurants;
    }

    public void setTotalHotels(String totalHotels) {
        this.totalHotels = totalHotels;
    }

    public void setTotalRestaurants(String totalRestaurants) {
        this.totalRestaurants = totalRestaurants;
    }

    public void setTotalSites(String totalSites) {
        this.totalSites = totalSites;
    }

    public void setTotalTourGuide(String totalTourGuide) {
        this.totalTourGuide = totalTourGuide;
    }

    public void setTotalTravelAdviosry(String totalTravelAdviosry) {
        this.totalTravelAdviosry = totalTravelAdviosry;
    }
}
