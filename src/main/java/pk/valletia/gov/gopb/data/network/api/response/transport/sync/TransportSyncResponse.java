/*
 * Adds to ServerResponse a single field that Gson fills from the "data" key; getData returns null
 * if the sync reply lacks that key or sends null.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the transport app sync.
 */
public class TransportSyncResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
