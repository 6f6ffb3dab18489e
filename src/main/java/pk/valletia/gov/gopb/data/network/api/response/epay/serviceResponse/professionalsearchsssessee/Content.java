/*
 * Wraps each content item's nested "assessi" object, so a reader reaches the code through
 * getAssessi().getAssessiCode().
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("assessi")
    @Expose
    private Assessi assessi;

    public Assessi getAssessi() {
        return assessi;
    }
}
