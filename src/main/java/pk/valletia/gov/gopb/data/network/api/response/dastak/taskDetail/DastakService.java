/*
 * Describes one service as delivered in a task detail response: its ids, names, fee text, a list
 * of required documents and a nested ServiceInfo record. Gson fills each private field from the
 * JSON key named in its @SerializedName, and @Expose keeps the field in play when Gson is set to
 * skip unexposed fields. Both nested types it holds, ServiceDocument and ServiceInfo, also
 * implement Serializable.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DastakService implements Serializable {

    /**
     * Boxed Integer, so an absent key leaves null, and unboxing that into an int throws
     * NullPointerException; a JSON number with a fractional part such as 3.5 fails the parse.
     */
    @SerializedName("app_id")
    @Expose
    private Integer appId;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("department_name")
    @Expose
    private String departmentName;

    @SerializedName("disclaimer")
    @Expose
    private String disclaimer;

    @SerializedName("name_urdu")
    @Expose
    private String nameUrdu;

    /**
     * Typed as Object, so Gson stores whatever the JSON holds: null, a String, a Double for any
     * number (7 becomes 7.0), a Boolean, a map or a list; callers must check the runtime type
     * before casting.
     */
    @SerializedName("service_description")
    @Expose
    private Object serviceDescription;

    /**
     * Null when "service_documents" is missing, empty for an empty JSON array.
     */
    @SerializedName("service_documents")
    @Expose
    private List<ServiceDocument> serviceDocuments = null;

    /**
     * Kept as text; a JSON number such as 500 is read as "500", so any arithmetic needs a parse
     * first.
     */
    @SerializedName("service_fee")
    @Expose
    private String serviceFee;

    @SerializedName("service_id")
    @Expose
    private Integer serviceId;

    @SerializedName("service_info")
    @Expose
    private ServiceInfo serviceInfo;

    @SerializedName("service_json_object_name")
    @Expose
    private String serviceJsonObjectName;

    @SerializedName("service_name")
    @Expose
    private String serviceName;

    public Integer getAppId() {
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

    public Object getServiceDescription() {
        return serviceDescription;
    }

    public List<ServiceDocument> getServiceDocuments() {
        return serviceDocuments;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public Integer getServiceId() {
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

    public void setAppId(Integer appId) {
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

    public void setServiceDescription(Object serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public void setServiceDocuments(List<ServiceDocument> serviceDocuments) {
        this.serviceDocuments = serviceDocuments;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceId(Integer serviceId) {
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
