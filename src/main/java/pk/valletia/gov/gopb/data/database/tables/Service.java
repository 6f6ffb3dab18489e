/*
 * Describes one service as a single flat record decoded by Gson. It holds the service's own id,
 * name, description, images and type. It also carries the id, name and sort id of its category and
 * department under the same JSON keys Category and Department use, plus an app_id key shared with
 * App. The remaining fields are a URL, a method, header and body parameter strings, an auth
 * parameter key and a JSON object name. Primitive int fields default to 0, and Integer or String
 * fields to null, whenever their key is absent.
 */
package pk.valletia.gov.gopb.data.database.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused", "WeakerAccess", "SpellCheckingInspection"})
public class Service implements Serializable {

    // Integer like App.appId, so a missing app_id stays null rather than 0.
    @SerializedName("app_id")
    @Expose
    private Integer appId;
    @SerializedName("auth_param_key")
    @Expose
    private String authParamKey;
    // Primitive, so a missing category_id reads as 0 and cannot be told apart from a real id of 0.
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_sort_id")
    @Expose
    private int categorySortId;
    @SerializedName("department_id")
    @Expose
    private int departmentId;
    @SerializedName("department_name")
    @Expose
    private String departmentName;
    // An int here, while Department keeps department_sort_id as a String. A JSON string such as
    // "3" still decodes into this field, because Gson's int reader parses numeric strings, but a
    // non-numeric value fails the whole parse.
    @SerializedName("department_sort_id")
    @Expose
    private int departmentSortId;
    @SerializedName("in_subapp_display_id")
    @Expose
    private String inSubAppDisplayID;
    @SerializedName("name_urdu")
    @Expose
    private String nameUrdu;
    @SerializedName("os_type")
    @Expose
    private String osType;
    // Boxed, so it can be null and must be checked before it is compared with an int.
    @SerializedName("send_to_superapp")
    @Expose
    private Integer sendToSuperApp;
    // Body and header parameters arrive as single strings; any structure inside them is not
    // decoded here and has to be parsed by whoever reads them.
    @SerializedName("service_body_params")
    @Expose
    private String serviceBodyParams;
    @SerializedName("service_description")
    @Expose
    private String serviceDescription;
    @SerializedName("service_header_params")
    @Expose
    private String serviceHeaderParams;
    // Primitive like categoryId; a record without service_id decodes to 0.
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("service_image")
    @Expose
    private String serviceImage;
    // service_image and service_image_url are separate keys, and each is kept exactly as received.
    @SerializedName("service_image_url")
    @Expose
    private String serviceImageUrl;
    @SerializedName("service_json_object_name")
    @Expose
    private String serviceJsonObjectName;
    @SerializedName("service_method")
    @Expose
    private String serviceMethod;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("service_url")
    @Expose
    private String serviceUrl;

    // Returns null when app_id was absent; unboxing that into an int throws NullPointerException.
    public Integer getAppId() {
        return appId;
    }

    public String getAuthParamKey() {
        return authParamKey;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategorySortId() {
        return categorySortId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    // Returns 0 when department_sort_id was absent from the JSON.
    public int getDepartmentSortId() {
        return departmentSortId;
    }

    public String getInSubAppDisplayID() {
        return inSubAppDisplayID;
    }

    public String getNameUrdu() {
        return nameUrdu;
    }

    public String getOsType() {
        return osType;
    }

    public Integer getSendToSuperApp() {
        return sendToSuperApp;
    }

    public String getServiceBodyParams() {
        return serviceBodyParams;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public String getServiceHeaderParams() {
        return serviceHeaderParams;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getServiceImage() {
        return serviceImage;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceJsonObjectName() {
        return serviceJsonObjectName;
    }

    public String getServiceMethod() {
        return serviceMethod;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAuthParamKey(String authParamKey) {
        this.authParamKey = authParamKey;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategorySortId(int categorySortId) {
        this.categorySortId = categorySortId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentSortId(int departmentSortId) {
        this.departmentSortId = departmentSortId;
    }

    public void setInSubAppDisplayID(String inSubAppDisplayID) {
        this.inSubAppDisplayID = inSubAppDisplayID;
    }

    public void setNameUrdu(String nameUrdu) {
        this.nameUrdu = nameUrdu;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setSendToSuperApp(Integer sendToSuperApp) {
        this.sendToSuperApp = sendToSuperApp;
    }

    public void setServiceBodyParams(String serviceBodyParams) {
        this.serviceBodyParams = serviceBodyParams;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public void setServiceHeaderParams(String serviceHeaderParams) {
        this.serviceHeaderParams = serviceHeaderParams;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public void setServiceImageUrl(String serviceImageUrl) {
        this.serviceImageUrl = serviceImageUrl;
    }

    public void setServiceJsonObjectName(String serviceJsonObjectName) {
        this.serviceJsonObjectName = serviceJsonObjectName;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

}
