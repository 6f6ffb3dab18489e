/*
 * Read-only block holding an int status, a message and a nested NRRegistrationData, all filled by
 * Gson.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service_response block of the registration-number lookup.
 */
public class ServiceResponse {

    /**
     * Primitive int, so an absent status reads as 0 and cannot be told apart from a status of 0
     * that was sent.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private NRRegistrationData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public NRRegistrationData getData() {
        return data;
    }
}
