/*
 * The leaf of the complaint sync tree, nested in a ListDistrict, that maps getId and getTitle onto
 * its station id and name strings.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * Listed by its name; its id is what the complaint form posts.
 */
public class ListPoliceStation extends BaseSpinnerModel implements Serializable {
    @SerializedName("police_station_id")
    @Expose
    private String policeStationId;
    @SerializedName("police_station_name")
    @Expose
    private String policeStationName;

    /**
     * Returns the police_station_id string unchanged, typed as Object.
     */
    @Override
    public Object getId() {
        return policeStationId;
    }

    @Override
    public String getTitle() {
        return policeStationName;
    }

    /**
     * Mirrors getTitle, so the station name shows wherever the object is turned into text.
     */
    @Override
    public String toString() {
        return policeStationName;
    }
}
