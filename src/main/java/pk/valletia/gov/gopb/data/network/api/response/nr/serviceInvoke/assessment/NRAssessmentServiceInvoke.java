/*
 * Write-only request body: both fields have setters but no getters, so they are read only when
 * Gson serializes them to applicationId and taxPeriod.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Asks for the assessment of an application and tax period.
 */
public class NRAssessmentServiceInvoke implements Serializable {

    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    /**
     * The tax period is passed as the given text, with no format check.
     */
    @SerializedName("taxPeriod")
    @Expose
    private String taxPeriod;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }
}
