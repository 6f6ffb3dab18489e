/*
 * Represents one news or event item as Gson reads it: dates, descriptions and titles, each in a
 * plain and an _urdu form, plus an id and a list of Gallery images. All values stay as received,
 * and no field is parsed or checked here. Serializable lets a whole item, gallery included, be
 * serialized together.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class News implements Serializable {

    /**
     * addedOn and dateEvent keep the server's text unchanged. Sorting or comparing items by date
     * needs parsing elsewhere, because string order may not match date order.
     */
    @SerializedName("addedOn")
    @Expose
    private String addedOn;
    @SerializedName("dateEvent")
    @Expose
    private String dateEvent;
    /**
     * Each text field has an _urdu twin filled from its own key. The model never picks between
     * them, so the caller decides which one to show.
     */
    @SerializedName("dateEvent_urdu")
    @Expose
    private String dateEventUrdu;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description_urdu")
    @Expose
    private String descriptionUrdu;
    /**
     * Gson fills a declared List with an ArrayList, which is serializable. A missing gallery key
     * leaves null, not an empty list.
     */
    @SerializedName("gallery")
    @Expose
    private List<Gallery> gallery;
    /**
     * The id is kept as a String even if it looks numeric, so compare ids with equals, not ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_urdu")
    @Expose
    private String titleUrdu;

    public String getAddedOn() {
        return addedOn;
    }

    public String getDateEvent() {
        return dateEvent;
    }

    public String getDateEventUrdu() {
        return dateEventUrdu;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionUrdu() {
        return descriptionUrdu;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrdu() {
        return titleUrdu;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setDateEvent(String dateEvent) {
        this.dateEvent = dateEvent;
    }

    public void setDateEventUrdu(String dateEventUrdu) {
        this.dateEventUrdu = dateEventUrdu;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionUrdu(String descriptionUrdu) {
        this.descriptionUrdu = descriptionUrdu;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrdu(String titleUrdu) {
        this.titleUrdu = titleUrdu;
    }
}
