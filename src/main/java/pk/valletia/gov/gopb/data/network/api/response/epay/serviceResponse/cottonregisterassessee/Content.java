/*
 * Single content entry carrying the assesseeCode string from the server, filled by Gson and
 * exposed only through its getter.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregisterassessee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("assesseeCode")
    @Expose
    private String assesseeCode;

    public String getAssesseeCode() {
        return assesseeCode;
    }
}
