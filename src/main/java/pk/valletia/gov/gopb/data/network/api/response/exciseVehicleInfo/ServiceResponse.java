/*
 * Holds the status code, message and ExciseVehicleData that the excise lookup nests in its service
 * block.
 */
package pk.valletia.gov.gopb.data.network.api.response.exciseVehicleInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service_response block: status 0 found, other values tell why not.
 */
public class ServiceResponse {

    /**
     * An int, so a reply without a status key also reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ExciseVehicleData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ExciseVehicleData getData() {
        return data;
    }
}
