/*
 * Top-level reply to a history save or delete: ServerResponse plus the data object, read as
 * getData().getServiceResponse() and then its status, message or error.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistoryOperation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class SearchHistorySaveDeleteResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
