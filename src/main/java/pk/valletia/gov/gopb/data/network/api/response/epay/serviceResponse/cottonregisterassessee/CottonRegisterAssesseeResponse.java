/*
 * Top-level reply adding a data key to the fields inherited from ServerResponse. getData returns
 * null when that key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregisterassessee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class CottonRegisterAssesseeResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
