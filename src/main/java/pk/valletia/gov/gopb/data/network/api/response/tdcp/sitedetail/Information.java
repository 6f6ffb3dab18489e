/*
 * Holds the information block of a site-detail JSON payload as Gson fills it: two free-text
 * strings, a list of distance entries and one nested facilities object. Gson creates it through
 * the no-argument constructor and then writes each field whose JSON key matches its
 * @SerializedName, so any key missing from the payload leaves that field null. The all-arguments
 * constructor and setters serve code that builds or edits an instance by hand.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Information implements Serializable
{

    @SerializedName("location_n_most_common_approaches")
    @Expose
    private String locationNMostCommonApproaches;
    /**
     * Left null, not empty, when the JSON has no distance_from_other_cities key, so callers
     * iterating it must check for null first; the setter and constructor keep the caller's list
     * itself rather than a copy.
     */
    @SerializedName("distance_from_other_cities")
    @Expose
    private List<DistanceFromOtherCity> distanceFromOtherCities = null;
    @SerializedName("existing_infrastructure_facilities")
    @Expose
    private ExistingInfrastructureFacilities existingInfrastructureFacilities;
    @SerializedName("plant_n_animal")
    @Expose
    private String plantNAnimal;
    /**
     * Static, so Gson skips it; Java serialization compares it when reading, and changing it makes
     * previously serialized instances fail to load.
     */
    private final static long serialVersionUID = 3732792488318952295L;

    public Information() {
    }

    public Information(String locationNMostCommonApproaches, List<DistanceFromOtherCity> distanceFromOtherCities, ExistingInfrastructureFacilities existingInfrastructureFacilities, String plantNAnimal) {
        super();
        this.locationNMostCommonApproaches = locationNMostCommonApproaches;
        this.distanceFromOtherCities = distanceFromOtherCities;
        this.existingInfrastructureFacilities = existingInfrastructureFacilities;
        this.plantNAnimal = plantNAnimal;
    }

    public List<DistanceFromOtherCity> getDistanceFromOtherCities() {
        return distanceFromOtherCities;
    }

    public ExistingInfrastructureFacilities getExistingInfrastructureFacilities() {
        return existingInfrastructureFacilities;
    }

    public String getLocationNMostCommonApproaches() {
        return locationNMostCommonApproaches;
    }

    public String getPlantNAnimal() {
        return plantNAnimal;
    }

    public void setDistanceFromOtherCities(List<DistanceFromOtherCity> distanceFromOtherCities) {
        this.distanceFromOtherCities = distanceFromOtherCities;
    }

    public void setExistingInfrastructureFacilities(ExistingInfrastructureFacilities existingInfrastructureFacilities) {
        this.existingInfrastructureFacilities = existingInfrastructureFacilities;
    }

    public void setLocationNMostCommonApproaches(String locationNMostCommonApproaches) {
        this.locationNMostCommonApproaches = locationNMostCommonApproaches;
    }

    public void setPlantNAnimal(String plantNAnimal) {
        this.plantNAnimal = plantNAnimal;
    }

}
