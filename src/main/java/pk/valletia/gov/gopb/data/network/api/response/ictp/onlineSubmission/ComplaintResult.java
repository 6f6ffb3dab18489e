/*
 * Holds the complaint_display_no string that the submission reply returns; it is null when that
 * key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintResult implements Serializable {
    @SerializedName("complaint_display_no")
    @Expose
    private String complaintDisplayNo;

    public String getComplaintDisplayNo() {
        return complaintDisplayNo;
    }
}
