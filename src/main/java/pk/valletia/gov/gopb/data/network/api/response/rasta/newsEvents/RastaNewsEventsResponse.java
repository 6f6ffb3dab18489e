/*
 * Gson reads the news-and-events reply into the inherited ServerResponse fields and the "data"
 * object. The data field is null when that key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the news-and-events call.
 */
public class RastaNewsEventsResponse extends ServerResponse {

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
