/*
 * Holds the category list and an sms string from the data part of the category reply, filled by
 * Gson.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RastaComplaintCategoryData {
    /**
     * The JSON key is category, but the field and its accessors are named complaint. The list is
     * null when the key is missing.
     */
    @SerializedName("category")
    @Expose
    private List<ComplaintCategory> complaint;
    @SerializedName("sms")
    @Expose
    private String sms;

    public List<ComplaintCategory> getComplaint() {
        return complaint;
    }

    public String getSms() {
        return sms;
    }

    public void setComplaint(List<ComplaintCategory> complaint) {
        this.complaint = complaint;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }
}
