/*
 * Describes one traffic offence code. It holds an amount and a point value for each of three
 * vehicle groups (bike, car and other), two name strings and an added date. Gson fills every field
 * straight from the JSON. Only codeID is numeric; every amount and point stays text, so any
 * arithmetic, such as totalling the fines for a car, must parse the strings first.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.offenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViolationCode {

    @SerializedName("addedOn")
    @Expose
    private String addedOn;
    /**
     * Amounts and points are Strings. Integer.parseInt on one of them throws NumberFormatException
     * for a blank or non-numeric value, and throws NullPointerException-free NumberFormatException
     * for null as well, so guard both cases before adding.
     */
    @SerializedName("bike_amount")
    @Expose
    private String bikeAmount;
    @SerializedName("bike_point")
    @Expose
    private String bikePoint;
    @SerializedName("car_amount")
    @Expose
    private String carAmount;
    @SerializedName("car_point")
    @Expose
    private String carPoint;
    /**
     * This is a boxed Integer that is null when codeID is missing. Unboxing it to int, or using it
     * as a map key for lookup, needs a null check first.
     */
    @SerializedName("codeID")
    @Expose
    private Integer codeID;
    @SerializedName("other_amount")
    @Expose
    private String otherAmount;
    @SerializedName("other_point")
    @Expose
    private String otherPoint;
    /**
     * taskName and taskNameEnglish come from two separate keys; neither value is derived from the
     * other.
     */
    @SerializedName("taskName")
    @Expose
    private String taskName;
    @SerializedName("taskNameEnglish")
    @Expose
    private String taskNameEnglish;

    public String getAddedOn() {
        return addedOn;
    }

    public String getBikeAmount() {
        return bikeAmount;
    }

    public String getBikePoint() {
        return bikePoint;
    }

    public String getCarAmount() {
        return carAmount;
    }

    public String getCarPoint() {
        return carPoint;
    }

    public Integer getCodeID() {
        return codeID;
    }

    public String getOtherAmount() {
        return otherAmount;
    }

    public String getOtherPoint() {
        return otherPoint;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskNameEnglish() {
        return taskNameEnglish;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setBikeAmount(String bikeAmount) {
        this.bikeAmount = bikeAmount;
    }

    public void setBikePoint(String bikePoint) {
        this.bikePoint = bikePoint;
    }

    public void setCarAmount(String carAmount) {
        this.carAmount = carAmount;
    }

    public void setCarPoint(String carPoint) {
        this.carPoint = carPoint;
    }

    public void setCodeID(Integer codeID) {
        this.codeID = codeID;
    }

    public void setOtherAmount(String otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setOtherPoint(String otherPoint) {
        this.otherPoint = otherPoint;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskNameEnglish(String taskNameEnglish) {
        this.taskNameEnglish = taskNameEnglish;
    }

}
