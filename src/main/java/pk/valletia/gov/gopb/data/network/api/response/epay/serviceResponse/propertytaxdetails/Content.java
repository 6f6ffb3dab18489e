/*
 * One property tax bill from the details reply, filled by Gson from the keys named in each
 * @SerializedName and read back only through plain getters. Unlike the bill rows of the other
 * services it carries a department transaction id, an address and a paid amount, and no expired
 * flag.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails;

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

    @SerializedName("consumerName")
    @Expose
    private String consumerName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("billStatus")
    @Expose
    private String billStatus;

    @SerializedName("bank")
    @Expose
    private String bank;

    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    /**
     * The amount due and the paid amount both stay raw Strings; nothing here parses or compares
     * them, so a reader must convert "2000" and "500" to numbers itself before any arithmetic.
     */
    @SerializedName("amountWithinDueDate")
    @Expose
    private String amountWithinDueDate;

    @SerializedName("paidAmount")
    @Expose
    private String paidAmount;

    /**
     * Every field is an object type, so any key the reply leaves out reads back as null rather
     * than a default value.
     */
    @SerializedName("paidDate")
    @Expose
    private String paidDate;

    public String getDeptTransactionId() {
        return deptTransactionId;
    }

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public String getAddress() {
        return address;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getBank() {
        return bank;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getAmountWithinDueDate() {
        return amountWithinDueDate;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPaidDate() {
        return paidDate;
    }
}
