/*
 * Models one vehicle type for the spinner base type: getId returns vehicleTypeId, and getTitle and
 * toString return name.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A vehicle type of the tenant and employee forms.
 */
public class Vehicle extends BaseSpinnerModel implements Serializable {

    /**
     * The id is kept as a String, so it keeps whatever form the server sends and is compared with
     * equals. It is null when vehicle_type_id is absent.
     */
    @SerializedName("vehicle_type_id")
    @Expose
    private String vehicleTypeId;

    @SerializedName("name")
    @Expose
    private String name;

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public String getName() {
        return name;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Object getId() {
        return vehicleTypeId;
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
