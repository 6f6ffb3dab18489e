/*
 * Top-level vehicle lookup reply. It adds a "data" object to the ServerResponse fields, and the
 * vehicle sits at getData, getServiceResponse, getData.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the vehicle and owner lookup.
 */
public class TOVVehicleInfoResponse extends ServerResponse {

    /**
     * Null if the reply lacks a data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
