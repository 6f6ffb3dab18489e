/*
 * One entry of the Safe City generate reply, holding the deptTransactionId and consumerNumber
 * strings from the JSON; both stay null if their keys are absent, and neither can be set after
 * parsing.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("deptTransactionId")
    @Expose
    private String deptTransactionId;

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    public String getDeptTransactionId() {
        return deptTransactionId;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }
}
