/*
 * Holds the two parts of a marriage service-invoke payload that Gson fills from JSON: the shared
 * AppData under "app_data" and the MarriageReportModel under "Marriage_Report". Either field stays
 * null when its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.AppData;

public class Data implements Serializable {
    @SerializedName("app_data")
    private AppData appData;
    /**
     * Gson matches this key exactly, so a differently cased key such as "marriage_report" would
     * leave the field null.
     */
    @SerializedName("Marriage_Report")
    private MarriageReportModel marriageReport;

    public AppData getAppData() {
        return appData;
    }

    public MarriageReportModel getMarriageReport() {
        return marriageReport;
    }

    public void setAppData(AppData appData) {
        this.appData = appData;
    }

    public void setMarriageReport(MarriageReportModel marriageReport) {
        this.marriageReport = marriageReport;
    }
}
