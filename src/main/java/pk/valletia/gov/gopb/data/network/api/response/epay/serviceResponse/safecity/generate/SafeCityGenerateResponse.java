/*
 * Top-level reply of the Safe City generate call; it extends ServerResponse and adds the data
 * object, reached as getData().getServiceResponse().getContent().
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class SafeCityGenerateResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
