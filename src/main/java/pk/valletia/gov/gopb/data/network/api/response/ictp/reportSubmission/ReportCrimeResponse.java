/*
 * Reply to a report submission: Gson fills the inherited ServerResponse fields plus the "data"
 * object, whose service_response carries the status and message.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.reportSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ReportCrimeResponse extends ServerResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
