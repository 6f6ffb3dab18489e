/*
 * Describes the device and user context sent as app_data alongside a report: app version and
 * version number, a timestamp string, hash key, IMEI, a key, location, source, user ID and name,
 * and an API token. Every field carries @Expose, so each is still written when Gson is set to
 * include exposed fields only.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppData implements Serializable {

    /**
     * The version is a boxed Double, so an unset version stays null. By default Gson leaves null
     * fields out of its output rather than writing zero.
     */
    @Expose
    @SerializedName("app_version")
    private Double appVersion;

    @Expose
    @SerializedName("app_version_number")
    private Double appVersionNumber;

    /**
     * The time is kept as a string, so its format is whatever the caller passes to setDateTime.
     * Gson neither parses nor checks it.
     */
    @Expose
    @SerializedName("date_time")
    private String dateTime;

    @Expose
    @SerializedName("hash_key")
    private String hashKey;

    @Expose
    @SerializedName("imei_number")
    private String imeiNumber;

    /**
     * The keys Key, UserID and UserName are capitalized, unlike the snake_case keys. Renaming the
     * Java field leaves the JSON unchanged, but editing the annotation changes the key that is
     * read and written.
     */
    @Expose
    @SerializedName("Key")
    private String key;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("UserID")
    private String userID;

    @Expose
    @SerializedName("UserName")
    private String userName;

    @Expose
    @SerializedName("api_token")
    private String apiToken;

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public Double getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(Double appVersion) {
        this.appVersion = appVersion;
    }

    public Double getAppVersionNumber() {
        return appVersionNumber;
    }

    public void setAppVersionNumber(Double appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getHashKey() {
        return hashKey;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
