/*
 * Wraps the one AddDeathReportResult found under its key inside "service_response". Callers read
 * it through Data.getServiceResponse().getAddDeathReportResult().
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.deathReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceResponse implements Serializable {

    @SerializedName("AddDeathReportResult")
    @Expose
    private AddDeathReportResult addDeathReportResult;

    /**
     * After this constructor the result field is null, and it remains null if deserialised JSON
     * lacks the "AddDeathReportResult" key, so the getter's return must be null-checked.
     */
    public ServiceResponse() {
    }

    public ServiceResponse(AddDeathReportResult addDeathReportResult) {
        this.addDeathReportResult = addDeathReportResult;
    }

    /**
     * 
     * @return
     *     The addDeathReportResult
     */
    public AddDeathReportResult getAddDeathReportResult() {
        return addDeathReportResult;
    }

    /**
     * 
     * @param addDeathReportResult
     *     The AddDeathReportResult
     */
    public void setAddDeathReportResult(AddDeathReportResult addDeathReportResult) {
        this.addDeathReportResult = addDeathReportResult;
    }

}
