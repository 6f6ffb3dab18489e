/*
 * Holds paging and filter values for a task list request, each mapped to a JSON key by Gson and
 * read or written through plain accessors. Paging values are strings, so setPage("2") and
 * setPerPage("10") serialize as "page":"2" and "per_page":"10".
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListTaskServiceInvoke implements Serializable {

    @Expose
    @SerializedName("page")
    private String page;
    /**
     * A default Gson instance omits a null tracking number or status, so an unset filter sends no
     * key at all.
     */
    @Expose
    @SerializedName("tracking_no")
    private String trackingNo;
    @Expose
    @SerializedName("task_status")
    private String taskStatus;
    @Expose
    @SerializedName("per_page")
    private String perPage;

    public String getPage() {
        return page;
    }

    public String getPerPage() {
        return perPage;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

}
