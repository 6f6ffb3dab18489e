/*
 * Pairs a divorce report, under Divorce_Report, with its AppData under app_data, and both fields
 * carry @Expose. There is no declared constructor, so Gson creates the object through the implicit
 * no-arg one, and callers fill it through the setters. Any field left unset stays null.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.AppData;

public class Data implements Serializable {

    @Expose
    @SerializedName("app_data")
    private AppData appData;
    @Expose
    @SerializedName("Divorce_Report")
    private DivorceReportModel divorceReportModel;

    public AppData getAppData() {
        return appData;
    }

    public void setAppData(AppData appData) {
        this.appData = appData;
    }

    public DivorceReportModel getDivorceReportModel() {
        return divorceReportModel;
    }

    public void setDivorceReportModel(DivorceReportModel divorceReportModel) {
        this.divorceReportModel = divorceReportModel;
    }

}
