/*
 * Result of a registration tax calculation: a transaction id, the total, and a breakdown list of
 * named tax amounts.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Content implements Serializable {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    /**
     * Kept as text exactly as the server formats it; convert it before doing any arithmetic.
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    /**
     * Null when the key is missing. Each Tax entry pairs a name with its own amount text.
     */
    @SerializedName("taxes")
    @Expose
    private List<Tax> taxes;

    public String getTransactionId() {
        return transactionId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public List<Tax> getTaxes() {
        return taxes;
    }
}
