/*
 * JSON body for the search by pin: the caller sets one string and Gson writes it under the "pin"
 * key.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PropertySearchPinServiceInvoke implements Serializable {

    @SerializedName("pin")
    @Expose
    private String pin;

    public void setPin(String pin) {
        this.pin = pin;
    }
}
