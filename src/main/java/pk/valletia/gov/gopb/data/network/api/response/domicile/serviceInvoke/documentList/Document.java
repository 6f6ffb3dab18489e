/*
 * Gson model of one document entry with DocumentID, DocumentName and DocumentURL strings. The same
 * type is read in Application's documents list and written in DocumentListServiceInvoke, so its
 * setters let callers build or edit entries before sending. Each field stays null until it is set
 * or parsed.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke.documentList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One uploaded document of a domicile application. Serializable, since lists of it travel between
 * the domicile screens in a Bundle.
 */
public class Document implements Serializable {

    @SerializedName("DocumentID")
    @Expose
    private String documentID;
    @SerializedName("DocumentName")
    @Expose
    private String documentName;
    @SerializedName("DocumentURL")
    @Expose
    private String documentURL;

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentURL() {
        return documentURL;
    }

    public void setDocumentURL(String documentURL) {
        this.documentURL = documentURL;
    }
}
