/*
 * Carries a service's details, fees and instruction fields, parsed by Gson from a JSON response.
 * Each field takes the value of the key named in its @SerializedName, and the getters and setters
 * just read and write those fields with no checks or conversion. The timestamps and audit fields
 * are typed Object here, so createdAt is not a String as it is in History, while the ids and
 * turnaround time are Integers.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceInfo implements Serializable {

    /**
     * Fees are held as text, and Gson's String handling also accepts a bare JSON number or boolean
     * and stores its text, so any arithmetic on them needs parsing first.
     */
    @SerializedName("commission_fee")
    @Expose
    private String  commissionFee;
    /**
     * Object fields take whatever JSON shape arrives: by default a number becomes a Double, an
     * object a map and an array a list, while null or a missing key leaves null, so callers must
     * check the runtime type before casting.
     */
    @SerializedName("created_at")
    @Expose
    private Object  createdAt;
    @SerializedName("created_by")
    @Expose
    private Object  createdBy;
    @SerializedName("documents_required")
    @Expose
    private String  documentsRequired;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("otp_instructions")
    @Expose
    private Object  otpInstructions;
    /**
     * Untyped here, unlike Task's field for the same JSON key, which Gson binds to a
     * PaymentBreakdown instance.
     */
    @SerializedName("payment_breakdown")
    @Expose
    private Object  paymentBreakdown;
    @SerializedName("pitb_fee")
    @Expose
    private String  pitbFee;
    @SerializedName("rating_instructions")
    @Expose
    private Object  ratingInstructions;
    @SerializedName("service_idFk")
    @Expose
    private Integer serviceIdFk;
    @SerializedName("status")
    @Expose
    private String  status;
    /**
     * Boxed Integer, so a missing or null key stays null rather than 0 and must be checked before
     * unboxing.
     */
    @SerializedName("total_turnaround_time")
    @Expose
    private Integer totalTurnaroundTime;
    @SerializedName("updated_at")
    @Expose
    private Object  updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Object  updatedBy;

    public String getCommissionFee() {
        return commissionFee;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public String getDocumentsRequired() {
        return documentsRequired;
    }

    public Integer getId() {
        return id;
    }

    public Object getOtpInstructions() {
        return otpInstructions;
    }

    public Object getPaymentBreakdown() {
        return paymentBreakdown;
    }

    public String getPitbFee() {
        return pitbFee;
    }

    public Object getRatingInstructions() {
        return ratingInstructions;
    }

    public Integer getServiceIdFk() {
        return serviceIdFk;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotalTurnaroundTime() {
        return totalTurnaroundTime;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setCommissionFee(final String commissionFee) {
        this.commissionFee = commissionFee;
    }

    public void setCreatedAt(final Object createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(final Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setDocumentsRequired(final String documentsRequired) {
        this.documentsRequired = documentsRequired;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setOtpInstructions(final Object otpInstructions) {
        this.otpInstructions = otpInstructions;
    }

    public void setPaymentBreakdown(final Object paymentBreakdown) {
        this.paymentBreakdown = paymentBreakdown;
    }

    public void setPitbFee(final String pitbFee) {
        this.pitbFee = pitbFee;
    }

    public void setRatingInstructions(final Object ratingInstructions) {
        this.ratingInstructions = ratingInstructions;
    }

    public void setServiceIdFk(final Integer serviceIdFk) {
        this.serviceIdFk = serviceIdFk;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTotalTurnaroundTime(final Integer totalTurnaroundTime) {
        this.totalTurnaroundTime = totalTurnaroundTime;
    }

    public void setUpdatedAt(final Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(final Object updatedBy) {
        this.updatedBy = updatedBy;
    }
}
