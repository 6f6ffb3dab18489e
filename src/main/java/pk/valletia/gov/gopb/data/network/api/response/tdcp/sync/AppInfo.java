/*
 * Describes the app release data carried in a sync reply: version name and code, several
 * allowances for older builds, a force_update value and a nested AllowSocialnetworks object. Gson
 * fills each field from its snake_case key. The class only stores these values and makes no
 * decisions from them.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppInfo implements Serializable
{

    private final static long serialVersionUID = -6715705227069304857L;
    @SerializedName("version_name")
    @Expose
    private String versionName;
    /**
     * This is an Integer here, while RequestData keeps version_code as a String, so comparing the
     * two needs a conversion. A missing key leaves null.
     */
    @SerializedName("version_code")
    @Expose
    private Integer versionCode;
    @SerializedName("allow_old_activity")
    @Expose
    private Boolean allowOldActivity;
    /**
     * A String rather than a Boolean, so Gson keeps the text the server sends and does not turn it
     * into true or false.
     */
    @SerializedName("allow_old_versions")
    @Expose
    private String allowOldVersions;
    @SerializedName("allow_old_versions_till")
    @Expose
    private String allowOldVersionsTill;
    /**
     * Numeric, not Boolean, so its meaning rests on the numbers the server sends. It is null when
     * the key is absent.
     */
    @SerializedName("force_update")
    @Expose
    private Integer forceUpdate;
    @SerializedName("allow_socialnetworks")
    @Expose
    private AllowSocialnetworks allowSocialnetworks;

    /**
     * No args constructor for use in serialization
     */
    public AppInfo() {
    }

    /**
     * Parameter order follows the field order. allowOldVersions and allowOldVersionsTill are
     * adjacent Strings, so swapping them compiles without warning.
     */
    public AppInfo(String versionName, Integer versionCode, Boolean allowOldActivity, String allowOldVersions, String allowOldVersionsTill, Integer forceUpdate, AllowSocialnetworks allowSocialnetworks) {
        super();
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.allowOldActivity = allowOldActivity;
        this.allowOldVersions = allowOldVersions;
        this.allowOldVersionsTill = allowOldVersionsTill;
        this.forceUpdate = forceUpdate;
        this.allowSocialnetworks = allowSocialnetworks;
    }

    public String getVersionName() {
        return versionName;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public Boolean getAllowOldActivity() {
        return allowOldActivity;
    }

    public String getAllowOldVersions() {
        return allowOldVersions;
    }

    public String getAllowOldVersionsTill() {
        return allowOldVersionsTill;
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public AllowSocialnetworks getAllowSocialnetworks() {
        return allowSocialnetworks;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setAllowOldActivity(Boolean allowOldActivity) {
        this.allowOldActivity = allowOldActivity;
    }

    public void setAllowOldVersions(String allowOldVersions) {
        this.allowOldVersions = allowOldVersions;
    }

    public void setAllowOldVersionsTill(String allowOldVersionsTill) {
        this.allowOldVersionsTill = allowOldVersionsTill;
    }

    public void setForceUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setAllowSocialnetworks(AllowSocialnetworks allowSocialnetworks) {
        this.allowSocialnetworks = allowSocialnetworks;
    }

}
