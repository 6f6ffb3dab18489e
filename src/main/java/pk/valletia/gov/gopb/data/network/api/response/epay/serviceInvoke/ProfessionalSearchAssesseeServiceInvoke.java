/*
 * Wraps one assessee code that Gson writes under the key assessi_code.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfessionalSearchAssesseeServiceInvoke implements Serializable {
    /**
     * The Java name assesseeCode differs from the JSON key assessi_code; only the annotation value
     * decides the name sent.
     */
    @Expose
    @SerializedName("assessi_code")
    private String assesseeCode;

    public String getAssesseeCode() {
        return assesseeCode;
    }

    public void setAssesseeCode(String assesseeCode) {
        this.assesseeCode = assesseeCode;
    }
}
