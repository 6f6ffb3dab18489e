/*
 * Gson request body for saving an NR application. It holds district and site office ids, owner
 * type and tax group, a business profile string, the Vehicle, a list of PersonsProfile reused from
 * the tov package, and the HPA flag with its details. Most fields are write-only. Only districtId,
 * vehicle and personsProfile have getters, so only those three can be read back from a built body.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.PersonsProfile;

/**
 * The NR application: vehicle, owner profiles and HPA ("" when there is none).
 */
public class NRPersonServiceInvoke implements Serializable {

    /**
     * The ids are boxed Integers, so an unset district or site office stays null and, under Gson's
     * default settings, is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    @SerializedName("siteOfficeId")
    @Expose
    private Integer siteOfficeId;
    @SerializedName("ownerTypeId")
    @Expose
    private String ownerTypeId;
    @SerializedName("ownerTaxGroupId")
    @Expose
    private String ownerTaxGroupId;
    @SerializedName("businessProfile")
    @Expose
    private String businessProfile;
    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;
    @SerializedName("personsProfile")
    @Expose
    private List<PersonsProfile> personsProfile;
    /**
     * Primitive boolean, so it is false until setIsHPA is called, and Gson always writes it.
     */
    @SerializedName("isHPA")
    @Expose
    private boolean isHPA;
    /**
     * Typed as Object, so any value can be set, and Gson serializes it by its runtime type.
     */
    @SerializedName("hpa")
    @Expose
    private Object hpa;

    public Integer getDistrictId() {
        return districtId;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<PersonsProfile> getPersonsProfile() {
        return personsProfile;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setSiteOfficeId(Integer siteOfficeId) {
        this.siteOfficeId = siteOfficeId;
    }

    public void setOwnerTypeId(String ownerTypeId) {
        this.ownerTypeId = ownerTypeId;
    }

    public void setOwnerTaxGroupId(String ownerTaxGroupId) {
        this.ownerTaxGroupId = ownerTaxGroupId;
    }

    public void setBusinessProfile(String businessProfile) {
        this.businessProfile = businessProfile;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setPersonsProfile(List<PersonsProfile> personsProfile) {
        this.personsProfile = personsProfile;
    }

    public void setIsHPA(boolean isHPA) {
        this.isHPA = isHPA;
    }

    public void setHpa(Object hpa) {
        this.hpa = hpa;
    }
}
