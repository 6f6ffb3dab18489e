/*
 * Carries one document for upload: the file content as a single string, its name, and a domicileID
 * under the same key that AddApplicationServiceInvoke uses. Gson writes them under the keys
 * FileString, domicileID and DocumentName.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveDocumentServiceInvoke implements Serializable {

    @Expose
    @SerializedName("FileString")
    private String fileString;
    @Expose
    @SerializedName("domicileID")
    private String domicileID;
    @Expose
    @SerializedName("DocumentName")
    private String documentName;

    public SaveDocumentServiceInvoke() {
    }

    /**
     * The argument order is content, id, name. All three are Strings, so a swapped pair still
     * compiles.
     */
    public SaveDocumentServiceInvoke(String fileString, String domicileID, String documentName) {
        this.fileString = fileString;
        this.domicileID = domicileID;
        this.documentName = documentName;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDomicileID() {
        return domicileID;
    }

    public void setDomicileID(String domicileID) {
        this.domicileID = domicileID;
    }

    public String getFileString() {
        return fileString;
    }

    public void setFileString(String fileString) {
        this.fileString = fileString;
    }
}
