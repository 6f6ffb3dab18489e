/*
 * Splits the sync payload into typed global data and untyped user data, each read straight from
 * its JSON key by Gson.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.transport.sync.GlobalSyncData;

public class DastakGlobalSync {

    @SerializedName("global_sync_data")
    private GlobalSyncData global_sync_data;

    /**
     * Typed as Object, so a default Gson turns a JSON object here into a map, an array into a list
     * and a number such as 3 into the Double 3.0.
     */
    @SerializedName("user_sync_data")
    private Object user_sync_data;

    public GlobalSyncData getGlobal_sync_data() {
        return global_sync_data;
    }

    public Object getUser_sync_data() {
        return user_sync_data;
    }

    public void setGlobal_sync_data(GlobalSyncData global_sync_data) {
        this.global_sync_data = global_sync_data;
    }

    public void setUser_sync_data(Object user_sync_data) {
        this.user_sync_data = user_sync_data;
    }
}
