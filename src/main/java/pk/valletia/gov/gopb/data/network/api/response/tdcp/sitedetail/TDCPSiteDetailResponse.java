/*
 * Adds a Gson-mapped data object to the shared server reply fields.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the TDCP site detail.
 */
public class TDCPSiteDetailResponse extends ServerResponse {

    /**
     * Gson fills this from the JSON key data and leaves it null when the reply has no such key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
