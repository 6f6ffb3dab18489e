/*
 * Gson target for the mutation fee reply: the fields ServerResponse declares are filled alongside,
 * and the "data" key fills this package's Data.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class MutationFeeResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
