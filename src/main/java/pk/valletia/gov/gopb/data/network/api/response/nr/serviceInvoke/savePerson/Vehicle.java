/*
 * Mutable Gson model of the vehicle inside an NR application. Most attributes, including sizes,
 * weights, capacity, date and price, are Strings passed through as text. motorPower, bodyCharges
 * and wheelBase are ints, and isCVTPaid is a boolean. Only chasisNo, type, category and subtype
 * have getters; the other fields are set and then read only when Gson serializes the object.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.savePerson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The new vehicle as entered on the vehicle step.
 */
public class Vehicle implements Serializable {

    /**
     * The JSON key is exactly chasisNo, which differs from the chassis key of
     * NRRegistrationServiceInvoke.
     */
    @SerializedName("chasisNo")
    @Expose
    private String chasisNo;
    /**
     * Set through setRegistrationNo but with no getter here, so it is read only through
     * serialization.
     */
    @SerializedName("registrationNo")
    @Expose
    private String registrationNo;
    @SerializedName("vehicleTypeId")
    @Expose
    private String vehicleTypeId;
    @SerializedName("vehicleCategoryId")
    @Expose
    private String vehicleCategoryId;
    @SerializedName("vehicleSubTypeId")
    @Expose
    private String vehicleSubTypeId;
    @SerializedName("vehicleFuelTypeId")
    @Expose
    private String vehicleFuelTypeId;
    @SerializedName("vehiclePurchaseTypeId")
    @Expose
    private String vehiclePurchaseTypeId;
    /**
     * engineSize, seatingCapacity, horsePower, ladenWeight and batteryCapacity are Strings, so an
     * empty or non-numeric value is sent as it is.
     */
    @SerializedName("engineSize")
    @Expose
    private String engineSize;
    @SerializedName("seatingCapacity")
    @Expose
    private String seatingCapacity;
    @SerializedName("horsePower")
    @Expose
    private String horsePower;
    @SerializedName("ladenWeight")
    @Expose
    private String ladenWeight;
    @SerializedName("batteryCapacity")
    @Expose
    private String batteryCapacity;
    /**
     * Primitive int: if it is never set it stays 0 and, unlike the null String fields, Gson still
     * writes it, so the body carries motorPower 0.
     */
    @SerializedName("motorPower")
    @Expose
    private int motorPower;
    /**
     * The same holds for bodyCharges and wheelBase: unset means 0 in the JSON.
     */
    @SerializedName("bodyCharges")
    @Expose
    private int bodyCharges;
    @SerializedName("wheelBase")
    @Expose
    private int wheelBase;
    /**
     * The date is kept as text; no format is parsed or checked here, so the caller's string is
     * sent unchanged.
     */
    @SerializedName("purchaseDate")
    @Expose
    private String purchaseDate;
    @SerializedName("purchasePrice")
    @Expose
    private String purchasePrice;
    /**
     * Primitive boolean, false unless setIsCVTPaid(true) is called, and always present in the
     * JSON.
     */
    @SerializedName("isCVTPaid")
    @Expose
    private boolean isCVTPaid;

    public String getChasisNo() {
        return chasisNo;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public String getVehicleCategoryId() {
        return vehicleCategoryId;
    }

    public String getVehicleSubTypeId() {
        return vehicleSubTypeId;
    }

    public void setChasisNo(String chasisNo) {
        this.chasisNo = chasisNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public void setVehicleCategoryId(String vehicleCategoryId) {
        this.vehicleCategoryId = vehicleCategoryId;
    }

    public void setVehicleSubTypeId(String vehicleSubTypeId) {
        this.vehicleSubTypeId = vehicleSubTypeId;
    }

    public void setVehicleFuelTypeId(String vehicleFuelTypeId) {
        this.vehicleFuelTypeId = vehicleFuelTypeId;
    }

    public void setVehiclePurchaseTypeId(String vehiclePurchaseTypeId) {
        this.vehiclePurchaseTypeId = vehiclePurchaseTypeId;
    }

    public void setEngineSize(String engineSize) {
        this.engineSize = engineSize;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public void setHorsePower(String horsePower) {
        this.horsePower = horsePower;
    }

    public void setLadenWeight(String ladenWeight) {
        this.ladenWeight = ladenWeight;
    }

    public void setBatteryCapacity(String batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    public void setMotorPower(int motorPower) {
        this.motorPower = motorPower;
    }

    public void setBodyCharges(int bodyCharges) {
        this.bodyCharges = bodyCharges;
    }

    public void setWheelBase(int wheelBase) {
        this.wheelBase = wheelBase;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setIsCVTPaid(boolean isCVTPaid) {
        this.isCVTPaid = isCVTPaid;
    }
}
