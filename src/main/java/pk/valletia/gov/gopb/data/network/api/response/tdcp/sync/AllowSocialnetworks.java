/*
 * Gson fills four Boolean flags from the facebook, apple, google and gmail keys of the sync
 * reply's allow_socialnetworks object. The constructor and setters store what they receive, with
 * no defaults.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding or renaming a member changes it, and older serialized copies no longer load.
 */
public class AllowSocialnetworks implements Serializable
{

    /**
     * Each flag is a boxed Boolean. A missing key leaves null, which is neither true nor false and
     * throws on auto-unboxing.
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

    /**
     * No args constructor for use in serialization
     *
     */
    public AllowSocialnetworks() {
    }

    public AllowSocialnetworks(Boolean facebook, Boolean apple, Boolean google, Boolean gmail) {
        super();
        this.facebook = facebook;
        this.apple = apple;
        this.google = google;
        this.gmail = gmail;
    }

    public Boolean getFacebook() {
        return facebook;
    }

    public Boolean getApple() {
        return apple;
    }

    public Boolean getGoogle() {
        return google;
    }

    public Boolean getGmail() {
        return gmail;
    }

    public void setFacebook(Boolean facebook) {
        this.facebook = facebook;
    }

    public void setApple(Boolean apple) {
        this.apple = apple;
    }

    public void setGoogle(Boolean google) {
        this.google = google;
    }

    public void setGmail(Boolean gmail) {
        this.gmail = gmail;
    }

}
