/*
 * One entry of the dues list, filled by Gson and read only through getters.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One due of an assessment.
 */
public class Due implements Serializable {

    @SerializedName("accountHeadName")
    @Expose
    private String accountHeadName;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * This amount arrives as text while payableAmount is a number, and nothing here ties the two
     * together.
     */
    @SerializedName("amountToTransfer")
    @Expose
    private String amountToTransfer;
    @SerializedName("payableAmount")
    @Expose
    private Double payableAmount;

    public String getAccountHeadName() {
        return accountHeadName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmountToTransfer() {
        return amountToTransfer;
    }

    /**
     * Returns a boxed Double that is null when the key is absent, so adding it straight into a
     * double total would throw.
     */
    public Double getPayableAmount() {
        return payableAmount;
    }
}
