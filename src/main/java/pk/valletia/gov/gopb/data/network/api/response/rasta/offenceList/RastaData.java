/*
 * Carries the offence list: the violation codes found under the data key of the service response.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.offenceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rasta Response Data Model for getting offence list data
 */


public class RastaData {

    /**
     * A missing violation_code key leaves this list null, so check for null before looping.
     */
    @SerializedName("violation_code")
    @Expose
    private List<ViolationCode> violationCode;

    public List<ViolationCode> getViolationCode() {
        return violationCode;
    }

    public void setViolationCode(List<ViolationCode> violationCode) {
        this.violationCode = violationCode;
    }
}
