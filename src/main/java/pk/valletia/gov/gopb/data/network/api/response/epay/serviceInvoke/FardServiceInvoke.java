/*
 * Holds consumerNumber and searchValue strings that Gson writes under the same camel-case keys.
 * Both start null and are set only through the setters.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FardServiceInvoke implements Serializable {
    @Expose
    @SerializedName("consumerNumber")
    private String consumerNumber;
    /**
     * If this stays null, Gson's default settings drop the key from the output.
     */
    @Expose
    @SerializedName("searchValue")
    private String searchValue;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
