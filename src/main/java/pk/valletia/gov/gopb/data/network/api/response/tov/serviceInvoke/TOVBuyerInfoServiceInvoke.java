/*
 * Request body for the buyer lookup. Gson writes the set value under the key cnic.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * CNIC of the person to look up.
 */
public class TOVBuyerInfoServiceInvoke implements Serializable {

    /**
     * If never set it stays null, and Gson's default settings leave it out of the JSON.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }
}
