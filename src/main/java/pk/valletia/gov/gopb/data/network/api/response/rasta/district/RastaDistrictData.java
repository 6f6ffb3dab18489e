/*
 * Holds the district list from the data object of a district reply.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RastaDistrictData {

    /**
     * The explicit null matches the field default, so the list stays null until Gson or the setter
     * assigns it.
     */
    @SerializedName("district")
    @Expose
    private List<RastaDistrict> district = null;

    public List<RastaDistrict> getDistrict() {
        return district;
    }

    public void setDistrict(List<RastaDistrict> district) {
        this.district = district;
    }

}
