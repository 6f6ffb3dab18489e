/*
 * Request-side person record inside TOVSaveBuyerServiceInvoke's personsProfile list. Setters fill
 * identity fields plus lists of PhoneNumber and Address, and Gson writes the whole tree. Getters
 * exist only for cnic, name, email and phones, so father/husband name, NTN and addresses are
 * write-only from Java.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One owner or buyer with phones and addresses.
 */
public class PersonsProfile implements Serializable {

    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("personName")
    @Expose
    private String personName;
    @SerializedName("fatherHusbandName")
    @Expose
    private String fatherHusbandName;
    @SerializedName("ntn")
    @Expose
    private String ntn;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The JSON key is singular, phoneNumber, unlike the reply key phoneNumbers in BuyerData,
     * although both lists hold the same PhoneNumber type.
     */
    @SerializedName("phoneNumber")
    @Expose
    private List<PhoneNumber> phoneNumber;
    /**
     * Each entry is expected to carry its own type id, so one list can hold both permanent and
     * present addresses.
     */
    @SerializedName("address")
    @Expose
    private List<Address> address;

    public String getCnic() {
        return cnic;
    }

    public String getPersonName() {
        return personName;
    }

    public String getEmail() {
        return email;
    }

    public List<PhoneNumber> getPhoneNumber() {
        return phoneNumber;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public void setNtn(String ntn) {
        this.ntn = ntn;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * request.
     */
    public void setPhoneNumber(List<PhoneNumber> phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Also keeps the caller's list reference, not a copy.
     */
    public void setAddress(List<Address> address) {
        this.address = address;
    }
}
