/*
 * JSON body listing transaction ids, which Gson writes as a number array under "transaction_id",
 * in list order.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SafeCityGenerateServiceInvoke implements Serializable {

    @SerializedName("transaction_id")
    @Expose
    private List<Integer> transactionId;

    /**
     * Keeps the passed list itself, so later edits to it show in the body.
     */
    public void setTransactionId(List<Integer> transactionId) {
        this.transactionId = transactionId;
    }
}
