/*
 * Models one country for the spinner base type: getId returns countryId, and getTitle and toString
 * return countryName. The name field, read from the separate name key, is used by none of those
 * three methods.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A country of the tenant and employee forms. The spinners show countryName.
 */
public class Countries extends BaseSpinnerModel implements Serializable {

    /**
     * The id is a String, so getId hands spinner code a String. Matching a stored selection needs
     * equals against the same string form.
     */
    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public Object getId() {
        return countryId;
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
