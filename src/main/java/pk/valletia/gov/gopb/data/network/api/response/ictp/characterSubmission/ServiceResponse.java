/*
 * Gson fills the message, token id and status flag that a character form submission gets back; a
 * missing status key reads as false, so it can't be told apart from a status of false.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * tokenid is the application number the server gave the submitted form.
 */
public class ServiceResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("tokenid")
    @Expose
    private String tokenid;
    @SerializedName("status")
    @Expose
    private boolean status;

    public String getMessage() {
        return message;
    }

    public String getTokenid() {
        return tokenid;
    }

    public boolean isStatus() {
        return status;
    }
}
