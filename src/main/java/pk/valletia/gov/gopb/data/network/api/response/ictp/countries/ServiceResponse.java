/*
 * Holds the countries list, parsed directly into the Countries table type, so that type's keys
 * must match the items in the reply.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;

public class ServiceResponse implements Serializable {
    @SerializedName("countries")
    @Expose
    private List<Countries> countries;

    public List<Countries> getCountries() {
        return countries;
    }
}
