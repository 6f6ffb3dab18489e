/*
 * Turns the districts JSON text into PKMDistrictModel entries, the table type under
 * database.tables.pkm.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.district;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;

/**
 * The get_districts part of the PKM sync, a JSON text parsed on its own.
 */
public class DistrictResponse {
    /**
     * Null, not empty, when districts_list is missing.
     */
    @SerializedName("districts_list")
    @Expose
    private List<PKMDistrictModel> districtsList = null;

    public List<PKMDistrictModel> getDistrictsList() {
        return this.districtsList;
    }
}
