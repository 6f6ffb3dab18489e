/*
 * One account entry sent with a PSID request, filled through setters only. Three fields are
 * strings and the payable amount is a primitive int, so the two kinds behave differently when left
 * unset.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.generatePSID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One account a PSID pays into.
 */
public class VehicleTaxDetail implements Serializable {

    @SerializedName("accountHeadName")
    @Expose
    private String accountHeadName;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * A string, unlike payableAmount, so the caller chooses its formatting, such as decimals.
     */
    @SerializedName("amountToTransfer")
    @Expose
    private String amountToTransfer;
    /**
     * A primitive int, so it is sent as 0 when never set, while unset string fields are null and
     * Gson omits them by default.
     */
    @SerializedName("payableAmount")
    @Expose
    private int payableAmount;

    public void setAccountHeadName(String accountHeadName) {
        this.accountHeadName = accountHeadName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmountToTransfer(String amountToTransfer) {
        this.amountToTransfer = amountToTransfer;
    }

    public void setPayableAmount(int payableAmount) {
        this.payableAmount = payableAmount;
    }
}
