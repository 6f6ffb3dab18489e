/*
 * Describes one complaint category from the catName, id and type keys, all kept as Strings.
 * toString gives back just the name.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintCategory {

    @SerializedName("catName")
    @Expose
    private String catName;
    /**
     * The id stays a String, so a numeric id in the JSON comes back as text, and callers compare
     * it as a String.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;

    public String getCatName() {
        return catName;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Gives only catName, so anywhere this object is turned into text it shows the category name.
     * If catName was absent, it returns null.
     */
    @Override
    public String toString() {
        return catName;
    }
}
