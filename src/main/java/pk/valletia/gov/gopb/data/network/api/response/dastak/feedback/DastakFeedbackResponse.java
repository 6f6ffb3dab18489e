/*
 * Gson model of the Dastak feedback reply. It has the top-level ServerResponse fields, then "data"
 * mapped to this package's Data, through which callers reach send_to_login and the nested result.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply whose "data" holds the service_response of this call.
 */
public class DastakFeedbackResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
