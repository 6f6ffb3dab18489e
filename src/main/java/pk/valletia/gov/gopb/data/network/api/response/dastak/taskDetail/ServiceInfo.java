/*
 * Holds the per-service settings carried inside DastakService under "service_info": fee texts,
 * required documents text, a turnaround time, a status and several loosely typed fields. Gson maps
 * each field by its @SerializedName key; fields typed Object take whatever JSON value arrives,
 * while the String and Integer ones expect text and whole numbers. It is Serializable so it can
 * travel inside a serialized DastakService.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceInfo implements Serializable {

    /**
     * Text like the other fee fields; a JSON number 10 arrives as "10", so parse before
     * arithmetic.
     */
    @SerializedName("commission_fee")
    @Expose
    private String commissionFee;
    /**
     * Object type: null stays null and text stays a String, but a number becomes a Double, so
     * check the runtime type before use.
     */
    @SerializedName("created_at")
    @Expose
    private Object createdAt;
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    @SerializedName("documents_required")
    @Expose
    private String documentsRequired;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("otp_instructions")
    @Expose
    private Object otpInstructions;
    /**
     * Typed Object rather than PaymentBreakdown, so Gson leaves a JSON object here as a generic
     * map of key to value; reading it as that class takes a second conversion, for example through
     * Gson's toJsonTree and fromJson.
     */
    @SerializedName("payment_breakdown")
    @Expose
    private Object paymentBreakdown;
    @SerializedName("pitb_fee")
    @Expose
    private String pitbFee;
    @SerializedName("rating_instructions")
    @Expose
    private Object ratingInstructions;
    @SerializedName("service_idFk")
    @Expose
    private Integer serviceIdFk;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Whole number only: a JSON value of 48 reads as 48 and the text "48" also parses, but 4.5
     * fails; the unit is not stated here, and null is returned when the key is missing.
     */
    @SerializedName("total_turnaround_time")
    @Expose
    private Integer totalTurnaroundTime;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;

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

    public void setCommissionFee(String commissionFee) {
        this.commissionFee = commissionFee;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setDocumentsRequired(String documentsRequired) {
        this.documentsRequired = documentsRequired;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOtpInstructions(Object otpInstructions) {
        this.otpInstructions = otpInstructions;
    }

    public void setPaymentBreakdown(Object paymentBreakdown) {
        this.paymentBreakdown = paymentBreakdown;
    }

    public void setPitbFee(String pitbFee) {
        this.pitbFee = pitbFee;
    }

    public void setRatingInstructions(Object ratingInstructions) {
        this.ratingInstructions = ratingInstructions;
    }

    public void setServiceIdFk(Integer serviceIdFk) {
        this.serviceIdFk = serviceIdFk;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalTurnaroundTime(Integer totalTurnaroundTime) {
        this.totalTurnaroundTime = totalTurnaroundTime;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }
}
