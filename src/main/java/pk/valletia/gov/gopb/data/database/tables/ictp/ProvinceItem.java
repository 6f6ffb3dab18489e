/*
 * Models one province by a string id and a name, filled by Gson from the id and province keys,
 * with no explicit constructor.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A province of the character certificate and police verification forms. The spinners show
 * toString, which is the province name.
 */
public class ProvinceItem implements Serializable {

    @SerializedName("province")
    @Expose
    private String province;

    /**
     * This id is a String, unlike the Integer provinceId of ListProvince, so the two cannot be
     * compared without converting one of them.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String toString() {
        return province;
    }
}
