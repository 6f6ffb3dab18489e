/*
 * Gson fills this from the NTN lookup's service_response data. It holds the business's NTN and
 * name as plain strings.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.ntnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A business found by NTN.
 */
public class NTNData implements Serializable {

    /**
     * Echoed back by the server; this class never compares it with the requested NTN.
     */
    @SerializedName("ntn")
    @Expose
    private String ntn;
    @SerializedName("businessName")
    @Expose
    private String businessName;

    public String getNtn() {
        return ntn;
    }

    public String getBusinessName() {
        return businessName;
    }
}
