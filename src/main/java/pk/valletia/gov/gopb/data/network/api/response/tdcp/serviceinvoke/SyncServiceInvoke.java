/*
 * Pairs a request key with a version code for a sync service call; Gson maps both String fields to
 * the snake_case keys in the annotations, and the accessors read or replace them directly.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.serviceinvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SyncServiceInvoke implements Serializable {

    @SerializedName("request_key")
    @Expose
    private String requestKey;
    @SerializedName("version_code")
    @Expose
    private String versionCode;

    public String getRequestKey() {
        return requestKey;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
