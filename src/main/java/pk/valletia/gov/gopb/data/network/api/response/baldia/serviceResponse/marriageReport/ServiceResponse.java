/*
 * Wraps the AddMarriageReportResult under that key of "service_response". The field stays null if
 * the key is absent, so check before reading it.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.marriageReport;

import com.google.gson.annotations.SerializedName;

public class ServiceResponse {
    @SerializedName("AddMarriageReportResult")
    private AddMarriageReportResult addMarriageReportResult;

    public AddMarriageReportResult getAddMarriageReportResult() {
        return addMarriageReportResult;
    }

    public void setAddMarriageReportResult(AddMarriageReportResult addMarriageReportResult) {
        this.addMarriageReportResult = addMarriageReportResult;
    }
}
