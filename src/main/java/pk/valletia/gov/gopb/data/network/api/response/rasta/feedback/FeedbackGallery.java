/*
 * Describes one gallery entry of a feedback reply, with the "filename", "gallerID" and "url" keys
 * bound to string fields; unlike the incident Gallery with the same keys, it is not Serializable.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackGallery {

    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("gallerID")
    @Expose
    private String gallerID;
    @SerializedName("url")
    @Expose
    private String url;

    public String getFilename() {
        return filename;
    }

    public String getGallerID() {
        return gallerID;
    }

    public String getUrl() {
        return url;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setGallerID(String gallerID) {
        this.gallerID = gallerID;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
