/*
 * Carries the detail record of a service: fees, instructions, document text, turnaround time and
 * audit fields, all filled by Gson from the keys shown and read through plain accessors. Nothing
 * is computed or validated, and fees and timestamps stay unparsed strings. Only
 * totalTurnaroundTime is a boxed Integer, so unlike the int ids it can tell a missing value (null)
 * from 0.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.sync;

import com.google.gson.annotations.SerializedName;

/**
 * Class is used to parse server response
 * basic info about services
 */
public class ServiceInfo {
    /**
     * Fees are strings, so a total such as commission plus pitb fee needs each one parsed first;
     * added as strings, "50" and "25" concatenate to "5025".
     */
    @SerializedName("commission_fee")
    public String commissionFee;

    /**
     * Audit fields are kept as raw strings; no date parsing or time zone handling happens here.
     */
    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("created_by")
    public String createdBy;

    /**
     * A single string, separate from the ServiceDocuments list on DastakServices; nothing here
     * keeps the two in step.
     */
    @SerializedName("documents_required")
    public String documentsRequired;

    @SerializedName("id")
    public int id;

    @SerializedName("otp_instructions")
    public String otpInstructions;

    @SerializedName("payment_breakdown")
    public String paymentBreakdown;

    @SerializedName("pitb_fee")
    public String pitbFee;

    @SerializedName("rating_instructions")
    public String ratingInstructions;

    /**
     * As an int field, a missing key reads as 0, which cannot be told apart from a sent 0.
     */
    @SerializedName("service_idFk")
    public int serviceIdFk;

    @SerializedName("status")
    public String status;

    /**
     * Auto-unboxing a null from getTotalTurnaroundTime into an int throws NullPointerException, so
     * check for null first.
     */
    @SerializedName("total_turnaround_time")
    public Integer totalTurnaroundTime;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("updated_by")
    public String updatedBy;

    public String getCommissionFee() {
        return commissionFee;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDocumentsRequired() {
        return documentsRequired;
    }

    public int getId() {
        return id;
    }

    public String getOtpInstructions() {
        return otpInstructions;
    }

    public String getPaymentBreakdown() {
        return paymentBreakdown;
    }

    public String getPitbFee() {
        return pitbFee;
    }

    public String getRatingInstructions() {
        return ratingInstructions;
    }

    public int getServiceIdFk() {
        return serviceIdFk;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotalTurnaroundTime() {
        return totalTurnaroundTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setCommissionFee(String commissionFee) {
        this.commissionFee = commissionFee;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDocumentsRequired(String documentsRequired) {
        this.documentsRequired = documentsRequired;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOtpInstructions(String otpInstructions) {
        this.otpInstructions = otpInstructions;
    }

    public void setPaymentBreakdown(String paymentBreakdown) {
        this.paymentBreakdown = paymentBreakdown;
    }

    public void setPitbFee(String pitbFee) {
        this.pitbFee = pitbFee;
    }

    public void setRatingInstructions(String ratingInstructions) {
        this.ratingInstructions = ratingInstructions;
    }

    public void setServiceIdFk(int serviceIdFk) {
        this.serviceIdFk = serviceIdFk;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalTurnaroundTime(Integer totalTurnaroundTime) {
        this.totalTurnaroundTime = totalTurnaroundTime;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

}
