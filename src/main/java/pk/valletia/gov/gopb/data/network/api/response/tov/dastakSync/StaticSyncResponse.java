/*
 * Top-level static sync reply. It wraps a Data block whose single string still has to be parsed by
 * the caller.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.dastakSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the static sync: data.static_sync holds the sync JSON as a string.
 */
public class StaticSyncResponse extends ServerResponse {

    /**
     * Null if the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
