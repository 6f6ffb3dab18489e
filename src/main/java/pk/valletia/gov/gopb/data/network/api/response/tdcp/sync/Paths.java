/*
 * Groups the paths object of a sync reply: an images entry mapped onto the Images class from the
 * database tables package, and an apis entry of type Apis holding three strings. Gson fills both,
 * and each is null when its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.database.tables.tdcp.Images;

public class Paths implements Serializable
{

    private final static long serialVersionUID = -826001964185230206L;
    @SerializedName("images")
    @Expose
    private Images images;
    @SerializedName("apis")
    @Expose
    private Apis apis;

    /**
     * No args constructor for use in serialization
     */
    public Paths() {
    }

    public Paths(Images images, Apis apis) {
        super();
        this.images = images;
        this.apis = apis;
    }

    public Images getImages() {
        return images;
    }

    public Apis getApis() {
        return apis;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setApis(Apis apis) {
        this.apis = apis;
    }

}
