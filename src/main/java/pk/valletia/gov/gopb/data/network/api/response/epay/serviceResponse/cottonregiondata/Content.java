/*
 * Wraps the cottonDivisions array, which Gson parses into a list of CottonDivision from the
 * database tables package. getCottonDivisions returns that list itself, or null when the key is
 * absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregiondata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.epay.CottonDivision;

public class Content implements Serializable {

    @SerializedName("cottonDivisions")
    @Expose
    private List<CottonDivision> cottonDivisions;

    public List<CottonDivision> getCottonDivisions() {
        return cottonDivisions;
    }
}
