/*
 * Holds one row of a Safe City lookup as Gson reads it from the content array, plus two flags that
 * only the app sets. The eleven annotated fields take their values from the JSON keys named in
 * @SerializedName and have getters only, so callers cannot change them after parsing. A key
 * missing from the JSON leaves its field null.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    /**
     * Boxed Integer, so an absent or null transactionId stays null, and unboxing it into an int
     * then throws NullPointerException.
     */
    @SerializedName("transactionId")
    @Expose
    private Integer transactionId;

    @SerializedName("challanNumber")
    @Expose
    private String challanNumber;

    @SerializedName("ownerName")
    @Expose
    private String ownerName;

    @SerializedName("vehicleMake")
    @Expose
    private String vehicleMake;

    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;

    @SerializedName("vehicleColor")
    @Expose
    private String vehicleColor;

    @SerializedName("violationType")
    @Expose
    private String violationType;

    @SerializedName("dateOfViolation")
    @Expose
    private String dateOfViolation;

    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    /**
     * The amount arrives as text, so arithmetic needs a parse first; a null or non-numeric value
     * makes Integer.parseInt throw.
     */
    @SerializedName("penaltyAmount")
    @Expose
    private String penaltyAmount;

    @SerializedName("billStatus")
    @Expose
    private String billStatus;

    /**
     * checked and expanded have no JSON key name or setter-free rule like the fields above; they
     * start false and change only through setChecked and setExpanded.
     */
    private boolean checked;

    private boolean expanded;

    public Integer getTransactionId() {
        return transactionId;
    }

    public String getChallanNumber() {
        return challanNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public String getViolationType() {
        return violationType;
    }

    public String getDateOfViolation() {
        return dateOfViolation;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
