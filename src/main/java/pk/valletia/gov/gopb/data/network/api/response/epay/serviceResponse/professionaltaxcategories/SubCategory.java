/*
 * A professional tax sub-category parsed from "scId", "subCategoryTitle" and "rateOfTax", or built
 * in code; toString returns the title.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubCategory implements Serializable {

    @SerializedName("scId")
    @Expose
    private Integer scId;

    @SerializedName("subCategoryTitle")
    @Expose
    private String subCategoryTitle;

    /**
     * The rate stays the raw String the server sent; nothing here converts it to a number.
     */
    @SerializedName("rateOfTax")
    @Expose
    private String rateOfTax;

    /**
     * Sets only the id and title, so rateOfTax stays null on an object built this way; Gson never
     * calls this constructor when parsing.
     */
    public SubCategory(int id, String subCategoryTitle) {
        this.scId = id;
        this.subCategoryTitle = subCategoryTitle;
    }

    public Integer getScId() {
        return scId;
    }

    public String getSubCategoryTitle() {
        return subCategoryTitle;
    }

    public String getRateOfTax() {
        return rateOfTax;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return subCategoryTitle;
    }
}
