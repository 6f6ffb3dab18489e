/*
 * Gson fills one entry of the PSID reply's content list. All three values are stored as strings,
 * exactly as the server sent them.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.generatePSID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One PSID (consumer number) with its expiry.
 */
public class Content implements Serializable {

    @SerializedName("consumerNumber")
    @Expose
    private String consumerNumber;
    /**
     * Only text; no date parsing happens here, so the format is whatever the server returns.
     */
    @SerializedName("psidExpiryDate")
    @Expose
    private String psidExpiryDate;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getConsumerNumber() {
        return consumerNumber;
    }

    public String getPsidExpiryDate() {
        return psidExpiryDate;
    }
}
