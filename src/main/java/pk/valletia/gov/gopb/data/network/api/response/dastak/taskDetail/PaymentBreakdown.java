/*
 * Holds the payment record of a task as Gson reads it from JSON: fee parts, the total, the
 * transaction amount, gateway ids and times, a status and a bank code. Every field is a String, so
 * amounts arrive as the text the response carries, and none of them is checked against another
 * here. Since all fields are Strings, Java serialization of the class needs nothing more.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentBreakdown implements Serializable {

    /**
     * A JSON number such as 25 is read into the text "25" and a decimal keeps its literal form, so
     * parse before adding parts: "25" plus "100" as strings concatenates to "25100", not 125.
     */
    @SerializedName("commission_fee")
    @Expose
    private String commissionFee;
    /**
     * Timestamp left as raw text, not parsed here.
     */
    @SerializedName("gateway_transaction_datetime")
    @Expose
    private String gatewayTransactionDatetime;
    @SerializedName("gateway_transaction_id")
    @Expose
    private String gatewayTransactionId;
    @SerializedName("paid_at")
    @Expose
    private String paidAt;
    @SerializedName("pitb_fee")
    @Expose
    private String pitbFee;
    @SerializedName("psid")
    @Expose
    private String psid;
    @SerializedName("psid_amount")
    @Expose
    private String psidAmount;
    @SerializedName("service_fee")
    @Expose
    private String serviceFee;
    /**
     * Free text from the response; the class defines no set of allowed values, so compare with
     * equals and expect null when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Not derived from the other amounts in this class; it is whatever the response sends.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("transaction_amount")
    @Expose
    private String transactionAmount;
    @SerializedName("transaction_bank_code")
    @Expose
    private String transactionBankCode;

    public String getCommissionFee() {
        return commissionFee;
    }

    public String getGatewayTransactionDatetime() {
        return gatewayTransactionDatetime;
    }

    public String getGatewayTransactionId() {
        return gatewayTransactionId;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public String getPitbFee() {
        return pitbFee;
    }

    public String getPsid() {
        return psid;
    }

    public String getPsidAmount() {
        return psidAmount;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionBankCode() {
        return transactionBankCode;
    }

    public void setCommissionFee(String commissionFee) {
        this.commissionFee = commissionFee;
    }

    public void setGatewayTransactionDatetime(String gatewayTransactionDatetime) {
        this.gatewayTransactionDatetime = gatewayTransactionDatetime;
    }

    public void setGatewayTransactionId(String gatewayTransactionId) {
        this.gatewayTransactionId = gatewayTransactionId;
    }

    public void setPaidAt(String paidAt) {
        this.paidAt = paidAt;
    }

    public void setPitbFee(String pitbFee) {
        this.pitbFee = pitbFee;
    }

    public void setPsid(String psid) {
        this.psid = psid;
    }

    public void setPsidAmount(String psidAmount) {
        this.psidAmount = psidAmount;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionBankCode(String transactionBankCode) {
        this.transactionBankCode = transactionBankCode;
    }
}
