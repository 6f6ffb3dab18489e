/*
 * Outer status of a complaint submission, holding a message, a status flag and the ComplaintData;
 * this flag and the one inside ComplaintData are parsed separately and can differ.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private ComplaintData data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private boolean status;

    public ComplaintData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }
}
