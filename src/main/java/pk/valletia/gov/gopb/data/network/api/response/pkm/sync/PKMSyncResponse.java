/*
 * Top of the PKM sync reply, adding a data block for Gson to fill to the ServerResponse fields.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the PKM app sync (app-sync with app_id 1).
 */
public class PKMSyncResponse extends ServerResponse {
    /**
     * Null when the reply has no data key; setData can also replace it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
