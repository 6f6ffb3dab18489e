/*
 * Pairs a birth report, under Birth_Report, with its AppData under app_data to form one body. Both
 * fields carry @Expose.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.AppData;

public class Data implements Serializable {

    @Expose
    @SerializedName("Birth_Report")
    private BirthReportModel birthReport;
    @Expose
    @SerializedName("app_data")
    private AppData appData;

    /**
     * Gson uses this empty constructor when it builds the object from JSON.
     */
    public Data() {
    }

    /**
     * Takes appData first and the report second, which is the reverse of the field order.
     */
    public Data(AppData appData, BirthReportModel birthReport) {
        this.appData = appData;
        this.birthReport = birthReport;
    }

    public AppData getAppData() {
        return appData;
    }

    public void setAppData(AppData appData) {
        this.appData = appData;
    }

    public BirthReportModel getBirthReport() {
        return birthReport;
    }

    public void setBirthReport(BirthReportModel birthReport) {
        this.birthReport = birthReport;
    }

}
