/*
 * Describes the app release the server reports: version name and code, whether old versions and
 * old activity are allowed and until when, a force-update value, and the nested social sign-in
 * flags. Gson fills every field from its snake_case key, and the accessors only read and replace
 * references.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppInfo implements Serializable {

    private static final long serialVersionUID = -6715705227069304857L;
    @SerializedName("version_name")
    @Expose
    private String versionName;
    /**
     * This is an Integer, unlike the String version_code in the service-invoke requests, so
     * comparing the two needs a conversion. A missing key leaves null, and unboxing that to int
     * throws NullPointerException.
     */
    @SerializedName("version_code")
    @Expose
    private Integer versionCode;
    @SerializedName("allow_old_activity")
    @Expose
    private Boolean allowOldActivity;
    /**
     * Stored as text rather than a Boolean, so callers read its meaning from the string itself;
     * the till value beside it is also plain text and nothing here parses it.
     */
    @SerializedName("allow_old_versions")
    @Expose
    private String allowOldVersions;
    @SerializedName("allow_old_versions_till")
    @Expose
    private String allowOldVersionsTill;
    /**
     * An Integer rather than a Boolean; the class gives no meaning to its values, and it is null
     * when the key is absent.
     */
    @SerializedName("force_update")
    @Expose
    private Integer forceUpdate;
    @SerializedName("allow_socialnetworks")
    @Expose
    private AllowSocialnetworks allowSocialnetworks;

    public AppInfo() {
    }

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

    public Boolean getAllowOldActivity() {
        return allowOldActivity;
    }

    public String getAllowOldVersions() {
        return allowOldVersions;
    }

    public String getAllowOldVersionsTill() {
        return allowOldVersionsTill;
    }

    public AllowSocialnetworks getAllowSocialnetworks() {
        return allowSocialnetworks;
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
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

    public void setAllowSocialnetworks(AllowSocialnetworks allowSocialnetworks) {
        this.allowSocialnetworks = allowSocialnetworks;
    }

    public void setForceUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

}
