/*
 * One phone entry, used in the save-buyer request's PersonsProfile and in the buyer lookup reply's
 * BuyerData. A type id and the number text go together.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A phone number: type 1 mobile, 2 emergency.
 */
public class PhoneNumber implements Serializable {

    /**
     * Primitive: sent as 0 when unset; a reply without the key also reads as 0.
     */
    @SerializedName("phoneNumberTypeId")
    @Expose
    private int phoneNumberTypeId;
    /**
     * A string, so formatting and leading zeros are kept as given.
     */
    @SerializedName("phoneNumberValue")
    @Expose
    private String phoneNumberValue;

    public String getPhoneNumberValue() {
        return phoneNumberValue;
    }

    public void setPhoneNumberTypeId(int phoneNumberTypeId) {
        this.phoneNumberTypeId = phoneNumberTypeId;
    }

    public void setPhoneNumberValue(String phoneNumberValue) {
        this.phoneNumberValue = phoneNumberValue;
    }
}
