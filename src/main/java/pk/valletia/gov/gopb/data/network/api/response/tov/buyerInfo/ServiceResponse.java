/*
 * Inner result of the buyer lookup: status and message, plus the found person as BuyerData.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.buyerInfo;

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
     * Null when the reply carries no person data.
     */
    @SerializedName("data")
    @Expose
    private BuyerData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public BuyerData getData() {
        return data;
    }
}
