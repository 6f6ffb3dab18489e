/*
 * Carries four request attributes reported back in a sites reply. Each is kept as the raw JSON
 * string under its snake_case or lowercase key. Nothing here parses or validates them, so callers
 * get the text exactly as sent and null for any absent key.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestData implements Serializable
{

    private final static long serialVersionUID = 8240298316277800399L;
    @SerializedName("request_key")
    @Expose
    private String requestKey;
    /**
     * Held as a String even where the value looks numeric, so comparing it with an integer needs
     * an explicit parse that can throw NumberFormatException.
     */
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("header_key")
    @Expose
    private String headerKey;
    /**
     * Stored unparsed, so any date format handling falls to whoever reads it.
     */
    @SerializedName("datecreated")
    @Expose
    private String datecreated;

    /**
     * No args constructor for use in serialization
     */
    public RequestData() {
    }

    public RequestData(String requestKey, String versionCode, String headerKey, String datecreated) {
        super();
        this.requestKey = requestKey;
        this.versionCode = versionCode;
        this.headerKey = headerKey;
        this.datecreated = datecreated;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getHeaderKey() {
        return headerKey;
    }

    public String getDatecreated() {
        return datecreated;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setHeaderKey(String headerKey) {
        this.headerKey = headerKey;
    }

    public void setDatecreated(String datecreated) {
        this.datecreated = datecreated;
    }

}
