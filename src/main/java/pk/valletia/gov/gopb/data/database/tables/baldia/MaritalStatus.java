/*
 * Maps a marital status with an attached category from the JSON keys MaritalStatusID,
 * MaritalStatus, CategoryID and Category.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class MaritalStatus {

    @SerializedName("MaritalStatusID")
    private int maritalStatusId;
    @SerializedName("MaritalStatus")
    private String maritalStatus;
    /**
     * The category id and name are stored separately, and nothing checks that they agree.
     */
    @SerializedName("CategoryID")
    private int categoryId;
    @SerializedName("Category")
    private String category;

    /**
     * Sets the id and status only; categoryId stays 0 and category stays null until they are set.
     */
    public MaritalStatus(int maritalStatusId, String maritalStatus) {
        this.maritalStatusId = maritalStatusId;
        this.maritalStatus = maritalStatus;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public int getMaritalStatusId() {
        return maritalStatusId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMaritalStatusId(int maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }
}
