/*
 * Assembles the PSID request body. The caller fills it through setters alone, and Gson writes each
 * field under its annotated key, nesting userDetails as an object and vehicleTaxDetails as an
 * array. There are no getters, so nothing reads the values back from this object. Fields never set
 * stay null, and Gson omits them by default, so a forgotten setter silently drops a key instead of
 * sending an empty value.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.psid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Everything the token-tax PSID request carries: user, owner, vehicle and the assessment's accounts.
 */
public class TokenTaxPSIDServiceInvoke implements Serializable {

    /**
     * The key applicationId matches AssessmentData.getApplicationId, so the assessment reply can
     * supply this value unchanged.
     */
    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    /**
     * The mobile number and email appear both here at the top level and inside userDetails. Each
     * copy is sent only if its own setter is called.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * This is written as a nested JSON object, so leaving it null drops the whole userDetails key.
     */
    @SerializedName("userDetails")
    @Expose
    private UserDetails userDetails;
    @SerializedName("ownerType")
    @Expose
    private String ownerType;
    @SerializedName("ownerCnic")
    @Expose
    private String ownerCnic;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("ownerNTN")
    @Expose
    private String ownerNTN;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    /**
     * This is a String, not a boolean, so the caller decides the exact text sent for the filer
     * flag.
     */
    @SerializedName("isFiler")
    @Expose
    private String isFiler;
    @SerializedName("vehicleColor")
    @Expose
    private String vehicleColor;
    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("vehicleMake")
    @Expose
    private String vehicleMake;
    /**
     * The fields vehicleMake and vehicleMaker are separate keys, and each needs its own setter
     * call.
     */
    @SerializedName("vehicleMaker")
    @Expose
    private String vehicleMaker;
    @SerializedName("taxFrequency")
    @Expose
    private String taxFrequency;
    @SerializedName("vhsName")
    @Expose
    private String vhsName;
    @SerializedName("vehicleVclId")
    @Expose
    private String vehicleVclId;
    @SerializedName("exciseDistrictId")
    @Expose
    private String exciseDistrictId;
    @SerializedName("tokenTaxPaidUpTo")
    @Expose
    private String tokenTaxPaidUpTo;
    @SerializedName("vehicleRegistrationNumber")
    @Expose
    private String vehicleRegistrationNumber;
    /**
     * These keys share their names with AssessmentData fields, so the assessment reply's values
     * can be passed across as they are.
     */
    @SerializedName("tokenTaxPaidUpToAfterPayment")
    @Expose
    private String tokenTaxPaidUpToAfterPayment;
    @SerializedName("vsiExpiry")
    @Expose
    private String vsiExpiry;
    /**
     * Amounts are Strings, so the caller formats the numbers. For example, String.valueOf(1500)
     * gives "1500", but a double 1500.0 gives "1500.0".
     */
    @SerializedName("totalPisdAmount")
    @Expose
    private String totalPisdAmount;
    @SerializedName("totalTaxToBePaid")
    @Expose
    private String totalTaxToBePaid;
    /**
     * Each VehicleTaxDetail becomes one array element.
     */
    @SerializedName("vehicleTaxDetails")
    @Expose
    private List<VehicleTaxDetail> vehicleTaxDetails;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setOwnerCnic(String ownerCnic) {
        this.ownerCnic = ownerCnic;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerNTN(String ownerNTN) {
        this.ownerNTN = ownerNTN;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setIsFiler(String isFiler) {
        this.isFiler = isFiler;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public void setVehicleMaker(String vehicleMaker) {
        this.vehicleMaker = vehicleMaker;
    }

    public void setTaxFrequency(String taxFrequency) {
        this.taxFrequency = taxFrequency;
    }

    public void setVhsName(String vhsName) {
        this.vhsName = vhsName;
    }

    public void setVehicleVclId(String vehicleVclId) {
        this.vehicleVclId = vehicleVclId;
    }

    public void setExciseDistrictId(String exciseDistrictId) {
        this.exciseDistrictId = exciseDistrictId;
    }

    public void setTokenTaxPaidUpTo(String tokenTaxPaidUpTo) {
        this.tokenTaxPaidUpTo = tokenTaxPaidUpTo;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }

    public void setTokenTaxPaidUpToAfterPayment(String tokenTaxPaidUpToAfterPayment) {
        this.tokenTaxPaidUpToAfterPayment = tokenTaxPaidUpToAfterPayment;
    }

    public void setVsiExpiry(String vsiExpiry) {
        this.vsiExpiry = vsiExpiry;
    }

    public void setTotalPisdAmount(String totalPisdAmount) {
        this.totalPisdAmount = totalPisdAmount;
    }

    public void setTotalTaxToBePaid(String totalTaxToBePaid) {
        this.totalTaxToBePaid = totalTaxToBePaid;
    }

    /**
     * The list reference is stored as given, without a copy, so changing that list before
     * serialization changes what is sent.
     */
    public void setVehicleTaxDetails(List<VehicleTaxDetail> vehicleTaxDetails) {
        this.vehicleTaxDetails = vehicleTaxDetails;
    }
}
