/*
 * Middle layer of the complaint sync, matching the inner result key and passing its SyncResultData
 * on unchanged.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SyncResult implements Serializable {
    @SerializedName("result")
    @Expose
    private SyncResultData result;

    public SyncResultData getResult() {
        return result;
    }
}
