/*
 * One bill row from a fard reply, filled by Gson from the keys named in each @SerializedName and
 * read back only through plain getters.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    @SerializedName("consumerName")
    @Expose
    private String consumerName;

    @SerializedName("billStatus")
    @Expose
    private String billStatus;

    @SerializedName("bank")
    @Expose
    private String bank;

    @SerializedName("paidDate")
    @Expose
    private String paidDate;

    /**
     * The amount stays the raw String the server sent; a reader must parse "750" into a number
     * itself and handle null if the key is absent.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Primitive boolean: an absent key leaves Gson's default false, which reads the same as
     * "expired": false.
     */
    @SerializedName("expired")
    @Expose
    private boolean expired;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getBank() {
        return bank;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getAmount() {
        return amount;
    }

    public boolean getExpired() {
        return expired;
    }
}
