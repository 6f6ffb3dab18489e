/*
 * Models the service_response object of a complaint category reply: code, message, status and a
 * data object holding the category list, each filled by Gson from its key. Its shape matches the
 * other ServiceResponse classes except for the data type.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Gson maps the data key into RastaComplaintCategoryData, so the categories are reached
     * through getData().getComplaint().
     */
    @SerializedName("data")
    @Expose
    private RastaComplaintCategoryData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so status can be null as well as true or false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getCode() {
        return code;
    }

    public RastaComplaintCategoryData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(RastaComplaintCategoryData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
