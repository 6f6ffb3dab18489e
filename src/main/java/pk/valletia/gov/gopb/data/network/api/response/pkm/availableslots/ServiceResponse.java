/*
 * Status, message and centre list of the available-slots reply; Gson fills the fields by key, and
 * the setters let code build or change one by hand.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * data holds one entry per centre of the district that still has free slots on the asked date.
 */
public class ServiceResponse implements Serializable {
    /**
     * Null, not empty, when the key is missing, so callers check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive, so a missing status key reads as false, the same as a refused request.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<Datum> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
