/*
 * One line of a transfer fee breakdown: a type label and its amount, both plain strings from the
 * JSON with getters only, each null if its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferFeeDetail implements Serializable {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("amount")
    @Expose
    private String amount;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }
}
