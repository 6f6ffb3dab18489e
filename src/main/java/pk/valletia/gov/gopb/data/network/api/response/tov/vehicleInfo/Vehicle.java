/*
 * Vehicle record from the lookup reply, filled by Gson and read through getters only. Every value
 * is a string except isHPA. So ids, years, sizes and dates come back as raw text, and any
 * arithmetic or date comparison needs a parse first. Its vehicleId and registrationNo are the
 * values TOVSaveBuyerServiceInvoke takes in setVehicleId and setRegistrationNo.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A registered vehicle as the excise records hold it.
 */
public class Vehicle implements Serializable {

    @SerializedName("vehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("registrationNo")
    @Expose
    private String registrationNo;
    /**
     * The JSON key is spelled chasisNo, and the field must keep that spelling to match.
     */
    @SerializedName("chasisNo")
    @Expose
    private String chasisNo;
    @SerializedName("engineNo")
    @Expose
    private String engineNo;
    /**
     * Text, not a number; for example "1300" must be parsed before comparing sizes.
     */
    @SerializedName("engineSize")
    @Expose
    private String engineSize;
    /**
     * vehicleMaker and vehicleMake are two distinct keys, each with its own getter.
     */
    @SerializedName("vehicleMaker")
    @Expose
    private String vehicleMaker;
    @SerializedName("vehicleMake")
    @Expose
    private String vehicleMake;
    @SerializedName("vehicleColor")
    @Expose
    private String vehicleColor;
    @SerializedName("vehicleCategory")
    @Expose
    private String vehicleCategory;
    @SerializedName("vehicleClassId")
    @Expose
    private String vehicleClassId;
    @SerializedName("vehicleStatus")
    @Expose
    private String vehicleStatus;
    /**
     * A string such as "2015"; parse it before doing year arithmetic.
     */
    @SerializedName("manufacturingYear")
    @Expose
    private String manufacturingYear;
    @SerializedName("dateOfFirstRegistration")
    @Expose
    private String dateOfFirstRegistration;
    @SerializedName("registrationDistrictId")
    @Expose
    private String registrationDistrictId;
    @SerializedName("taxFrequency")
    @Expose
    private String taxFrequency;
    /**
     * Kept in the server's date format, with no parsing here.
     */
    @SerializedName("taxPaidUpto")
    @Expose
    private String taxPaidUpto;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("isHPA")
    @Expose
    private boolean isHPA;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getChasisNo() {
        return chasisNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getEngineSize() {
        return engineSize;
    }

    public String getVehicleMaker() {
        return vehicleMaker;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public String getVehicleClassId() {
        return vehicleClassId;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public String getManufacturingYear() {
        return manufacturingYear;
    }

    public String getDateOfFirstRegistration() {
        return dateOfFirstRegistration;
    }

    public String getRegistrationDistrictId() {
        return registrationDistrictId;
    }

    public String getTaxFrequency() {
        return taxFrequency;
    }

    public String getTaxPaidUpto() {
        return taxPaidUpto;
    }

    /**
     * Named getIsHPA rather than isHPA, after the field name.
     */
    public boolean getIsHPA() {
        return isHPA;
    }
}
