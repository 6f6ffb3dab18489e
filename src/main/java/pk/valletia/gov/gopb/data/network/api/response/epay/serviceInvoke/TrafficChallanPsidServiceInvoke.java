/*
 * Carries a consumer number under the JSON key consumerNumber. With only a setter, the field is
 * read solely by Gson reflecting on it.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrafficChallanPsidServiceInvoke implements Serializable {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }
}
