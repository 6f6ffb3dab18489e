/*
 * Holds the success flag and message that Gson reads from the service_response block; a missing
 * key leaves success false and message null.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.reportViolation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service_response block of this call.
 */
public class ServiceResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
