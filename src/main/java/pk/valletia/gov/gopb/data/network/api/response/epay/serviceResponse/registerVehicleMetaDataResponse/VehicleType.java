/*
 * One vehicle type choice from the meta data reply: an id and the name that toString returns for
 * display.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleType implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("vehicleTypeName")
    @Expose
    private String vehicleTypeName;

    /**
     * Takes a primitive int, which is boxed into the field, so entries built here never have a
     * null id. Gson-parsed entries skip this constructor.
     */
    public VehicleType(int id, String vehicleTypeName) {
        this.id = id;
        this.vehicleTypeName = vehicleTypeName;
    }

    public Integer getId() {
        return id;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return vehicleTypeName;
    }
}
