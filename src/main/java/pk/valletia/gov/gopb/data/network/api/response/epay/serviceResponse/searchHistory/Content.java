/*
 * One saved search from the history list. Gson fills historyId and searchString, and toString
 * returns searchString unchanged, so a null searchString makes toString return null.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.searchHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    /**
     * Boxed Integer; it is null when the key is missing.
     */
    @SerializedName("historyId")
    @Expose
    private Integer historyId;

    @SerializedName("searchString")
    @Expose
    private String searchString;

    public Integer getHistoryId() {
        return historyId;
    }

    public String getSearchString() {
        return searchString;
    }

    /** The history list shows this and replays it as the search (HistoryViewModel uses toString()). */
    @Override
    public String toString() {
        return searchString;
    }
}
