/*
 * Wraps the single result object under the "AddBirthReportResult" key, so callers reach it through
 * Data.getServiceResponse().getAddBirthReportResult().
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.birthReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceResponse implements Serializable{
    @SerializedName("AddBirthReportResult")
    @Expose
    private AddBirthReportResult addBirthReportResult;

    /**
     * The result stays null until it is set or deserialised, so a response that lacks the key
     * yields null from the getter, and callers must check before reading its fields.
     */
    public ServiceResponse() {
    }

    public ServiceResponse(AddBirthReportResult addBirthReportResult) {
        this.addBirthReportResult = addBirthReportResult;
    }

    /**
     *
     * @return
     * The addBirthReportResult
     */
    public AddBirthReportResult getAddBirthReportResult() {
        return addBirthReportResult;
    }

    /**
     *
     * @param addBirthReportResult
     * The AddBirthReportResult
     */
    public void setAddBirthReportResult(AddBirthReportResult addBirthReportResult) {
        this.addBirthReportResult = addBirthReportResult;
    }

}
