/*
 * Models one country as a titled item, filled by Gson from the country_id and country_name keys.
 * Only the name is exposed through the interface's getTitle.
 */
package pk.valletia.gov.gopb.data.database.tables.pkm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

/**
 * Gson model for one country. getTitle and toString both return countryName.
 */
public class PKMCountriesModel implements TitledItem {

    /**
     * The implicit no-argument constructor runs this initializer before Gson fills the fields, so
     * a reply without country_id keeps the initial value instead of null.
     */
    @Expose
    @SerializedName("country_id")
    private String countryId = "";
    @Expose
    @SerializedName("country_name")
    private String countryName;

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public String getTitle() {
        return countryName;
    }

    @Override
    public String toString() {
        return countryName;
    }
}
