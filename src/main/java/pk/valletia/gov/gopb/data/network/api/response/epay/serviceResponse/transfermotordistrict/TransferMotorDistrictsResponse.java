/*
 * Top-level districts reply: ServerResponse plus data, so the district list is
 * getData().getServiceResponse().getDistricts() rather than getContent(), after null checks.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class TransferMotorDistrictsResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
