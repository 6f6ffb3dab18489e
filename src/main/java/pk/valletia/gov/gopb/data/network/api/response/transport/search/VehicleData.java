/*
 * Holds one vehicle record that Gson reads from upper-case JSON keys, keeping every value,
 * including seating capacity and the validity dates, as unparsed text; Serializable lets a record
 * go through Java serialization whole.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleData implements Serializable {

    @SerializedName("REG_NO")
    @Expose
    private String regNO;
    /**
     * The capacity stays a string, so a caller that needs a number must parse it and handle a
     * missing or non-numeric value itself.
     */
    @SerializedName("SEATING_CAPACITY")
    @Expose
    private String seatingCapacity;
    /**
     * validFrom and validTo are raw strings with no format check here, so comparing them as dates
     * means parsing them first.
     */
    @SerializedName("VALID_FROM")
    @Expose
    private String validFrom;
    @SerializedName("VALID_TO")
    @Expose
    private String validTo;
    @SerializedName("VEH_TYPE")
    @Expose
    private String vehType;

    public String getRegNO() {
        return regNO;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public String getVehType() {
        return vehType;
    }

    public void setRegNO(String regNO) {
        this.regNO = regNO;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setVehType(String vehType) {
        this.vehType = vehType;
    }
}
