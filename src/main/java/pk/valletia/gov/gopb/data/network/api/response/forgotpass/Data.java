/*
 * Gson fills both fields from the data object of the reply, and the getters hand them back
 * unchanged; either is null when its key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.forgotpass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.data.network.api.response.checkcnic.AllApps;

/**
 * Payload of a verified PKM forgot-password code: the account to reset and its PKM login.
 */
public class Data implements Serializable {

    /**
     * The JSON key is user_id, while the field and getter spell it userID.
     */
    @Expose
    @SerializedName("user_id")
    private String userID;

    @Expose
    @SerializedName("pkm_data")
    private AllApps pkmData;

    public AllApps getPkmData() {
        return pkmData;
    }

    public String getUserID() {
        return userID;
    }
}
