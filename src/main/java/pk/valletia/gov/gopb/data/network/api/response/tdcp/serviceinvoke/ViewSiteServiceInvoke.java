/*
 * Bundles the request key, site id and version code for a call that views one site, with each
 * String field bound by Gson to its snake_case JSON key.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.serviceinvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewSiteServiceInvoke implements Serializable {

    @SerializedName("request_key")
    @Expose
    private String requestKey;
    /**
     * Kept as a String, so a numeric id travels as text and any comparison with a numeric id needs
     * parsing first.
     */
    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("version_code")
    @Expose
    private String versionCode;

    public String getRequestKey() {
        return requestKey;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
