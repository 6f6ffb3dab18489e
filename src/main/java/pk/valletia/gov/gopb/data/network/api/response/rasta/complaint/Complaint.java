/*
 * Maps one complaint row of the complaint-list reply by JSON key, with setters so code can also
 * build or edit one; every field is text.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.complaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One complaint the user filed; addedOn is the server's yyyy-MM-dd HH:mm:ss time and category holds a ComplaintCategory id.
 */
public class Complaint {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Kept as text, so any lookup against category ids compares strings, and 1 and 01 do not
     * match.
     */
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("other")
    @Expose
    private String other;
    /**
     * The JSON key is the all-lower-case arealocation; the field name can change, but the
     * SerializedName value must match what the server sends.
     */
    @SerializedName("arealocation")
    @Expose
    private String areaLocation;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as raw text, and nothing here parses it, so a caller that sorts or shows it as a time
     * must parse it first.
     */
    @SerializedName("addedOn")
    @Expose
    private String addedOn;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getOther() {
        return other;
    }

    public String getAreaLocation() {
        return areaLocation;
    }

    public String getDescription() {
        return description;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setAreaLocation(String areaLocation) {
        this.areaLocation = areaLocation;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }
}
