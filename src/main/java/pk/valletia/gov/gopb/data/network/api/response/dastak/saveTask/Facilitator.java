/*
 * Serializable Gson model of the facilitator on a task. It exposes name, email, phone, profile
 * image and rating through getters. facilitator_id is parsed and kept but has no getter.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The facilitator assigned to a task, with the average rating citizens gave.
 */
public class Facilitator implements Serializable {

    @SerializedName("facilitator_id")
    @Expose
    private Integer facilitatorId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * This is a primitive float, so a reply without "rating", or with a null rating, leaves 0.0.
     * The boxed facilitatorId reads as null in that case.
     */
    @SerializedName("rating")
    @Expose
    private float rating;

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public float getRating() {
        return rating;
    }
}
