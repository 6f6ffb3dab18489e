/*
 * Holds a transaction id and an assessee code for Gson to write under transactionId and
 * assessee_code. The no-argument constructor lets fields be filled later, and the two-argument one
 * sets both at once.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CottonGeneratePsidServiceInvoke implements Serializable {
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("assessee_code")
    private String assesseeCode;

    public CottonGeneratePsidServiceInvoke() {
    }

    /**
     * The order is transaction id first, then assessee code; both are strings, so swapping them
     * compiles without any error.
     */
    public CottonGeneratePsidServiceInvoke(String transactionId, String assesseeCode) {
        this.transactionId = transactionId;
        this.assesseeCode = assesseeCode;
    }

    public String getAssesseeCode() {
        return assesseeCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAssesseeCode(String assesseeCode) {
        this.assesseeCode = assesseeCode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
