/*
 * Top-level provinces reply: ServerResponse's fields plus this package's Data from the data key,
 * null when absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.provinces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ProvinceIctpResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
