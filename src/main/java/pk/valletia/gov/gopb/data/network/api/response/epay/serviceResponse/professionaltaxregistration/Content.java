/*
 * Holds the assessi code that a registration reply returns for each content item.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("assessiCode")
    @Expose
    private String assessiCode;

    public String getAssessiCode() {
        return assessiCode;
    }
}
