/*
 * Wrapper for the stored Dastak sync JSON. Unlike the other replies it does not extend
 * ServerResponse, so it has no status fields; its Data is read through getData.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The stored Dastak sync JSON: {"data": {"sync": {...}}}.
 */
public class DastakSyncResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
