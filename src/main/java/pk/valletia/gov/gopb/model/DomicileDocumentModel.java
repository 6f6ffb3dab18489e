/*
 * Describes one document for a domicile application: its title, id, file content string, image URL
 * or URI, and owning domicile id. The two-argument constructor starts the file and image fields as
 * empty strings, whereas the empty constructor used by Gson leaves them null. errorMessage has no
 * @Expose, so it is skipped when Gson is set to require @Expose.
 */
package pk.valletia.gov.gopb.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DomicileDocumentModel implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("document_id")
    private String documentID;
    @Expose
    @SerializedName("file_string")
    private String fileString;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("image_uri")
    private String imageUri;
    @Expose
    @SerializedName("domicile_id")
    private String domicileId;
    public String errorMessage;

    public DomicileDocumentModel() {
    }

    public DomicileDocumentModel(String title, String domicileId) {
        this.title = title;
        this.fileString = "";
        this.imageUrl = "";
        this.imageUri = "";
        this.domicileId = domicileId;
    }

    public String getDocumentID() {
        return documentID;
    }

    public String getDomicileId() {
        return domicileId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFileString() {
        return fileString;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Clears the content, image and domicile fields to empty strings but keeps title and
     * documentID, so the same entry can be reused for a new upload.
     */
    public void resetFields() {
        this.fileString = "";
        this.imageUrl = "";
        this.imageUri = "";
        this.domicileId = "";
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public void setDomicileId(String domicileId) {
        this.domicileId = domicileId;
    }

    public void setFileString(String fileString) {
        this.fileString = fileString;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
