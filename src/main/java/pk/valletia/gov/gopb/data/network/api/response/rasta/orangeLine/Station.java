/*
 * Maps one station object of the orange-line list, taking id, name and position from JSON keys of
 * the same names.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.orangeLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One orange-line station; the coordinates arrive as text.
 */
public class Station {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Latitude is kept as text, so a map caller must parse it. For example,
     * Double.parseDouble("31.5") gives 31.5, while parsing null or non-numeric text throws.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * Longitude travels as text in the same way and needs the same parsing. A station is only
     * placeable when both coordinates parse.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
