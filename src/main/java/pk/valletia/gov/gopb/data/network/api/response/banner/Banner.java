/*
 * Holds one banner entry as Gson maps it from JSON keys such as banner_id and banner_text, and
 * carries it between components through Java serialization; it has no logic beyond field access.
 */
package pk.valletia.gov.gopb.data.network.api.response.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner implements Serializable {

    /**
     * Fixed stream version: deserializing bytes written under a different value fails with
     * InvalidClassException, so keep it unless old serialized banners must be rejected.
     */
    private static final long serialVersionUID = -1900902066930792669L;

    @Expose
    @SerializedName("banner_id")
    private Integer bannerId;

    @Expose
    @SerializedName("banner_for_app_id")
    private Integer bannerForAppId;

    @Expose
    @SerializedName("banner_for_app_name")
    private String bannerForAppName;

    @Expose
    @SerializedName("banner_text")
    private String bannerText;

    @Expose
    @SerializedName("banner_link")
    private String bannerLink;

    /**
     * Gson builds instances through this constructor; every field starts null until JSON or a
     * setter fills it.
     */
    public Banner(){

    }

    /**
     * The last three parameters are all String, so swapping the name, text and link arguments
     * compiles without error and stores them in the wrong fields.
     */
    public Banner(Integer bannerId, Integer bannerForAppId, String bannerForAppName, String bannerText, String bannerLink) {
        this.bannerId = bannerId;
        this.bannerForAppId = bannerForAppId;
        this.bannerForAppName = bannerForAppName;
        this.bannerText = bannerText;
        this.bannerLink = bannerLink;
    }

    public Integer getBannerForAppId() {
        return bannerForAppId;
    }

    public String getBannerForAppName() {
        return bannerForAppName;
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public String getBannerText() {
        return bannerText;
    }

    public void setBannerForAppId(Integer bannerForAppId) {
        this.bannerForAppId = bannerForAppId;
    }

    public void setBannerForAppName(String bannerForAppName) {
        this.bannerForAppName = bannerForAppName;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }
}
