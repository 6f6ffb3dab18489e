/*
 * Collects the buyer and sale details for one transaction as sixteen String fields, each bound by
 * @SerializedName to a camelCase JSON key, with one setter per field and no getters. Callers set
 * whichever fields apply and hand the object to Gson. Nothing validates, parses or links the
 * values, so a field left unset stays null and, under Gson's default settings, is left out of the
 * written JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferTaxCalculatorServiceInvoke implements Serializable {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("transactionSiteId")
    @Expose
    private String transactionSiteId;

    @SerializedName("buyerType")
    @Expose
    private String buyerType;

    /**
     * buyerId is a separate key from buyerCNIC and buyerNTN. The class neither derives one from
     * the others nor checks that only one is set.
     */
    @SerializedName("buyerId")
    @Expose
    private String buyerId;

    @SerializedName("buyerCNIC")
    @Expose
    private String buyerCNIC;

    @SerializedName("buyerNTN")
    @Expose
    private String buyerNTN;

    @SerializedName("buyerName")
    @Expose
    private String buyerName;

    @SerializedName("buyerFatherName")
    @Expose
    private String buyerFatherName;

    @SerializedName("buyerMobileNumber")
    @Expose
    private String buyerMobileNumber;

    @SerializedName("buyerAddress")
    @Expose
    private String buyerAddress;

    @SerializedName("buyerCity")
    @Expose
    private String buyerCity;

    /**
     * buyerDistrictId and buyerSelectedDistrict are independent strings, and nothing here keeps
     * them consistent.
     */
    @SerializedName("buyerDistrictId")
    @Expose
    private String buyerDistrictId;

    @SerializedName("buyerSelectedDistrict")
    @Expose
    private String buyerSelectedDistrict;

    /**
     * isHirePurchase is a String rather than a boolean, so whatever text the caller sets is sent
     * verbatim. Its setter is named setIsHirePurchase.
     */
    @SerializedName("isHirePurchase")
    @Expose
    private String isHirePurchase;

    /**
     * The sponsor fields are ordinary optional strings, and the class does not tie their presence
     * to isHirePurchase.
     */
    @SerializedName("sponsorName")
    @Expose
    private String sponsorName;

    @SerializedName("sponsorNTN")
    @Expose
    private String sponsorNTN;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionSiteId(String transactionSiteId) {
        this.transactionSiteId = transactionSiteId;
    }

    public void setBuyerType(String buyerType) {
        this.buyerType = buyerType;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerCNIC(String buyerCNIC) {
        this.buyerCNIC = buyerCNIC;
    }

    public void setBuyerNTN(String buyerNTN) {
        this.buyerNTN = buyerNTN;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerFatherName(String buyerFatherName) {
        this.buyerFatherName = buyerFatherName;
    }

    public void setBuyerMobileNumber(String buyerMobileNumber) {
        this.buyerMobileNumber = buyerMobileNumber;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public void setBuyerCity(String buyerCity) {
        this.buyerCity = buyerCity;
    }

    public void setBuyerDistrictId(String buyerDistrictId) {
        this.buyerDistrictId = buyerDistrictId;
    }

    public void setBuyerSelectedDistrict(String buyerSelectedDistrict) {
        this.buyerSelectedDistrict = buyerSelectedDistrict;
    }

    public void setIsHirePurchase(String isHirePurchase) {
        this.isHirePurchase = isHirePurchase;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public void setSponsorNTN(String sponsorNTN) {
        this.sponsorNTN = sponsorNTN;
    }
}
