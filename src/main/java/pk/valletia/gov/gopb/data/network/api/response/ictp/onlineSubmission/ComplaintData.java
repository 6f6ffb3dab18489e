/*
 * Inner result of an online complaint submission: an error text, a ComplaintResult and a status
 * flag.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintData implements Serializable {
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("result")
    @Expose
    private ComplaintResult result;
    /**
     * Primitive, so a missing status key reads as false, and result may be null in that case.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getError() {
        return error;
    }

    public ComplaintResult getResult() {
        return result;
    }

    public boolean getStatus() {
        return status;
    }
}
