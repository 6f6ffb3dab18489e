/*
 * One payment made against a traffic challan: when it was made, how much, through which bank and
 * in which district. All four are strings taken from the matching JSON keys, with getters only, so
 * no parsing or checking happens here and absent keys leave nulls.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrafficChallanChildPaymentDetailResponse implements Serializable {

    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("bank")
    @Expose
    private String bank;

    @SerializedName("districtName")
    @Expose
    private String districtName;

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getDistrictName() {
        return districtName;
    }
}
