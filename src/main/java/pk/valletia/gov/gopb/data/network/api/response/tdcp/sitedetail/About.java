/*
 * Describes where a site sits and what kind it is, as division, district, tehsil and category text
 * fields that Gson maps from the same-named JSON keys.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class About implements Serializable {

    /**
     * Holding this number fixed lets previously serialized About objects be read back; changing it
     * makes Java serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = 2588605545677621810L;
    @SerializedName("division")
    @Expose
    private String division;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    @SerializedName("category")
    @Expose
    private String category;

    /**
     * Leaves all four fields null; Gson or a caller then fills them one by one.
     */
    public About() {
    }

    /**
     * Arguments are assigned in the order division, district, tehsil, category, which differs from
     * the getter order, so positional calls must follow this signature.
     */
    public About(String division, String district, String tehsil, String category) {
        super();
        this.division = division;
        this.district = district;
        this.tehsil = tehsil;
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public String getDistrict() {
        return district;
    }

    public String getDivision() {
        return division;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

}
