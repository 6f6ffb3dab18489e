/*
 * Top-level buyer lookup reply: ServerResponse plus the data object, so buyers come from
 * getData().getServiceResponse().getContent() after null checks at each level.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferFetchBuyerDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class TransferBuyerDetailResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
