/*
 * Top-level buyer lookup reply. It adds a "data" object to the ServerResponse fields, and callers
 * walk getData, getServiceResponse and getData to reach the BuyerData.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply whose "data" holds the service_response of this call.
 */
public class TOVBuyerInfoResponse extends ServerResponse {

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
