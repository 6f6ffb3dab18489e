/*
 * Maps a relationship under the JSON keys Relationship_ID, Relationship, CategoryID and Category.
 * Each entry is tied to a category by id and name.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class Relationship {

    @SerializedName("Relationship_ID")
    private int relationshipId;
    @SerializedName("Relationship")
    private String relationship;
    /**
     * The category id and name are independent fields; no method keeps them consistent.
     */
    @SerializedName("CategoryID")
    private int categoryId;
    @SerializedName("Category")
    private String category;

    /**
     * Sets the id and name only; categoryId stays 0 and category stays null until a setter runs or
     * Gson fills them.
     */
    public Relationship(int relationshipId, String relationship) {
        this.relationshipId = relationshipId;
        this.relationship = relationship;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getRelationship() {
        return relationship;
    }

    public int getRelationshipId() {
        return relationshipId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
    }

    /**
     * Returns the relationship name alone, so the ids and the category do not appear in displayed
     * text.
     */
    @Override
    public String toString() {
        return relationship;
    }
}
