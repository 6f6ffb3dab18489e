/*
 * Buyer details returned by the buyer lookup: buyerId, buyerName and buyerFatherName as strings
 * read from the matching JSON keys. Each has a getter only, and a missing key leaves that field
 * null.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferFetchBuyerDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("buyerId")
    @Expose
    private String buyerId;

    @SerializedName("buyerName")
    @Expose
    private String buyerName;

    @SerializedName("buyerFatherName")
    @Expose
    private String buyerFatherName;

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerFatherName() {
        return buyerFatherName;
    }
}
