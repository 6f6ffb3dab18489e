/*
 * Gson fills the single message string from the register result; it stays null when the reply has
 * no "message" key.
 */
package pk.valletia.gov.gopb.data.network.api.response.ehsas.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The message the Ehsas sheet shows.
 */
public class ServiceResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
