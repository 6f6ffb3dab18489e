/*
 * One post office choice inside a district's postOffices list: an id and the name that toString
 * returns, so the list shows names directly.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostOffice implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("postOfficeName")
    @Expose
    private String postOfficeName;

    /**
     * Builds an entry in code. Parsed post offices skip it, because Gson allocates classes that
     * lack a no-argument constructor without calling any constructor.
     */
    public PostOffice(int id, String postOfficeName) {
        this.id = id;
        this.postOfficeName = postOfficeName;
    }

    public Integer getId() {
        return id;
    }

    public String getPostOfficeName() {
        return postOfficeName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return postOfficeName;
    }
}
