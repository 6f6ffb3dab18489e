/*
 * PSID result of a transfer: the consumerNumber and its psidExpiryDate, both strings from the
 * JSON, read-only after parsing and null when absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;

    @SerializedName("psidExpiryDate")
    @Expose
    private String psidExpiryDate;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getPsidExpiryDate() {
        return psidExpiryDate;
    }
}
