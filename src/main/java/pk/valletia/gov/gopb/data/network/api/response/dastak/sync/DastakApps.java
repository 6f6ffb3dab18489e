/*
 * Describes one app entry from the sync data as Gson fills it from JSON, with public fields that
 * also have getters and setters. The flag-like fields are ints rather than booleans, so the JSON
 * must carry numbers such as 0 or 1; a missing key leaves 0.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Dastak App Sync Data
 * List of Apps
 */
public class DastakApps {


    @SerializedName("app_icon")
    public String appIcon;

    @SerializedName("app_id")
    public int appId;

    @SerializedName("app_name")
    public String appName;

    /**
     * Gson treats true or false in an int field as a parse error rather than reading it as 1 or 0,
     * so these flags have to arrive as numbers.
     */
    @SerializedName("is_otp_required")
    public int isOtpRequired;

    @SerializedName("profile_verification")
    public int profileVerification;

    @SerializedName("show_profile")
    public int showProfile;

    public String getAppIcon() {
        return appIcon;
    }

    public int getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public int getIsOtpRequired() {
        return isOtpRequired;
    }

    public int getProfileVerification() {
        return profileVerification;
    }

    public int getShowProfile() {
        return showProfile;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setIsOtpRequired(int isOtpRequired) {
        this.isOtpRequired = isOtpRequired;
    }

    public void setProfileVerification(int profileVerification) {
        this.profileVerification = profileVerification;
    }

    public void setShowProfile(int showProfile) {
        this.showProfile = showProfile;
    }

}
