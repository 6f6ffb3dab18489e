/*
 * Models one category of places: its ids and name come from the JSON, "places_list" holds its
 * Places, and isChecked is a local selection flag set through setChecked.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Place {

    @SerializedName("legendID")
    @Expose
    private String legendID;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null rather than an empty list when the key is missing.
     */
    @SerializedName("places_list")
    @Expose
    private List<Places> placesList;
    @SerializedName("catID")
    @Expose
    private String catID;
    private boolean isChecked;

    public String getCatID() {
        return catID;
    }

    public String getLegendID() {
        return legendID;
    }

    public String getName() {
        return name;
    }

    public List<Places> getPlacesList() {
        return placesList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setLegendID(String legendID) {
        this.legendID = legendID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlacesList(List<Places> placesList) {
        this.placesList = placesList;
    }
}
