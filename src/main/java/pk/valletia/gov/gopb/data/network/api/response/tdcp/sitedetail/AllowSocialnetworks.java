/*
 * Holds four Boolean flags that Gson reads from the facebook, apple, google and gmail keys;
 * AppInfo embeds this object under allow_socialnetworks.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllowSocialnetworks implements Serializable {

    private static final long serialVersionUID = 206941884265919938L;
    /**
     * The flags are boxed Booleans, so a missing key leaves null. Using one directly in an if
     * statement unboxes it and throws NullPointerException, while
     * Boolean.TRUE.equals(getFacebook()) treats null as false.
     */
    @SerializedName("facebook")
    @Expose
    private Boolean facebook;
    @SerializedName("apple")
    @Expose
    private Boolean apple;
    @SerializedName("google")
    @Expose
    private Boolean google;
    @SerializedName("gmail")
    @Expose
    private Boolean gmail;

    public AllowSocialnetworks() {
    }

    public AllowSocialnetworks(Boolean facebook, Boolean apple, Boolean google, Boolean gmail) {
        super();
        this.facebook = facebook;
        this.apple = apple;
        this.google = google;
        this.gmail = gmail;
    }

    public Boolean getApple() {
        return apple;
    }

    public Boolean getFacebook() {
        return facebook;
    }

    public Boolean getGmail() {
        return gmail;
    }

    public Boolean getGoogle() {
        return google;
    }

    public void setApple(Boolean apple) {
        this.apple = apple;
    }

    public void setFacebook(Boolean facebook) {
        this.facebook = facebook;
    }

    public void setGmail(Boolean gmail) {
        this.gmail = gmail;
    }

    public void setGoogle(Boolean google) {
        this.google = google;
    }

}
