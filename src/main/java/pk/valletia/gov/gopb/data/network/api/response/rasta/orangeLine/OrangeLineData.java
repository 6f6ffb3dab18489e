/*
 * Gson reads the "stations" array into a list of Station objects. The list is null, not empty,
 * when the key is absent, so callers must check it before iterating.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.orangeLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The orange-line payload.
 */
public class OrangeLineData {

    @SerializedName("stations")
    @Expose
    private List<Station> stations;

    public List<Station> getStations() {
        return stations;
    }

    public void setStations(List<Station> stations) {
        this.stations = stations;
    }
}
