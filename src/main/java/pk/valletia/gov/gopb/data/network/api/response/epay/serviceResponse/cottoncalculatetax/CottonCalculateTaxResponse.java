/*
 * Top-level reply adding a data key to what ServerResponse holds. getData returns null when the
 * JSON lacks that key.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottoncalculatetax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class CottonCalculateTaxResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
