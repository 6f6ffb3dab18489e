/*
 * Top of the important-places reply: ServerResponse fields plus a data block that Gson fills by
 * key.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the important-places call; the list sits in data.service_response.data.
 */
public class RastaImportantPlacesResponse extends ServerResponse {

    /**
     * Null when no data key came back, so check it before walking down to the list.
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
