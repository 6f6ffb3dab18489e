/*
 * Describes one report held for later sending: a service id, a title, a date and time kept as
 * strings, a report type, and the report body as a string with its name. The constructor fills
 * every field except unsentID. That id stays 0 until setUnsentID is called or Gson reads
 * unsent_id.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class BaldiaUnsentModel {

    /**
     * Primitive int, so 0 stands both for an id not yet assigned and for a missing key.
     */
    @SerializedName("unsent_id")
    private int unsentID;
    @SerializedName("service_id")
    private int serviceID;
    @SerializedName("unsent_title")
    private String title;
    @SerializedName("unsent_date")
    private String date;
    @SerializedName("unsent_time")
    private String time;
    @SerializedName("report_type")
    private String reportType;
    /**
     * The report is one string; the class never parses or checks it, so its format is whatever its
     * writer chose.
     */
    @SerializedName("report_object")
    private String reportObject;
    @SerializedName("report_object_name")
    private String reportObjectName;

    /**
     * Copies the seven arguments as given, with no null or format checks, and leaves unsentID at
     * 0.
     */
    public BaldiaUnsentModel(int serviceID, String title, String date, String time, String reportType, String reportObject, String reportObjectName) {
        this.serviceID = serviceID;
        this.title = title;
        this.date = date;
        this.time = time;
        this.reportType = reportType;
        this.reportObject = reportObject;
        this.reportObjectName = reportObjectName;
    }

    public String getDate() {
        return date;
    }

    public String getReportObject() {
        return reportObject;
    }

    public String getReportObjectName() {
        return reportObjectName;
    }

    public String getReportType() {
        return reportType;
    }

    public int getServiceID() {
        return serviceID;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getUnsentID() {
        return unsentID;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setReportObject(String reportObject) {
        this.reportObject = reportObject;
    }

    public void setReportObjectName(String reportObjectName) {
        this.reportObjectName = reportObjectName;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnsentID(int unsentID) {
        this.unsentID = unsentID;
    }
}
