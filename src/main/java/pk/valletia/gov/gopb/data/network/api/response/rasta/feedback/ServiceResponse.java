/*
 * Middle level of the feedback reply: the RastaFeedbackData payload sits beside "code", "status"
 * and "message", and this is the only ServiceResponse in these packages with a numeric code.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("data")
    @Expose
    private RastaFeedbackData data;
    /**
     * An absent "code" stays null, which differs from 0; use a null check or equals rather than
     * unboxing.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public RastaFeedbackData getData() {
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

    public void setData(RastaFeedbackData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
