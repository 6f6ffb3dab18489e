/*
 * Holds the City items of the cities reply; the list is null if the cities key is missing and
 * empty if the JSON array has no entries.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceResponse implements Serializable {
    @SerializedName("cities")
    @Expose
    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
