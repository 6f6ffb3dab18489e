/*
 * Gson fills the ServerResponse fields and reads "data" into Data, whose service_response carries
 * the AssessmentData. The data field is null if absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply whose "data" holds the service_response of this call.
 */
public class TokenTaxAssessmentResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
