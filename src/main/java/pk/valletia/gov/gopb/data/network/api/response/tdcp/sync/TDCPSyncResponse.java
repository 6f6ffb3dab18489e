/*
 * Gson fills the ServerResponse fields and reads the sync's "data" object into data, which stays
 * null if the reply lacks it.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the TDCP structure sync (districts, tourism types, countries, other types, hotels and image paths).
 */
public class TDCPSyncResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
