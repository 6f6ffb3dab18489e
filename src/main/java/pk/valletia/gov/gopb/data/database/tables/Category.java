/*
 * Maps one category record from JSON through Gson, keyed by the snake_case names in
 * @SerializedName. The id and sort id are primitive ints, so a missing key or a JSON null leaves
 * them at 0. Status and default visibility are Integer and come back null when absent. Unlike App,
 * it does not implement Serializable.
 */
package pk.valletia.gov.gopb.data.database.tables;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused", "SpellCheckingInspection"})
public class Category {

    @SerializedName("category_id")
    @Expose
    private int categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    // Held as an int, so ordering by it is numeric: 9 comes before 10.
    @SerializedName("category_sort_id")
    @Expose
    private int categorySortId;
    @SerializedName("category_status")
    @Expose
    private Integer categoryStatus;
    @SerializedName("default_visibility")
    @Expose
    private Integer defaultVisibility;
    @SerializedName("name_urdu")
    @Expose
    private String nameUrdu;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategorySortId() {
        return categorySortId;
    }

    public Integer getCategoryStatus() {
        return categoryStatus;
    }

    public Integer getDefaultVisibility() {
        return defaultVisibility;
    }

    public String getNameUrdu() {
        return nameUrdu;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategorySortId(int categorySortId) {
        this.categorySortId = categorySortId;
    }

    public void setCategoryStatus(Integer categoryStatus) {
        this.categoryStatus = categoryStatus;
    }

    public void setDefaultVisibility(Integer defaultVisibility) {
        this.defaultVisibility = defaultVisibility;
    }

    public void setNameUrdu(String nameUrdu) {
        this.nameUrdu = nameUrdu;
    }
}
