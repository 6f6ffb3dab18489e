/*
 * One owner status choice, found inside an OwnerType's ownerStatus list: an id plus the name that
 * toString returns for display.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OwnerStatus implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("ownerStatusName")
    @Expose
    private String ownerStatusName;

    /**
     * Builds entries in code. Gson does not call it when parsing, because for a class without a
     * no-argument constructor Gson allocates the object without running any constructor.
     */
    public OwnerStatus(int id, String ownerStatusName) {
        this.id = id;
        this.ownerStatusName = ownerStatusName;
    }

    public Integer getId() {
        return id;
    }

    public String getOwnerStatusName() {
        return ownerStatusName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return ownerStatusName;
    }
}
