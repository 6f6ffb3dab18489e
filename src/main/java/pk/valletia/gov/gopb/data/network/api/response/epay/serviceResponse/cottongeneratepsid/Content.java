/*
 * Single entry in the content list, exposing the consumerNumber string the server returns. Gson
 * fills it, and only a getter exists.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    public String getConsumerNumber() {
        return consumerNumber;
    }
}
