/*
 * Holds the complaint list that Gson reads from the complaint key; setComplaint lets code replace
 * it.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.complaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The complaint-list payload.
 */
public class RastaComplaintData {

    /**
     * Null when the key is missing, empty for an empty array.
     */
    @SerializedName("complaint")
    @Expose
    private List<Complaint> complaint;

    public List<Complaint> getComplaint() {
        return complaint;
    }

    public void setComplaint(List<Complaint> complaint) {
        this.complaint = complaint;
    }
}
