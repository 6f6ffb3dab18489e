/*
 * Result fields of the feedback call, kept apart from ServerResponse's own top-level status. Code,
 * success, message and status_code are all boxed or String types, so a missing key reads back as
 * null rather than 0 or false. Callers reach this block through Data.getServiceResponse.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service_response block of this call.
 */
public class ServiceResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    public Integer getCode() {
        return code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }
}
