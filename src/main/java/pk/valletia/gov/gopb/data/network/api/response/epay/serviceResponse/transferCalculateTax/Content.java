/*
 * Result of a transfer fee calculation: a transactionId, the total fee as text, and a list of
 * TransferFeeDetail lines that break the fee down by type.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Content implements Serializable {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    /**
     * Text as sent; this class never adds up the detail amounts to produce or check this total.
     */
    @SerializedName("totalTransferFee")
    @Expose
    private String totalTransferFee;

    @SerializedName("transferFeeDetails")
    @Expose
    private List<TransferFeeDetail> transferFeeDetails;

    public String getTransactionId() {
        return transactionId;
    }

    public String getTotalTransferFee() {
        return totalTransferFee;
    }

    public List<TransferFeeDetail> getTransferFeeDetails() {
        return transferFeeDetails;
    }
}
