/*
 * Models the service_response object of a complaint reply: a numeric code, a message, a status
 * flag and a data object typed as RastaComplaintData, each filled by Gson from the matching key.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.complaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Gson builds this nested object from the data key; if the key is missing or null, it stays
     * null.
     */
    @SerializedName("data")
    @Expose
    private RastaComplaintData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so callers need a null check before treating status as true or false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getCode() {
        return code;
    }

    public RastaComplaintData getData() {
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

    public void setData(RastaComplaintData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
