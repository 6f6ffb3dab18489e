/*
 * Vehicle lookup result: pairs the Owner and the Vehicle from the same reply.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A registered vehicle and its owner.
 */
public class TOVData implements Serializable {

    /**
     * Null when the reply has no owner object.
     */
    @SerializedName("owner")
    @Expose
    private Owner owner;
    /**
     * Null when the reply has no vehicle object.
     */
    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;

    public Owner getOwner() {
        return owner;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }
}
