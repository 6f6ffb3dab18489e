/*
 * Gson fills this from the buyer lookup's service_response, where it hangs under
 * ServiceResponse.getData. Every value is kept as text or a list, just as the server sent it.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer.PhoneNumber;

/**
 * A person on record, found by CNIC.
 */
public class BuyerData implements Serializable {

    @SerializedName("personName")
    @Expose
    private String personName;
    @SerializedName("fatherHusbandName")
    @Expose
    private String fatherHusbandName;
    @SerializedName("ntn")
    @Expose
    private String ntn;
    /**
     * Uses the same PhoneNumber type as the save-buyer request. A list read here therefore has the
     * type that PersonsProfile.setPhoneNumber takes. The list is null when the key is absent.
     */
    @SerializedName("phoneNumbers")
    @Expose
    private List<PhoneNumber> phoneNumbers;

    public String getPersonName() {
        return personName;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public String getNtn() {
        return ntn;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }
}
