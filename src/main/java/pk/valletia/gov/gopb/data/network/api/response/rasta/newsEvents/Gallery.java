/*
 * Represents one image entry in a news item's gallery, with filename, identifier and url all kept
 * as plain strings. It implements Serializable so that a News object holding a list of these can
 * be serialized as a whole.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Gallery implements Serializable {

    @SerializedName("filename")
    @Expose
    private String filename;
    /**
     * The JSON key is spelled gallerID; changing the annotation value to any other spelling would
     * leave this field null.
     */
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
