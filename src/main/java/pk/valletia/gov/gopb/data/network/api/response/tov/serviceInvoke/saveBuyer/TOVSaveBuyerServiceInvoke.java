/*
 * Top-level save-buyer request, filled through setters and serialised by Gson. It names the
 * vehicle, tax group and a list of person profiles, plus a boolean flag and an hpa value declared
 * as Object. Only the profile list can be read back.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The buyer of a transfer: the vehicle, the buyer's profile and HPA ("" when there is none).
 */
public class TOVSaveBuyerServiceInvoke implements Serializable {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("registrationNo")
    @Expose
    private String registrationNo;
    /**
     * A string here, even though it is an id.
     */
    @SerializedName("ownerTaxGroupId")
    @Expose
    private String ownerTaxGroupId;
    /**
     * Holds the caller's list by reference; profiles added to it later are still sent.
     */
    @SerializedName("personsProfile")
    @Expose
    private List<PersonsProfile> personsProfile;
    /**
     * A primitive boolean, so it is sent as false when setIsHPA is never called.
     */
    @SerializedName("isHPA")
    @Expose
    private boolean isHPA;
    /**
     * Declared as Object, so Gson writes whatever runtime value is set. An Hpa instance becomes a
     * JSON object, while an empty string becomes "".
     */
    @SerializedName("hpa")
    @Expose
    private Object hpa;

    public List<PersonsProfile> getPersonsProfile() {
        return personsProfile;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setOwnerTaxGroupId(String ownerTaxGroupId) {
        this.ownerTaxGroupId = ownerTaxGroupId;
    }

    public void setPersonsProfile(List<PersonsProfile> personsProfile) {
        this.personsProfile = personsProfile;
    }

    /**
     * Named setIsHPA, not setHPA, to match the field isHPA.
     */
    public void setIsHPA(boolean isHPA) {
        this.isHPA = isHPA;
    }

    public void setHpa(Object hpa) {
        this.hpa = hpa;
    }
}
