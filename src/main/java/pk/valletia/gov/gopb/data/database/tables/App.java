/*
 * Holds one app entry as decoded by Gson, where each @SerializedName ties a field to a snake_case
 * JSON key and @Expose keeps that field when Gson is set to include only exposed fields. Every
 * numeric field is a boxed Integer, so an absent key leaves null, and unboxing that into an int
 * throws NullPointerException. Serializable lets the object travel through Java serialization.
 */
package pk.valletia.gov.gopb.data.database.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"WeakerAccess", "unused", "SpellCheckingInspection"})
public class App implements Serializable {

    @SerializedName("app_icon")
    @Expose
    private String appIcon;
    @SerializedName("app_id")
    @Expose
    private Integer appId;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_username")
    @Expose
    private String appUsername;
    @SerializedName("app_username_type")
    @Expose
    private String appUsernameType;
    @SerializedName("auto_registered")
    @Expose
    private Integer autoRegistered;
    // Starts at -1 instead of null. Gson builds the object through the no-argument constructor, so
    // the -1 survives when is_connecting is absent, while an explicit JSON null replaces it with
    // null.
    @SerializedName("is_connecting")
    @Expose
    private Integer isConnecting = -1;
    @SerializedName("is_otp_required")
    @Expose
    private Integer isOtpRequired;
    @SerializedName("is_user_connected")
    @Expose
    private Integer isUserConnected;
    @SerializedName("profile_verification")
    @Expose
    private Integer profileVerification;
    @SerializedName("show_profile")
    @Expose
    private Integer showProfile;

    public String getAppIcon() {
        return appIcon;
    }

    public Integer getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppUsername() {
        return appUsername;
    }

    public String getAppUsernameType() {
        return appUsernameType;
    }

    public Integer getAutoRegistered() {
        return autoRegistered;
    }

    // Returns -1, the initial value, when neither the JSON nor a setter supplied one.
    public Integer getIsConnecting() {
        return isConnecting;
    }

    public Integer getIsOtpRequired() {
        return isOtpRequired;
    }

    public Integer getIsUserConnected() {
        return isUserConnected;
    }

    public Integer getProfileVerification() {
        return profileVerification;
    }

    public Integer getShowProfile() {
        return showProfile;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppUsername(String appUsername) {
        this.appUsername = appUsername;
    }

    public void setAppUsernameType(String appUsernameType) {
        this.appUsernameType = appUsernameType;
    }

    public void setAutoRegistered(Integer autoRegistered) {
        this.autoRegistered = autoRegistered;
    }

    // Accepts null, which replaces the -1 default.
    public void setIsConnecting(Integer isConnecting) {
        this.isConnecting = isConnecting;
    }

    public void setIsOtpRequired(Integer isOtpRequired) {
        this.isOtpRequired = isOtpRequired;
    }

    public void setIsUserConnected(Integer isUserConnected) {
        this.isUserConnected = isUserConnected;
    }

    public void setProfileVerification(Integer profileVerification) {
        this.profileVerification = profileVerification;
    }

    public void setShowProfile(Integer showProfile) {
        this.showProfile = showProfile;
    }
}
