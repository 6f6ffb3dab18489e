/*
 * One tehsil choice inside a district's tehsils list: an id and the tehsilName that toString
 * returns for display.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OwnerTehsil implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("tehsilName")
    @Expose
    private String tehsilName;

    /**
     * Builds a tehsil in code, for example an entry added beside parsed ones. Gson does not call
     * it, since the class has no no-argument constructor.
     */
    public OwnerTehsil(int id, String tehsilName) {
        this.id = id;
        this.tehsilName = tehsilName;
    }

    public Integer getId() {
        return id;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return tehsilName;
    }
}
