/*
 * Request body for the NTN lookup. It carries one value, written as JSON by Gson.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * NTN of the business to look up.
 */
public class TOVNTNServiceInvoke implements Serializable {

    /**
     * The Java name is NTN, but the annotation makes the JSON key lowercase ntn.
     */
    @SerializedName("ntn")
    @Expose
    private String NTN;

    public void setNTN(String NTN) {
        this.NTN = NTN;
    }
}
