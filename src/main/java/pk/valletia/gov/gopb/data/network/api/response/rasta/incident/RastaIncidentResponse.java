/*
 * Top of the incident-list reply: ServerResponse fields plus a data block that Gson fills.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incident;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the incident-list call.
 */
public class RastaIncidentResponse extends ServerResponse {

    /**
     * Null when the reply has no data key; setData can replace it.
     */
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
