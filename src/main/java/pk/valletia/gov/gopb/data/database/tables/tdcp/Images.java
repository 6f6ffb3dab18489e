/*
 * Holds one set of image-related strings (medium, thumbnail, push notification, district icons,
 * hotels, restaurants) plus an integer id, mapped from JSON by Gson.
 */
package pk.valletia.gov.gopb.data.database.tables.tdcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Images implements Serializable {

    @SerializedName("images_id")
    private int imagesID;    @Expose
    @SerializedName("medium")

    private String medium;    @Expose
    @SerializedName("thumbnail")

    private String thumbnail;    @Expose
    @SerializedName("push_notification")

    private String pushNotification;    @Expose
    @SerializedName("district_icons")

    private String districtIcons;    @Expose
    @SerializedName("hotels")

    private String hotels;    @Expose
    @SerializedName("restaurants")

    private String restaurants;

    /**
     * Gson can create instances through this empty constructor before setting the fields.
     */
    public Images() {
    }

    /**
     * Sets the six string fields only. imagesID stays at 0 until setImagesID is called.
     */
    public Images(String medium, String thumbnail, String pushNotification, String districtIcons, String hotels, String restaurants) {
        this.medium = medium;
        this.thumbnail = thumbnail;
        this.pushNotification = pushNotification;
        this.districtIcons = districtIcons;
        this.hotels = hotels;
        this.restaurants = restaurants;
    }


    public String getDistrictIcons() {
        return districtIcons;
    }

    public String getHotels() {
        return hotels;
    }

    /**
     * Returns 0 when no id was set or read.
     */
    public int getImagesID() {
        return imagesID;
    }

    public String getMedium() {
        return medium;
    }

    public String getPushNotification() {
        return pushNotification;
    }

    public String getRestaurants() {
        return restaurants;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setDistrictIcons(String districtIcons) {
        this.districtIcons = districtIcons;
    }

    public void setHotels(String hotels) {
        this.hotels = hotels;
    }

    public void setImagesID(int imagesID) {
        this.imagesID = imagesID;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setPushNotification(String pushNotification) {
        this.pushNotification = pushNotification;
    }

    public void setRestaurants(String restaurants) {
        this.restaurants = restaurants;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
