/*
 * Adds a single data block to ServerResponse, read from the data key into this package's Data
 * type; Gson leaves it null when that key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.exciseVehicleInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the excise vehicle lookup.
 */
public class ExciseVehicleInfoResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
