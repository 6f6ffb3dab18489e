/*
 * Leaf of the registration sync tree, held in a Circle's list, with its id and name exposed both
 * by plain getters and by the BaseSpinnerModel overrides.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A police station a registration is filed with.
 */
public class EmpRegPoliceStation extends BaseSpinnerModel implements Serializable {
    @SerializedName("police_station_id")
    @Expose
    private String policeStationId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getPoliceStationId() {
        return policeStationId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the police_station_id string unchanged, typed as Object.
     */
    @Override
    public Object getId() {
        return policeStationId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Matches getTitle, so turning the object into text gives the station name, or null if no name
     * was sent.
     */
    @Override
    public String toString() {
        return name;
    }
}
