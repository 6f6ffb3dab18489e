/*
 * Holds one user's profile and session data as Gson maps it from JSON. That data covers an access
 * token, identity and contact details, tehsil, district and division ids and names, verification
 * flags, a rating, linked apps and district mappings. Every field carries both @SerializedName and
 * @Expose, so Gson reads and writes it even when built to skip fields without @Expose. The class
 * has only fields, getters and setters, and no method checks or derives a value. Because it is
 * Serializable, writing it with Java serialization also writes the App and UserDistrictMapping
 * elements held in its lists.
 */
package pk.valletia.gov.gopb.data.database.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfoNew implements Serializable {

    /**
     * Kept exactly as received; nothing here checks its format or expiry.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("dob")
    @Expose
    private String dob;

    /**
     * Boxed Boolean, so it stays null when the JSON has no has_temporary_cnic key;
     * isHasTemporaryCnic then has to unbox it.
     */
    @SerializedName("has_temporary_cnic")
    @Expose
    private Boolean hasTemporaryCnic;

    /**
     * Area ids are held as strings, not numbers, and the matching names sit in separate fields;
     * nothing in the class keeps an id and its name in step.
     */
    @SerializedName("tehsil_id")
    @Expose
    private String tehsil_id;

    @SerializedName("district_id")
    @Expose
    private String district_id;

    @SerializedName("division_id")
    @Expose
    private String division_id;

    @SerializedName("tehsil_name")
    @Expose
    private String tehsil_name;

    @SerializedName("district_name")
    @Expose
    private String district_name;

    @SerializedName("division_name")
    @Expose
    private String division_name;

    /**
     * The JSON key gender fills genderId, held as whatever string the server sent.
     */
    @SerializedName("gender")
    @Expose
    private String genderId;

    /**
     * The default 0 holds when the key is absent, because Gson builds this class through its
     * implicit no-argument constructor, which runs field initializers. An explicit JSON null
     * replaces the default with null.
     */
    @SerializedName("is_email_verified")
    @Expose
    private Integer isEmailVerified = 0;
    @SerializedName("is_otp_verified")
    @Expose
    private Integer isOtpVerified = 0;

    /**
     * Returns the string flag stored under is_otp_verified_new, which is set independently of the
     * Integer isOtpVerified; no method links the two.
     */
    public String getIsOtpVerifiedNew() {
        return isOtpVerifiedNew;
    }

    public void setIsOtpVerifiedNew(String isOtpVerifiedNew) {
        this.isOtpVerifiedNew = isOtpVerifiedNew;
    }

    @SerializedName("is_otp_verified_new")
    @Expose
    private String isOtpVerifiedNew;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Primitive float, so a missing combine_rating leaves 0.0, which looks the same as a real
     * rating of zero.
     */
    @SerializedName("combine_rating")
    @Expose
    private float rating;

    /**
     * Boxed, so null when user_id is absent rather than 0.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_email_address")
    @Expose
    private String userEmailAddress;
    /**
     * Starts null and stays null when user_apps is absent, so a caller of getApps must handle null
     * as well as an empty list.
     */
    @SerializedName("user_apps")
    @Expose

    private List<App> apps = null;
    public String getTehsil_id() {
        return tehsil_id;
    }

    public void setTehsil_id(String tehsil_id) {
        this.tehsil_id = tehsil_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getDivision_id() {
        return division_id;
    }

    public void setDivision_id(String division_id) {
        this.division_id = division_id;
    }

    public String getTehsil_name() {
        return tehsil_name;
    }

    public void setTehsil_name(String tehsil_name) {
        this.tehsil_name = tehsil_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getDivision_name() {
        return division_name;
    }

    public void setDivision_name(String division_name) {
        this.division_name = division_name;
    }
    /**
     * Returns the stored list itself, so changes made through the returned list change this
     * object.
     */
    public List<UserDistrictMapping> getUserDistrictMapping() {
        return userDistrictMapping;
    }

    public void setUserDistrictMapping(List<UserDistrictMapping> userDistrictMapping) {
        this.userDistrictMapping = userDistrictMapping;
    }

    /**
     * Null when the JSON omits user_district_mapping.
     */
    @SerializedName("user_district_mapping")
    @Expose
    private List<UserDistrictMapping> userDistrictMapping = null;

    @SerializedName("need_profile_update")
    @Expose
    private Boolean needProfileUpdate;

    @SerializedName("profile_missing_info")
    @Expose
    private List<String> profileMissingInfo = null;


    @SerializedName("user_father_name")
    @Expose
    private String userFatherName;
    /**
     * The JSON key has_login_first_time fills isFirstLogin; it is boxed, so it is null when that
     * key is missing.
     */
    @SerializedName("has_login_first_time")
    @Expose
    private Boolean isFirstLogin;

    /**
     * Returns 0 when the key was absent, but null if the JSON sent an explicit null.
     */
    public Integer getIsEmailVerified() {
        return isEmailVerified;
    }

    public void setIsEmailVerified(Integer isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public Integer getIsOtpVerified() {
        return isOtpVerified;
    }

    public void setIsOtpVerified(Integer isOtpVerified) {
        this.isOtpVerified = isOtpVerified;
    }

    /**
     * Unboxes the Boolean, so this throws NullPointerException if has_login_first_time was absent
     * and setFirstLogin was never called.
     */
    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    /**
     * The primitive argument is autoboxed, so after this call the field is never null.
     */
    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }

    public void setUserEmailAddress(String userEmailAddress) {
        this.userEmailAddress = userEmailAddress;
    }

    public List<String> getProfileMissingInfo() {
        return profileMissingInfo;
    }


    public void setProfileMissingInfo(List<String> profileMissingInfo) {
        this.profileMissingInfo = profileMissingInfo;
    }

    /**
     * Unboxes hasTemporaryCnic, so it throws NullPointerException while the field is still null.
     */
    public boolean isHasTemporaryCnic() {
        return hasTemporaryCnic;
    }

    public void setHasTemporaryCnic(boolean hasTemporaryCnic) {
        this.hasTemporaryCnic = hasTemporaryCnic;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * Same unboxing as isFirstLogin: it throws NullPointerException if need_profile_update was
     * missing and no setter ran.
     */
    public boolean isNeedProfileUpdate() {
        return needProfileUpdate;
    }

    public void setNeedProfileUpdate(boolean needProfileUpdate) {
        this.needProfileUpdate = needProfileUpdate;
    }

    public String getUserFatherName() {
        return userFatherName;
    }

    public void setUserFatherName(String userFatherName) {
        this.userFatherName = userFatherName;
    }
    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * May return null, not an empty list, when user_apps never arrived.
     */
    public List<App> getApps() {
        return apps;
    }

    public void setApps(List<App> apps) {
        this.apps = apps;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGenderId() {
        return genderId;
    }

    public void setGenderId(String genderId) {
        this.genderId = genderId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
