/*
 * Wraps a sync reply as a typed global part and an untyped user part, both filled by Gson.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("global_sync_data")
    @Expose
    private GlobalSyncData globalSyncData;
    /**
     * Declared Object, so Gson builds a generic tree here (maps for objects, lists for arrays,
     * Double for numbers, String or Boolean), and callers must cast or re-parse it.
     */
    @SerializedName("user_sync_data")
    @Expose
    private Object userSyncData;

    public GlobalSyncData getGlobalSyncData() {
        return this.globalSyncData;
    }

    public Object getUserSyncData() {
        return this.userSyncData;
    }

    public void setGlobalSyncData(GlobalSyncData globalSyncData) {
        this.globalSyncData = globalSyncData;
    }

    public void setUserSyncData(Object userSyncData) {
        this.userSyncData = userSyncData;
    }
}
