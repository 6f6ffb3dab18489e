/*
 * Header details of one traffic challan, nested inside a challan Content entry. It holds
 * identifiers such as consumerNumber and vehicleNumber, who and where, the date and amount, and
 * the violation codes. Every field is read from the JSON key of the same name and has only a
 * getter, so the object does not change after parsing. All values are kept as the server sends
 * them, with no parsing or checks.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SectorOfficeDateResponse implements Serializable {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    @SerializedName("documentType")
    @Expose
    private String documentType;

    @SerializedName("documentStatus")
    @Expose
    private String documentStatus;

    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;

    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;

    @SerializedName("violatorName")
    @Expose
    private String violatorName;

    @SerializedName("sectorName")
    @Expose
    private String sectorName;

    @SerializedName("challanLocation")
    @Expose
    private String challanLocation;

    /**
     * Kept as raw text, so any date handling must parse it; null means the key was absent.
     */
    @SerializedName("challanDate")
    @Expose
    private String challanDate;

    /**
     * Text, not a number, so totals need a parse first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    /**
     * A list, so one challan can name several violations; it is null if the key is absent.
     */
    @SerializedName("violationCode")
    @Expose
    private List<String> violationCode;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getViolatorName() {
        return violatorName;
    }

    public String getSectorName() {
        return sectorName;
    }

    public String getChallanLocation() {
        return challanLocation;
    }

    public String getChallanDate() {
        return challanDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getColorCode() {
        return colorCode;
    }

    public List<String> getViolationCode() {
        return violationCode;
    }
}
