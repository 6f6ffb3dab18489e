/*
 * One content row of the propertytaxsearchpt10 reply: deptTransactionId and billType. Both are
 * kept as plain strings, exactly as sent, and each is null when its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxsearchpt10;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    /**
     * Held as text, so any leading zeros or letters in the id survive unchanged.
     */
    @SerializedName("deptTransactionId")
    @Expose
    private String deptTransactionId;

    @SerializedName("billType")
    @Expose
    private String billType;

    public String getDeptTransactionId() {
        return deptTransactionId;
    }

    public String getBillType() {
        return billType;
    }
}
