/*
 * Extends the shared server response with the "data" key, parsed into DastakGlobalSync; getData
 * returns null when that key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class DastakDataResponse extends ServerResponse {

    @SerializedName("data")
    private DastakGlobalSync data;

    public DastakGlobalSync getData() {
        return data;
    }

    public void setData(DastakGlobalSync data) {
        this.data = data;
    }
}
