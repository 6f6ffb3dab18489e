/*
 * Gson binding for the service_response object of the traffic advisory envelope, holding a
 * TrafficAdvisoryData payload, a message string and a status flag read from the keys data, message
 * and status.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("data")
    @Expose
    private TrafficAdvisoryData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A missing status key leaves null, so auto-unboxing it in a condition would throw
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public TrafficAdvisoryData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(TrafficAdvisoryData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
