/*
 * Turns the countries JSON text into a list of PKMCountriesModel entries, read straight into the
 * table type.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;

/**
 * The get_countries_for_mobile part of the PKM sync, a JSON text parsed on its own.
 */
public class CountriesResponse {
    /**
     * Remains null if countries_list is absent, so check before saving or iterating.
     */
    @SerializedName("countries_list")
    @Expose
    private List<PKMCountriesModel> countriesList = null;

    public List<PKMCountriesModel> getCountriesList() {
        return this.countriesList;
    }
}
