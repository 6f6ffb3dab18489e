/*
 * One fuel type choice from the vehicle meta data reply: an id and a name. toString returns the
 * name, so a list of these shows names directly.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FuelType implements Serializable {

    /**
     * Boxed Integer: a missing id reads as null, and unboxing it into an int would throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("fuelTypeName")
    @Expose
    private String fuelTypeName;

    public Integer getId() {
        return id;
    }

    public String getFuelTypeName() {
        return fuelTypeName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return fuelTypeName;
    }
}
