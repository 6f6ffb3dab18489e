/*
 * Top-level vehicle-detail reply: whatever ServerResponse parses, plus the data block, which is
 * null if the JSON has no data key.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class VehicleDetailResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
