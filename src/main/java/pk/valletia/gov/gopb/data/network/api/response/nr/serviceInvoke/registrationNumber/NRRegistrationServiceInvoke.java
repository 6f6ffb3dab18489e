/*
 * Write-only request body: chassis and vehicleTypeId have setters but no getters, so they are read
 * only when Gson serializes them.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.registrationNumber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Chassis number and vehicle type to get a registration number for.
 */
public class NRRegistrationServiceInvoke implements Serializable {

    /**
     * The key here is chassis, while the Vehicle body of the save call uses the key chasisNo.
     */
    @SerializedName("chassis")
    @Expose
    private String chassis;
    @SerializedName("vehicleTypeId")
    @Expose
    private String vehicleTypeId;

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }
}
