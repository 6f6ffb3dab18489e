/*
 * Outcome block of a report submission: a message and a status flag, both read-only once Gson
 * fills them.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.reportSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive boolean, so a reply that omits status reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }
}
