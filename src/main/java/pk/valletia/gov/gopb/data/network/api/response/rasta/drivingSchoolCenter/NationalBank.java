/*
 * Maps one centre or school entry by JSON key, with setters for building one in code; every field,
 * even the numeric ones, is kept as a string.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One driving-licence centre or driving school; type is the filter type id as text and the coordinates arrive as text.
 */
public class NationalBank {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Text, so matching it against a filter type id compares strings, and 1 and 01 differ.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Text, so drawing it on a map needs Double.parseDouble, which throws NumberFormatException on
     * empty or non-numeric text and NullPointerException when the key was absent.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    /**
     * Same as latitude: text that must be parsed first and may be null.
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

    public String getType() {
        return type;
    }

    public String getAddress() {
        return address;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
