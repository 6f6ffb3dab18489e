/*
 * Extends ServerResponse with the status reply's "data" object, letting one Gson parse supply the
 * shared fields and the nested result through getData.
 */
package pk.valletia.gov.gopb.data.network.api.response.ehsas.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply to the Ehsas status call; its "data" holds the service_response.
 */
public class EhsasStatusResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
