/*
 * Gson parses the insert reply into the inherited ServerResponse fields plus the "data" object.
 * The data field stays null when the reply has no such key.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.insert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the three Rasta insert calls.
 */
public class RastaInsertResponse extends ServerResponse {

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
