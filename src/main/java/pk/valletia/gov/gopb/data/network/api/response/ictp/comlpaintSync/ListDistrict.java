/*
 * Parsed from the complaint sync, each district carries its own police stations, so the stations
 * for a district are read from that district object rather than looked up elsewhere.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A district of the complaint form with the police stations it holds.
 */
public class ListDistrict extends BaseSpinnerModel implements Serializable {
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    /**
     * Null when the district has no list_police_stations key, so iterating it without a check
     * throws.
     */
    @SerializedName("list_police_stations")
    @Expose
    private List<ListPoliceStation> listPoliceStations;

    public List<ListPoliceStation> getListPoliceStations() {
        return listPoliceStations;
    }

    @Override
    public Object getId() {
        return districtId;
    }

    @Override
    public String getTitle() {
        return districtName;
    }

    /**
     * Returns the name, the same as getTitle, so turning the object into text shows the district
     * name; a missing name gives null.
     */
    @Override
    public String toString() {
        return districtName;
    }
}
