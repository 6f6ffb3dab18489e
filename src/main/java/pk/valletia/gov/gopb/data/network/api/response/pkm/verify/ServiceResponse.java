/*
 * Status and message of the verify reply, with no payload beyond them; setters let code build the
 * block by hand.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive, so an absent status key reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getMessage() {
        return this.message;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
