/*
 * Describes one neighbouring city relative to a site: its name and population, the distance in
 * kilometres, the most used transport mode, the travel time and remarks. Each entry is tagged with
 * a neighbour id and the id of the site it belongs to. Every field is a String that Gson fills
 * from its JSON key, so numeric values arrive as text.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistanceFromOtherCity implements Serializable {

    private static final long serialVersionUID = 2560502355646681212L;
    @SerializedName("neighbour_id")
    @Expose
    private String neighbourId;
    /**
     * Uses the same site_id key name as Info and ViewSiteServiceInvoke.
     */
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Text in millions, as the key name indicates. Double.parseDouble turns "2.5" into 2.5,
     * meaning 2,500,000 people, and throws NumberFormatException on blank or non-numeric text.
     */
    @SerializedName("population_millions")
    @Expose
    private String populationMillions;
    /**
     * The key mixes case as distance_from_city_inKM; Gson matches it exactly, so a change of case
     * stops the field from filling.
     */
    @SerializedName("distance_from_city_inKM")
    @Expose
    private String distanceFromCityInKM;
    @SerializedName("mostly_used_transport_mode")
    @Expose
    private String mostlyUsedTransportMode;
    @SerializedName("travel_time")
    @Expose
    private String travelTime;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public DistanceFromOtherCity() {
    }

    /**
     * Takes eight String parameters in the order shown; the compiler cannot catch two swapped
     * arguments, so calls must keep this order.
     */
    public DistanceFromOtherCity(String neighbourId, String siteId, String cityName, String populationMillions, String distanceFromCityInKM, String mostlyUsedTransportMode, String travelTime, String remarks) {
        super();
        this.neighbourId = neighbourId;
        this.siteId = siteId;
        this.cityName = cityName;
        this.populationMillions = populationMillions;
        this.distanceFromCityInKM = distanceFromCityInKM;
        this.mostlyUsedTransportMode = mostlyUsedTransportMode;
        this.travelTime = travelTime;
        this.remarks = remarks;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistanceFromCityInKM() {
        return distanceFromCityInKM;
    }

    public String getMostlyUsedTransportMode() {
        return mostlyUsedTransportMode;
    }

    public String getNeighbourId() {
        return neighbourId;
    }

    public String getPopulationMillions() {
        return populationMillions;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistanceFromCityInKM(String distanceFromCityInKM) {
        this.distanceFromCityInKM = distanceFromCityInKM;
    }

    public void setMostlyUsedTransportMode(String mostlyUsedTransportMode) {
        this.mostlyUsedTransportMode = mostlyUsedTransportMode;
    }

    public void setNeighbourId(String neighbourId) {
        this.neighbourId = neighbourId;
    }

    public void setPopulationMillions(String populationMillions) {
        this.populationMillions = populationMillions;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }

}
