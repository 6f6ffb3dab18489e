/*
 * Maps the status flag, the msg text and the vehicle_data array, with one VehicleData per array
 * element; status is false and msg is null when their keys are absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The service_response block: the fitness records of the vehicle.
 */
public class ServiceResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("vehicle_data")
    @Expose
    private List<VehicleData> vehicleData;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null, not an empty list, when vehicle_data is absent, so callers must check before
     * iterating.
     */
    public List<VehicleData> getVehicleData() {
        return vehicleData;
    }
}
