/*
 * Entry point of the complaint sync chain: its result leads to SyncResult, whose result leads to
 * SyncResultData and its provinces list, and each step is null if its key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The sync_online_complaint part of the PKM sync, a JSON text parsed on its own:
 * {"result": {"result": {"list_provinces": [...]}}}.
 */
public class OnlineComplaintSyncResponse implements Serializable {
    @SerializedName("result")
    @Expose
    private SyncResult result;

    public SyncResult getResult() {
        return result;
    }
}
