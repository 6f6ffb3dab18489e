/*
 * Holds one search string that Gson writes and reads under the snake_case key search_value, unlike
 * the camelCase keys of the neighbouring classes.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchPsidServiceInvoke implements Serializable {

    @SerializedName("search_value")
    @Expose
    private String searchValue;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
