/*
 * Forms the top-level reply for the services call. It extends ServerResponse and adds a list of
 * ServicesList entries plus five strings keyed apply_form, booking_appoitment, track_application,
 * verify_document and version_number. Gson fills each field through its @SerializedName key, and
 * the accessors return and store references without copying or checks.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.service;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ServicesResponse extends ServerResponse {
    @SerializedName("apply_form")
    @Expose
    private String applyForm;
    /**
     * The key string must match the server's spelling exactly. The field and accessor names only
     * follow it, so renaming them is harmless, but editing the key stops the value from binding.
     */
    @SerializedName("booking_appoitment")
    @Expose
    private String bookingAppoitment;
    /**
     * Null, not empty, when services_list is missing, and each ServicesList element may in turn
     * carry a null type list.
     */
    @SerializedName("services_list")
    @Expose
    private List<ServicesList> servicesList = null;
    @SerializedName("track_application")
    @Expose
    private String trackApplication;
    @SerializedName("verify_document")
    @Expose
    private String verifyDocument;
    /**
     * Kept as text, so comparing versions is left to the caller; a plain string comparison would
     * put "10" before "9".
     */
    @SerializedName("version_number")
    @Expose
    private String versionNumber;

    public String getApplyForm() {
        return this.applyForm;
    }

    public String getBookingAppoitment() {
        return this.bookingAppoitment;
    }

    public List<ServicesList> getServicesList() {
        return this.servicesList;
    }

    public String getTrackApplication() {
        return this.trackApplication;
    }

    public String getVerifyDocument() {
        return this.verifyDocument;
    }

    public String getVersionNumber() {
        return this.versionNumber;
    }

    public void setApplyForm(String applyForm) {
        this.applyForm = applyForm;
    }

    public void setBookingAppoitment(String bookingAppoitment) {
        this.bookingAppoitment = bookingAppoitment;
    }

    public void setServicesList(List<ServicesList> servicesList) {
        this.servicesList = servicesList;
    }

    public void setTrackApplication(String trackApplication) {
        this.trackApplication = trackApplication;
    }

    public void setVerifyDocument(String verifyDocument) {
        this.verifyDocument = verifyDocument;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
