/*
 * Top-level Safe City reply: it adds the data object to whatever ServerResponse already maps, so
 * callers reach the rows through getData().getServiceResponse().getContent().
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class SafeCityResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
