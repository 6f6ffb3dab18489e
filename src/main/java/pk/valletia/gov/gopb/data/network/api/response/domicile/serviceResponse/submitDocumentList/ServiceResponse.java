/*
 * Gson reads two strings, status and message, from the result. Callers compare status as text, and
 * either field is null when its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitDocumentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * status "success" when the children or documents were saved.
 */
public class ServiceResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The server's message text, passed on unchanged.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
