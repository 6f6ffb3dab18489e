/*
 * A complaint category parsed from the complaint sync, which meets the BaseSpinnerModel contract
 * by mapping getId and getTitle onto its two fields.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * Listed by its name; its id is what the complaint form posts.
 */
public class ListCategory extends BaseSpinnerModel implements Serializable {
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * Returns the raw string id typed as Object, so code that compares ids must compare strings,
     * not numbers.
     */
    @Override
    public Object getId() {
        return categoryId;
    }

    @Override
    public String getTitle() {
        return categoryName;
    }

    @Override
    public String toString() {
        return categoryName;
    }
}
