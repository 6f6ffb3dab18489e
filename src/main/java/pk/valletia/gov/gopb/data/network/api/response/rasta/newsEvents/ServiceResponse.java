/*
 * This is the middle layer of the news and events reply: Gson fills the status flag, the message
 * and a NewsEventsData body. Unlike the incident category version, this class has no code field,
 * so Gson skips any code key in the JSON.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse {

    @SerializedName("data")
    @Expose
    private NewsEventsData data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a boxed Boolean, so it is null when the key is missing; unboxing it directly would
     * throw.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public NewsEventsData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }


    public void setData(NewsEventsData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
