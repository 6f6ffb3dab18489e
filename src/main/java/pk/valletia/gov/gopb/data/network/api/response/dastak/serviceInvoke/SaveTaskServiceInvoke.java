/*
 * Gathers the values for saving a task as strings keyed to snake_case JSON names, read and written
 * only through plain accessors. Two fields start as empty strings while the rest start null, and
 * that changes what a default Gson instance writes. A fresh object serializes to
 * {"dashtak_district_id":"","dashtak_tehsil_id":""} because the null fields are skipped.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveTaskServiceInvoke implements Serializable {

    @Expose
    @SerializedName("dashtak_app_id")
    private String dashtakAppId;

    /**
     * The empty default keeps this key in the output unless it is set to null, in which case a
     * default Gson drops it like the others.
     */
    @Expose
    @SerializedName("dashtak_district_id")
    private String dashtakDistrictId = "";

    @Expose
    @SerializedName("dashtak_service_id")
    private String dashtakServiceId;

    /**
     * Same empty default as the district id, so both keys are sent even when neither was ever set.
     */
    @Expose
    @SerializedName("dashtak_tehsil_id")
    private String dashtakTehsilId = "";

    @Expose
    @SerializedName("delivery_location")
    private String deliveryLocation;

    @Expose
    @SerializedName("gopb_address")
    private String gopbAddress;

    /**
     * The date is kept as a raw string; no format is parsed or checked.
     */
    @Expose
    @SerializedName("task_from_date")
    private String taskFromDate;

    public String getDashtakAppId() {
        return dashtakAppId;
    }

    public String getDashtakDistrictId() {
        return dashtakDistrictId;
    }

    public String getDashtakServiceId() {
        return dashtakServiceId;
    }

    public String getDashtakTehsilId() {
        return dashtakTehsilId;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public String getGopbAddress() {
        return gopbAddress;
    }

    public String getTaskFromDate() {
        return taskFromDate;
    }

    public void setDashtakAppId(String dashtakAppId) {
        this.dashtakAppId = dashtakAppId;
    }

    public void setDashtakDistrictId(String dashtakDistrictId) {
        this.dashtakDistrictId = dashtakDistrictId;
    }

    public void setDashtakServiceId(String dashtakServiceId) {
        this.dashtakServiceId = dashtakServiceId;
    }

    public void setDashtakTehsilId(String dashtakTehsilId) {
        this.dashtakTehsilId = dashtakTehsilId;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public void setGopbAddress(String gopbAddress) {
        this.gopbAddress = gopbAddress;
    }

    public void setTaskFromDate(String taskFromDate) {
        this.taskFromDate = taskFromDate;
    }

}
