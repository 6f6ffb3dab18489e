/*
 * Gson reads the assessment object into these fields. Only getters exist, so the values come
 * solely from the reply.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A token-tax assessment: its dues, total and the paid-up date after payment.
 */
public class AssessmentData implements Serializable {

    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    /**
     * The dues list is null, not empty, when the key is absent.
     */
    @SerializedName("dues")
    @Expose
    private List<Due> dues;
    @SerializedName("tokenTaxPaidUpToAfterPayment")
    @Expose
    private String tokenTaxPaidUpToAfterPayment;
    /**
     * This is a primitive int. An absent key gives 0, and a value with a fraction such as 1500.5
     * cannot be read into it, so Gson fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName("totalTaxAmount")
    @Expose
    private int totalTaxAmount;
    @SerializedName("vsiExpiry")
    @Expose
    private String vsiExpiry;

    public String getApplicationId() {
        return applicationId;
    }

    public List<Due> getDues() {
        return dues;
    }

    public String getTokenTaxPaidUpToAfterPayment() {
        return tokenTaxPaidUpToAfterPayment;
    }

    public int getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public String getVsiExpiry() {
        return vsiExpiry;
    }
}
