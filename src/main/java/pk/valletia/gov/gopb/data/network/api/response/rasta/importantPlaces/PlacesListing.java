/*
 * Holds the category list that Gson reads from the places key; setPlaces lets code replace it.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The important-places payload: one Place per category, each with its places.
 */
public class PlacesListing {

    /**
     * Null when places is missing, empty for an empty array.
     */
    @SerializedName("places")
    @Expose
    private List<Place> places;

    public List<Place> getPlaces() {
        return places;
    }

    public void setPlaces(List<Place> places) {
        this.places = places;
    }
}
