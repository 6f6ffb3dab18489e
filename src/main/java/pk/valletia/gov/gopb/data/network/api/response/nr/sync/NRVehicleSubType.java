/*
 * Holds a vehicle subtype's numeric code and label plus a vehicleTypeId, decoded by Gson from the
 * vehicleSubType list of the sync payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRVehicleSubType implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("display")
    @Expose
    private String display;
    /**
     * Stored as sent and null when absent; nothing in this class checks it against the vehicleType
     * list.
     */
    @SerializedName("vehicleTypeId")
    @Expose
    private Integer vehicleTypeId;

    /**
     * Gson can allocate instances without this constructor, so a JSON entry that lacks a key
     * leaves that field null.
     */
    public NRVehicleSubType(Integer value, String display, Integer vehicleTypeId) {
        this.value = value;
        this.display = display;
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getDisplay() {
        return display;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setVehicleTypeId(Integer vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    /**
     * Returns only the label, so value and vehicleTypeId never appear in the text, and a missing
     * display yields null.
     */
    @Override
    public String toString() {
        return display;
    }

}
