/*
 * Maps a sync reply that is split into global_sync_data, read into GlobalSyncData, and
 * user_sync_data.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("global_sync_data")
    private GlobalSyncData global_sync_data;
    @SerializedName("user_sync_data")
    private Object user_sync_data;

    public GlobalSyncData getGlobal_sync_data() {
        return global_sync_data;
    }

    public void setGlobal_sync_data(GlobalSyncData global_sync_data) {
        this.global_sync_data = global_sync_data;
    }

    public Object getUser_sync_data() {
        return user_sync_data;
    }

    public void setUser_sync_data(Object user_sync_data) {
        this.user_sync_data = user_sync_data;
    }

}
