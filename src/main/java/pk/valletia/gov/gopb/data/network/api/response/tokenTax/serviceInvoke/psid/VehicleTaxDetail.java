/*
 * A setter-only entry that Gson writes as one element of vehicleTaxDetails, using the same three
 * key names as the dues read from an assessment.
 */
package pk.valletia.gov.gopb.data.network.api.response.tokenTax.serviceInvoke.psid;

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
    @SerializedName("amountToTransfer")
    @Expose
    private String amountToTransfer;

    public void setAccountHeadName(String accountHeadName) {
        this.accountHeadName = accountHeadName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Takes the amount as text, so the value from a Due's getAmountToTransfer can be passed on
     * without conversion. A numeric amount must be formatted by the caller first.
     */
    public void setAmountToTransfer(String amountToTransfer) {
        this.amountToTransfer = amountToTransfer;
    }
}
