/*
 * One entry of pictures_list, built with its picture string and serialized by Gson as {"picture":
 * ...}; with no setter, the value is fixed once built.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pictures implements Serializable {
    @SerializedName("picture")
    @Expose
    private String picture;

    public Pictures(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }
}
