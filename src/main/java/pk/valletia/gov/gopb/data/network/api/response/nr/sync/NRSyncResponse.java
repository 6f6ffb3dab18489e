/*
 * Wraps the NR sync reply: on top of the shared ServerResponse fields, Gson fills the data key
 * into a Data object.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the NR meta-data sync.
 */
public class NRSyncResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Null when the reply carries no data key.
     */
    public Data getData() {
        return data;
    }
}
