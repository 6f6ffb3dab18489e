/*
 * Holds the "banners" array of the banner sync reply. The field starts null, so getBanners returns
 * null when the key is absent rather than an empty list.
 */
package pk.valletia.gov.gopb.data.network.api.response.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("banners")
    @Expose
    private List<Banner> banners = null;

    public List<Banner> getBanners() {
        return banners;
    }
}
