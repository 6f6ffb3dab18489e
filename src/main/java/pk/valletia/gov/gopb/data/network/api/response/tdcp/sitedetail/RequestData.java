/*
 * Carries five string values under the JSON keys site_id, request_key, version_code, header_key
 * and datecreated, mapped by Gson into plain fields with getters and setters and no checks on
 * their content.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestData implements Serializable
{

    @SerializedName("site_id")
    @Expose
    private String siteId;
    @SerializedName("request_key")
    @Expose
    private String requestKey;
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("header_key")
    @Expose
    private String headerKey;
    /**
     * The JSON key is one word with no separator; the field name follows it, and renaming the
     * field is harmless only while the annotation keeps the key.
     */
    @SerializedName("datecreated")
    @Expose
    private String datecreated;
    /**
     * Changing this value stops earlier Java-serialized instances from deserializing.
     */
    private final static long serialVersionUID = -5883911141387798681L;

    /**
     * Gson uses this no-argument constructor, so fields start null and stay null for any key
     * absent from the JSON.
     */
    public RequestData() {
    }

    public RequestData(String siteId, String requestKey, String versionCode, String headerKey, String datecreated) {
        super();
        this.siteId = siteId;
        this.requestKey = requestKey;
        this.versionCode = versionCode;
        this.headerKey = headerKey;
        this.datecreated = datecreated;
    }

    public String getDatecreated() {
        return datecreated;
    }

    public String getHeaderKey() {
        return headerKey;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setDatecreated(String datecreated) {
        this.datecreated = datecreated;
    }

    public void setHeaderKey(String headerKey) {
        this.headerKey = headerKey;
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
