/*
 * Extends ServerResponse with the "data" object of the get-info reply, so Gson fills the shared
 * fields in the parent and the nested Data from "data".
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply to the domicile_get_info call; its "data" holds the service_response.
 */
public class DomicileUserInfoServiceResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
