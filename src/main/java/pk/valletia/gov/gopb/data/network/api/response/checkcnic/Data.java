/*
 * Collects the payload of a CNIC check reply: the account's CNIC, email and phone, verification
 * and OTP flags, a user message, lookup lists of mobile networks, divisions, districts and
 * tehsils, and the list of apps. Gson fills it through the implicit no-argument constructor, and
 * callers read it back through the getters. Those getters return the stored lists themselves, so
 * editing a returned list changes this object.
 */
package pk.valletia.gov.gopb.data.network.api.response.checkcnic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * changing any field alters it and breaks reading instances serialized earlier.
 */
public class Data implements Serializable {

    @Expose
    @SerializedName("error")
    private String error;

    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string as String, a number as
     * Double, an object as a map, and null stays null; callers must check the type before casting.
     */
    @Expose
    @SerializedName("verified_at")
    private Object verifiedAt;

    /**
     * The is_ flags are boxed Integers, so an absent key leaves null, and auto-unboxing in a
     * comparison such as getIsVerified() == 1 then throws NullPointerException.
     */
    @Expose
    @SerializedName("is_verified")
    private Integer isVerified;

    /**
     * Every list field stays null, not empty, when its key is missing from the JSON.
     */
    @Expose
    @SerializedName("mobile_network")
    private List<MobileNetwork> mobileNetwork;

    @Expose
    @SerializedName("cnic")
    private String cnic;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("is_otp_verified")
    private Integer isOtpVerified;

    @Expose
    @SerializedName("otp_verified_at")
    private String otpVerifiedAt;

    @Expose
    @SerializedName("is_gopb_user_message")
    private Integer isGopbUserMessage;

    @Expose
    @SerializedName("gopb_user_message")
    private String gopbUserMessage;

    @Expose
    @SerializedName("divisions")
    private List<DPDivison> divisonList;

    @Expose
    @SerializedName("tehsils")
    private List<DPTehsil> tehsilList;

    @Expose
    @SerializedName("districts")
    private List<DPDistrict> districtList;

    /**
     * Primitive int, so a missing password_app_id reads as 0, not null, and cannot be told apart
     * from an explicit 0.
     */
    @Expose
    @SerializedName("password_app_id")
    private int passwordAppId;

    @Expose
    @SerializedName("all_apps")
    private List<AllApps> allApps;


    public List<AllApps> getAllApps() {
        return allApps;
    }

    public String getCnic() {
        return cnic;
    }

    public List<DPDistrict> getDistrictList() {
        return districtList;
    }

    public List<DPDivison> getDivisonList() {
        return divisonList;
    }

    public String getEmail() {
        return email;
    }

    public String getError() {
        return error;
    }

    public String getGopbUserMessage() {
        return gopbUserMessage;
    }

    public Integer getIsGopbUserMessage() {
        return isGopbUserMessage;
    }

    public Integer getIsOtpVerified() {
        return isOtpVerified;
    }

    public Integer getIsVerified() {
        return isVerified;
    }

    public List<MobileNetwork> getMobileNetwork() {
        return mobileNetwork;
    }

    public String getOtpVerifiedAt() {
        return otpVerifiedAt;
    }

    public int getPasswordAppId() {
        return passwordAppId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<DPTehsil> getTehsilList() {
        return tehsilList;
    }

    public Object getVerifiedAt() {
        return verifiedAt;
    }

    public void setAllApps(List<AllApps> allApps) {
        this.allApps = allApps;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setDistrictList(List<DPDistrict> districtList) {
        this.districtList = districtList;
    }

    public void setDivisonList(List<DPDivison> divisonList) {
        this.divisonList = divisonList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGopbUserMessage(String gopbUserMessage) {
        this.gopbUserMessage = gopbUserMessage;
    }

    public void setIsGopbUserMessage(Integer isGopbUserMessage) {
        this.isGopbUserMessage = isGopbUserMessage;
    }

    public void setIsOtpVerified(Integer isOtpVerified) {
        this.isOtpVerified = isOtpVerified;
    }

    public void setIsVerified(Integer isVerified) {
        this.isVerified = isVerified;
    }

    public void setMobileNetwork(List<MobileNetwork> mobileNetwork) {
        this.mobileNetwork = mobileNetwork;
    }

    public void setOtpVerifiedAt(String otpVerifiedAt) {
        this.otpVerifiedAt = otpVerifiedAt;
    }

    public void setPasswordAppId(int passwordAppId) {
        this.passwordAppId = passwordAppId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTehsilList(List<DPTehsil> tehsilList) {
        this.tehsilList = tehsilList;
    }

    public void setVerifiedAt(Object verifiedAt) {
        this.verifiedAt = verifiedAt;
    }
}
