/*
 * Gson target for the region data reply: the fields ServerResponse declares are filled alongside,
 * and the "data" key fills this package's Data.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalregiondata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ProfessionalRegionResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
