/*
 * Wraps the JSON "sync" object in a Sync field, which is null when the key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("sync")
    public Sync sync;

    public Sync getSync() {
        return sync;
    }

    public void setSync(Sync sync) {
        this.sync = sync;
    }
}
