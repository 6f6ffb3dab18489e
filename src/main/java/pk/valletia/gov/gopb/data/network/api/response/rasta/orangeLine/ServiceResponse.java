/*
 * Gson binding for the service_response object inside Data: an OrangeLineData payload, a message
 * string and a status flag, each read from the JSON key named in its annotation.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.orangeLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("data")
    @Expose
    private OrangeLineData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean that is null when the key is missing, so test for null before using it in a
     * condition.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public OrangeLineData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(OrangeLineData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
