/*
 * Top-level PSID reply. It adds a "data" object to the ServerResponse fields, and callers reach
 * the PSIDs through getData, getServiceResponse and getContent.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the PSID calls (transfer, registration and token tax).
 */
public class TOVGeneratePSIDResponse extends ServerResponse {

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
