/*
 * Middle level between Data and DrivingCenterData, carrying the "status" flag and "message" text
 * beside the payload so a caller can check the outcome before reading getData().
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("data")
    @Expose
    private DrivingCenterData data;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public DrivingCenterData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(DrivingCenterData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
