/*
 * Carries the profile response payload as Gson maps it: app identity, OTP status and code, the
 * send_to_login flag and a nested user_info object. Gson fills each field from its snake_case key,
 * and callers read the values through the getters. The class is Serializable.
 */
package pk.valletia.gov.gopb.data.network.api.response.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;

public class Data implements Serializable {

    @Expose
    @SerializedName("app_id")
    private String appId;

    @Expose
    @SerializedName("app_username")
    private String appUsername;

    /**
     * As a primitive int, this field reads 0 when is_created_by_super_app is missing, so an absent
     * key looks the same as an explicit 0.
     */
    @Expose
    @SerializedName("is_created_by_super_app")
    private int isCreatedBySuperApp;

    /**
     * Boxed Boolean, so an absent new_otp_sent stays null. Code such as if (data.getNewOtpSent())
     * throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("new_otp_sent")
    private Boolean newOtpSent;

    @Expose
    @SerializedName("otp_code")
    private String otpCode;

    @Expose
    @SerializedName("send_to_login")
    private int sendToLogin;

    /**
     * user_info is read straight into UserInfoNew from the database tables package, so any change
     * to that class's fields or annotations also changes how this response parses.
     */
    @Expose
    @SerializedName("user_info")
    private UserInfoNew userInfo;

    public String getAppId() {
        return appId;
    }

    public String getAppUsername() {
        return appUsername;
    }

    public int getIsCreatedBySuperApp() {
        return isCreatedBySuperApp;
    }

    public Boolean getNewOtpSent() {
        return newOtpSent;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public int getSendToLogin() {
        return sendToLogin;
    }

    public UserInfoNew getUserInfo() {
        return userInfo;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppUsername(String appUsername) {
        this.appUsername = appUsername;
    }

    public void setIsCreatedBySuperApp(int isCreatedBySuperApp) {
        this.isCreatedBySuperApp = isCreatedBySuperApp;
    }

    public void setNewOtpSent(Boolean newOtpSent) {
        this.newOtpSent = newOtpSent;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public void setSendToLogin(int sendToLogin) {
        this.sendToLogin = sendToLogin;
    }

    public void setUserInfo(UserInfoNew userInfo) {
        this.userInfo = userInfo;
    }
}
