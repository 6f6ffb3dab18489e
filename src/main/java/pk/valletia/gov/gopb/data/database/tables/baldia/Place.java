/*
 * Maps a place id and name from the JSON keys Place_ID and Place; toString gives the name.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class Place {

    @SerializedName("Place_ID")
    private int placeId;
    @SerializedName("Place")
    private String place;

    public Place(int placeId, String place) {
        this.placeId = placeId;
        this.place = place;
    }

    public String getPlace() {
        return place;
    }

    public int getPlaceId() {
        return placeId;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    /**
     * Returns only the name, or null if it is unset.
     */
    @Override
    public String toString() {
        return place;
    }
}
