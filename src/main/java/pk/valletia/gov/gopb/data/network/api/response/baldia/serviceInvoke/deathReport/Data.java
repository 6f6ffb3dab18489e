/*
 * Pairs a death report, under Death_Report, with its AppData under app_data. Neither field carries
 * @Expose, so a Gson built to write only exposed fields leaves both out, while a default Gson maps
 * them normally.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.AppData;

public class Data implements Serializable {

    @SerializedName("Death_Report")
    private DeathReportModel deathReportModel;
    @SerializedName("app_data")
    private AppData appData;

    public DeathReportModel getDeathReportModel() {
        return deathReportModel;
    }

    public void setDeathReportModel(DeathReportModel deathReportModel) {
        this.deathReportModel = deathReportModel;
    }

    public AppData getAppData() {
        return appData;
    }

    public void setAppData(AppData appData) {
        this.appData = appData;
    }

}
