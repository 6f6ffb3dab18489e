/*
 * Holds the service_response block that Gson reads out of the NR sync reply: a numeric status, a
 * message and the NRSyncData payload.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The service_response block of the NR meta-data sync.
 */
public class ServiceResponse {

    /**
     * A missing status key leaves the int at 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private NRSyncData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public NRSyncData getData() {
        return data;
    }
}
