/*
 * Wraps one consumerNumber string that Gson writes under that key. There is only the implicit
 * constructor, so code fills it through the setter.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MutationServiceInvoke implements Serializable {
    @Expose
    @SerializedName("consumerNumber")
    private String consumerNumber;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }
}
