/*
 * One commercial vehicle type choice from the vehicle meta data reply: a numeric id and a name,
 * which toString returns for display.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommercialVehicleType implements Serializable {

    /**
     * Boxed, so a reply without id leaves it null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("commercialVehicleTypeName")
    @Expose
    private String commercialVehicleTypeName;

    public Integer getId() {
        return id;
    }

    public String getCommercialVehicleTypeName() {
        return commercialVehicleTypeName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return commercialVehicleTypeName;
    }
}
