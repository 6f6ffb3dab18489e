/*
 * Holds one vehicle record from the e-pay vehicle-detail lookup as Gson fills it from a JSON
 * object; every field is read back through a plain getter and nothing is set after parsing. Every
 * value except alreadyGenerated and taxDetails arrives as a string, so amounts and dates keep
 * whatever text was sent, and any sum or date comparison needs the caller to parse them first. A
 * ServiceResponse in this package holds a list of these, and each record may carry its own list of
 * TaxDetail lines.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a parsed record travel between components whole, and its TaxDetail items are
 * Serializable too, so the nested list can be written with it.
 */
public class Content implements Serializable {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("serviceKey")
    @Expose
    private String serviceKey;

    @SerializedName("vehicleRegistrationNumber")
    @Expose
    private String vehicleRegistrationNumber;

    @SerializedName("ownerName")
    @Expose
    private String ownerName;

    @SerializedName("fatherName")
    @Expose
    private String fatherName;

    @SerializedName("vehicleMake")
    @Expose
    private String vehicleMake;

    @SerializedName("vehicleMaker")
    @Expose
    private String vehicleMaker;

    @SerializedName("vehicleColor")
    @Expose
    private String vehicleColor;

    @SerializedName("tokenTaxPaidUpTo")
    @Expose
    private String tokenTaxPaidUpTo;

    @SerializedName("taxFrequency")
    @Expose
    private String taxFrequency;

    /**
     * Kept as text, so a value such as "1500" must be parsed before any sum, and a missing key
     * leaves null, not zero.
     */
    @SerializedName("totalTaxToBePaid")
    @Expose
    private String totalTaxToBePaid;

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    @SerializedName("consumerName")
    @Expose
    private String consumerName;

    @SerializedName("amountWithinDueDate")
    @Expose
    private String amountWithinDueDate;

    @SerializedName("psidExpiryDate")
    @Expose
    private String psidExpiryDate;

    /**
     * A primitive, so a reply without this key reads as false rather than null.
     */
    @SerializedName("alreadyGenerated")
    @Expose
    private boolean alreadyGenerated;

    /**
     * Null when the key is absent and empty when the JSON holds [], so a loop over it needs a null
     * check first.
     */
    @SerializedName("taxDetails")
    @Expose
    private List<TaxDetail> taxDetails;

    public String getTransactionId() {
        return transactionId;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public String getVehicleMaker() {
        return vehicleMaker;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getTokenTaxPaidUpTo() {
        return tokenTaxPaidUpTo;
    }

    public String getTaxFrequency() {
        return taxFrequency;
    }

    public String getTotalTaxToBePaid() {
        return totalTaxToBePaid;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public String getAmountWithinDueDate() {
        return amountWithinDueDate;
    }

    public String getPsidExpiryDate() {
        return psidExpiryDate;
    }

    public boolean isAlreadyGenerated() {
        return alreadyGenerated;
    }

    public List<TaxDetail> getTaxDetails() {
        return taxDetails;
    }
}
