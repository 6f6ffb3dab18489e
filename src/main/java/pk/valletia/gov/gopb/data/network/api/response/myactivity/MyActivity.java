/*
 * Maps one entry of an activities array to fields, one per JSON key, with a getter and a setter
 * for each. There is no explicit constructor, so Gson creates it with the implicit no-argument one
 * and fills the fields by name from the @SerializedName keys. Nothing is parsed or checked, so
 * every value stays as sent.
 */
package pk.valletia.gov.gopb.data.network.api.response.myactivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyActivity {

    /**
     * The numeric keys use boxed Integer, so id, user_id, service_id and app_id each read as null,
     * not 0, when absent or sent as JSON null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("service_id")
    @Expose
    private Integer serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("app_id")
    @Expose
    private Integer appId;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Kept as raw text; nothing here turns it into a color, so a malformed value passes through
     * unnoticed.
     */
    @SerializedName("category_color_code")
    @Expose
    private String categoryColorCode;
    @SerializedName("department_name")
    @Expose
    private String departmentName;
    @SerializedName("service_json_object_name")
    @Expose
    private String serviceJsonObjectName;
    /**
     * Declared as String, unlike the Integer ids above, so Gson stores it as text and it must be
     * compared as a string, not as a number.
     */
    @SerializedName("ystats_response_form_id")
    @Expose
    private String ystatsResponseFormId;
    @SerializedName("ystats_response_detail_link")
    @Expose
    private String ystatsResponseDetailLink;
    /**
     * Left as an unparsed string; its format is whatever the server sends, and any date handling
     * falls to the caller.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getCategoryColorCode() {
        return categoryColorCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getServiceJsonObjectName() {
        return serviceJsonObjectName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getYstatsResponseDetailLink() {
        return ystatsResponseDetailLink;
    }

    public String getYstatsResponseFormId() {
        return ystatsResponseFormId;
    }

    /**
     * The setters assign without validation and accept null, so they can put the object into any
     * state.
     */
    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCategoryColorCode(String categoryColorCode) {
        this.categoryColorCode = categoryColorCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceJsonObjectName(String serviceJsonObjectName) {
        this.serviceJsonObjectName = serviceJsonObjectName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setYstatsResponseDetailLink(String ystatsResponseDetailLink) {
        this.ystatsResponseDetailLink = ystatsResponseDetailLink;
    }

    public void setYstatsResponseFormId(String ystatsResponseFormId) {
        this.ystatsResponseFormId = ystatsResponseFormId;
    }
}
