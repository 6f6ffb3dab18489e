/*
 * Gson fills five text fields from the save-document result, and the getters return them as
 * received. status and message describe the outcome, while the DocumentID, DocumentName and
 * DocumentURL keys describe the stored file.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.saveDocument;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The uploaded document: its id, name and URL.
 */
public class ServiceResponse implements Serializable {

    /**
     * Status is text rather than a code, so callers compare strings. Any key absent from the reply
     * leaves its field null.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("DocumentID")
    @Expose
    private String documentID;
    @SerializedName("DocumentName")
    @Expose
    private String documentName;
    @SerializedName("DocumentURL")
    @Expose
    private String documentURL;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDocumentID() {
        return documentID;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentURL() {
        return documentURL;
    }
}
