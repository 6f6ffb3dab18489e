/*
 * Describes one service from sync data, with nested service info and a list of required documents,
 * all filled by Gson from the JSON keys shown. Scalar ids are ints and default to 0 when their
 * keys are missing, while the nested object and the list stay null; an empty JSON array gives an
 * empty list instead. Getters return the stored references directly, so changing the list returned
 * by getServiceDocuments changes this object's list.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class is used to parse server response
 * List of Services
 */
public class DastakServices {
    @SerializedName("app_id")
    public int appId;

    @SerializedName("name_urdu")
    public String nameUrdu;

    /**
     * Parsed from a nested JSON object into ServiceInfo. A JSON null or an absent key leaves it
     * null, so reading fees or instructions through it needs a null check.
     */
    @SerializedName("service_info")
    public ServiceInfo serviceInfo;

    @SerializedName("category_name")
    public String categoryName;

    /**
     * Gson takes the element type from the generic field type, so it builds ServiceDocuments
     * objects rather than maps.
     */
    @SerializedName("service_documents")
    public List<ServiceDocuments> serviceDocuments;

    @SerializedName("service_name")
    public String serviceName;

    @SerializedName("service_description")
    public String serviceDescription;

    @SerializedName("service_id")
    public int serviceId;

    /**
     * Kept as the raw string from the server; nothing in this class uses it to look up or build a
     * JSON object.
     */
    @SerializedName("service_json_object_name")
    public String serviceJsonObjectName;

    @SerializedName("department_name")
    public String departmentName;

    @SerializedName("disclaimer")
    public String disclaimer;

    /**
     * The fee stays a string, so any arithmetic needs it parsed first, and text that is not a
     * number only fails at that point.
     */
    @SerializedName("service_fee")
    public String serviceFee;

    public int getAppId() {
        return appId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getNameUrdu() {
        return nameUrdu;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public List<ServiceDocuments> getServiceDocuments() {
        return serviceDocuments;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public int getServiceId() {
        return serviceId;
    }

    public ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public String getServiceJsonObjectName() {
        return serviceJsonObjectName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setNameUrdu(String nameUrdu) {
        this.nameUrdu = nameUrdu;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public void setServiceDocuments(List<ServiceDocuments> serviceDocuments) {
        this.serviceDocuments = serviceDocuments;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceInfo(ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setServiceJsonObjectName(String serviceJsonObjectName) {
        this.serviceJsonObjectName = serviceJsonObjectName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
