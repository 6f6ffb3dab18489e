/*
 * Echo of the request attributes in a sync reply. It holds request_key, version_code, header_key
 * and datecreated as plain Strings straight from JSON. The class does no parsing, trimming or
 * validation, so any absent key reads back as null.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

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
     * Kept as text even though AppInfo stores version_code as an Integer. A numeric comparison
     * needs Integer.parseInt, which throws NumberFormatException on null or non-digit input.
     */
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("header_key")
    @Expose
    private String headerKey;
    @SerializedName("datecreated")
    @Expose
    private String datecreated;

    /**
     * No args constructor for use in serialization
     */
    public RequestData() {
    }

    /**
     * These are four String parameters in a row, so the compiler cannot catch arguments passed in
     * the wrong order.
     */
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
