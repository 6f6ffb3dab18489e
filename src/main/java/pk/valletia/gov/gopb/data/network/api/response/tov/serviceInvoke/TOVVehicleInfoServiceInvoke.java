/*
 * Request body for the vehicle lookup. Gson writes the one value under the key vehicleRegNo.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Registration number of the vehicle to look up.
 */
public class TOVVehicleInfoServiceInvoke implements Serializable {

    /**
     * Write-only from Java; null until setVehicleRegNo is called.
     */
    @SerializedName("vehicleRegNo")
    @Expose
    private String vehicleRegNo;

    public void setVehicleRegNo(String vehicleRegNo) {
        this.vehicleRegNo = vehicleRegNo;
    }
}
