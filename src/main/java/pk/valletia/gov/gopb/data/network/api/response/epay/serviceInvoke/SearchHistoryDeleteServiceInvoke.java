/*
 * JSON body naming one history entry: the caller sets a single id string, which Gson writes under
 * "history_id".
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchHistoryDeleteServiceInvoke implements Serializable {

    @SerializedName("history_id")
    @Expose
    private String historyId;

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }
}
