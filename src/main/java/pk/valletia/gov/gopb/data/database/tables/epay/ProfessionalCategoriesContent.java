/*
 * Models one professional tax main category with its nested sub categories, filled by Gson from
 * the mcId, mainCategoryTitle and subCategories keys. toString yields the title for display.
 */
package pk.valletia.gov.gopb.data.database.tables.epay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxcategories.SubCategory;

/**
 * A professional tax main category with its sub categories. The sub categories are stored as one
 * JSON text column.
 */
public class ProfessionalCategoriesContent implements Serializable {

    @SerializedName("mcId")
    @Expose
    private Integer mcId;

    @SerializedName("mainCategoryTitle")
    @Expose
    private String mainCategoryTitle;

    /**
     * Serializing this object also serializes each SubCategory in the list, so each one must
     * itself be Serializable.
     */
    @SerializedName("subCategories")
    @Expose
    private List<SubCategory> subCategories;

    public ProfessionalCategoriesContent() {
    }

    /**
     * This constructor sets only the id and the title, so subCategories stays null. Callers that
     * iterate getSubCategories on such an instance must check for null first.
     */
    public ProfessionalCategoriesContent(int mcId, String mainCategoryTitle) {
        this.mcId = mcId;
        this.mainCategoryTitle = mainCategoryTitle;
    }

    public Integer getMcId() {
        return mcId;
    }

    public String getMainCategoryTitle() {
        return mainCategoryTitle;
    }

    public List<SubCategory> getSubCategories() {
        return subCategories;
    }

    public void setMcId(Integer mcId) {
        this.mcId = mcId;
    }

    public void setMainCategoryTitle(String mainCategoryTitle) {
        this.mainCategoryTitle = mainCategoryTitle;
    }

    /**
     * The setter stores the caller's list reference as it is, so later changes to that list show
     * through getSubCategories.
     */
    public void setSubCategories(List<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return mainCategoryTitle;
    }
}
