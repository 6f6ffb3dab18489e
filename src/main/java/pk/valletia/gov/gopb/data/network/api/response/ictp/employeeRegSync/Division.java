/*
 * Middle level of the registration sync tree: each division holds its circles and each Circle
 * holds its police stations, so one parsed object carries the whole subtree.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A division of a registration district, with its circles.
 */
public class Division extends BaseSpinnerModel implements Serializable {
    @SerializedName("division_id")
    @Expose
    private String divisionId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the circles key is missing, so walking the tree needs a check at each level.
     */
    @SerializedName("circles")
    @Expose
    private List<Circle> circles;

    public String getDivisionId() {
        return divisionId;
    }

    public String getName() {
        return name;
    }

    public List<Circle> getCircles() {
        return circles;
    }

    /**
     * Returns the same string as getDivisionId, typed as Object for the spinner model.
     */
    @Override
    public Object getId() {
        return divisionId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
