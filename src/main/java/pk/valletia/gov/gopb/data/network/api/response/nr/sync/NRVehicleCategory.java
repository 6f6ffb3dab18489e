/*
 * Holds a vehicle category's numeric code and label plus a vehicleSubTypeId, decoded by Gson from
 * the vehicleCategory list of the sync payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRVehicleCategory implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("display")
    @Expose
    private String display;
    /**
     * Stored as sent and null if absent; no lookup of this id in the vehicleSubType list is done
     * here.
     */
    @SerializedName("vehicleSubTypeId")
    @Expose
    private Integer vehicleSubTypeId;

    /**
     * Parameters run value, display, vehicleSubTypeId, and Gson can decode instances without this
     * constructor ever running.
     */
    public NRVehicleCategory(Integer value, String display, Integer vehicleSubTypeId) {
        this.value = value;
        this.display = display;
        this.vehicleSubTypeId = vehicleSubTypeId;
    }

    public String getDisplay() {
        return display;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getVehicleSubTypeId() {
        return vehicleSubTypeId;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setVehicleSubTypeId(Integer vehicleSubTypeId) {
        this.vehicleSubTypeId = vehicleSubTypeId;
    }

    /**
     * Renders the label alone, leaving out value and vehicleSubTypeId, and gives null if display
     * is missing.
     */
    @Override
    public String toString() {
        return display;
    }

}
