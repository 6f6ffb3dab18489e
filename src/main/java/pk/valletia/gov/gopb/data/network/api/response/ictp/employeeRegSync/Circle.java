/*
 * Parsed from the employee registration sync, a circle sits inside a Division and holds its own
 * EmpRegPoliceStation list, so a station is reached through its division and then its circle.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A police circle, with its police stations.
 */
public class Circle extends BaseSpinnerModel implements Serializable {
    /**
     * getCircleId and getId return the same string; getId gives it typed as Object for
     * BaseSpinnerModel.
     */
    @SerializedName("circle_id")
    @Expose
    private String circleId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("police_stations")
    @Expose
    private List<EmpRegPoliceStation> policeStations;

    public String getCircleId() {
        return circleId;
    }

    public String getName() {
        return name;
    }

    public List<EmpRegPoliceStation> getPoliceStations() {
        return policeStations;
    }

    @Override
    public Object getId() {
        return circleId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * Returns the same text as getName and getTitle, so the circle shows by name wherever it is
     * turned into a string.
     */
    @Override
    public String toString() {
        return name;
    }
}
