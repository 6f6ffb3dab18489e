/*
 * Inner result of the NTN lookup: status and message, plus the business found as NTNData.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service_response block of this call.
 */
public class ServiceResponse {

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data object.
     */
    @SerializedName("data")
    @Expose
    private NTNData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public NTNData getData() {
        return data;
    }
}
