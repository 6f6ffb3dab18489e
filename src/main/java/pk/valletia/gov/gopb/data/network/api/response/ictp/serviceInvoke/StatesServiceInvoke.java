/*
 * Request filter built with a country id and serialized by Gson under country_id; with no setter,
 * the id stays as passed to the constructor, null included.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The filter of a states request: the states of one country.
 */
public class StatesServiceInvoke implements Serializable {
    @SerializedName("country_id")
    @Expose
    private String countryId;

    public StatesServiceInvoke(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryId() {
        return countryId;
    }
}
