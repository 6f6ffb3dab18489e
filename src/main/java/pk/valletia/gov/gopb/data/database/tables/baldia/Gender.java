/*
 * Maps a gender together with a category from the JSON keys GenderID, Gender, CategoryID and
 * Category. With no explicit constructor, the int fields start at 0 and the strings start null.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class Gender {

    @SerializedName("GenderID")
    private int genderId;
    @SerializedName("Gender")
    private String gender;
    /**
     * A category id and category name travel with each gender entry; nothing here checks that the
     * id and the name match.
     */
    @SerializedName("CategoryID")
    private int categoryId;
    @SerializedName("Category")
    private String category;

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getGender() {
        return gender;
    }

    public int getGenderId() {
        return genderId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }
}
