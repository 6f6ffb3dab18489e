/*
 * A Gson-mapped, serializable record of six strings: a timestamp, a district id, latitude,
 * longitude, a picture and remarks, each tied to the JSON key in its annotation. Nothing is parsed
 * or validated, so every value stays exactly as the JSON carries it.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleFitnessReportServiceInvoke implements Serializable {

    @SerializedName("current_date_time")
    @Expose
    private String currentDateTime;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * The JSON key is "long", which is a Java keyword, so the field is named longitude and only
     * this annotation links it to the key.
     */
    @SerializedName("long")
    @Expose
    private String longitude;
    /**
     * The picture travels as a single string like the other fields; nothing in this class decodes
     * it.
     */
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getLat() {
        return lat;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPicture() {
        return picture;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
