/*
 * Gathers a transaction id and the buyer's type, CNIC, NTN, district and district office id into
 * one object. Gson maps its private fields to the camelCase keys in each @SerializedName. There
 * are only setters, so callers fill it field by field and the values leave only through Gson
 * reflection. Any field never set stays null.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferFetchBuyerDataServiceInvoke implements Serializable {

    /**
     * The key transactionId is shared with the tax calculator and PSID generation invoke classes
     * in this package.
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("buyerType")
    @Expose
    private String buyerType;

    @SerializedName("buyerCNIC")
    @Expose
    private String buyerCNIC;

    @SerializedName("buyerNTN")
    @Expose
    private String buyerNTN;

    @SerializedName("buyerSelectedDistrict")
    @Expose
    private String buyerSelectedDistrict;

    @SerializedName("buyerSelectedDistrictOfficeId")
    @Expose
    private String buyerSelectedDistrictOfficeId;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setBuyerType(String buyerType) {
        this.buyerType = buyerType;
    }

    public void setBuyerCNIC(String buyerCNIC) {
        this.buyerCNIC = buyerCNIC;
    }

    public void setBuyerNTN(String buyerNTN) {
        this.buyerNTN = buyerNTN;
    }

    public void setBuyerSelectedDistrict(String buyerSelectedDistrict) {
        this.buyerSelectedDistrict = buyerSelectedDistrict;
    }

    public void setBuyerSelectedDistrictOfficeId(String buyerSelectedDistrictOfficeId) {
        this.buyerSelectedDistrictOfficeId = buyerSelectedDistrictOfficeId;
    }
}
