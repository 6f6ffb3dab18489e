/*
 * One district choice from the owner district reply. It holds an id, the name that toString
 * returns, and the tehsils and post offices inside that district, so picking a district supplies
 * both child lists.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Content implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("districtName")
    @Expose
    private String districtName;

    /**
     * Gson builds this as an ArrayList of OwnerTehsil when the key is present.
     */
    @SerializedName("tehsils")
    @Expose
    private List<OwnerTehsil> tehsils;

    @SerializedName("postOffices")
    @Expose
    private List<PostOffice> postOffices;

    /**
     * Only objects made with new get the empty lists below. Gson skips this constructor, so a
     * parsed district lacking tehsils or postOffices keeps null there.
     */
    public Content(int id, String districtName) {
        this.id = id;
        this.districtName = districtName;
        // The district spinner copies the tehsils and post offices of whatever it shows, this placeholder too.
        this.tehsils = new ArrayList<>();
        this.postOffices = new ArrayList<>();
    }

    public Integer getId() {
        return id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public List<OwnerTehsil> getTehsils() {
        return tehsils;
    }

    public List<PostOffice> getPostOffices() {
        return postOffices;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return districtName;
    }
}
