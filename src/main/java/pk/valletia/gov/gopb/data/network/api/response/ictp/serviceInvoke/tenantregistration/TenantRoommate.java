/*
 * Mutable Gson model of one entry of tenant_roommates: name, father's name, CNIC, nationality and
 * contact number, all Strings with a getter and setter. Its keys match the same-named keys of
 * TenantInformation, so a roommate carries the identity part of a tenant without addresses,
 * family, occupation or vehicles.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TenantRoommate implements Serializable {
    /**
     * The CNIC is held as text; no format or length check is made here, and repeated CNICs across
     * roommates are not detected.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("person_contact_number")
    @Expose
    private String personContactNumber;
    @SerializedName("person_name")
    @Expose
    private String personName;

    public String getCnic() {
        return cnic;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPersonContactNumber() {
        return personContactNumber;
    }

    public String getPersonName() {
        return personName;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPersonContactNumber(String personContactNumber) {
        this.personContactNumber = personContactNumber;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
