/*
 * Gson fills this from the save-buyer reply. Its single application id is the value the assessment
 * and PSID requests take in their setApplicationId.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.saveBuyer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The transfer application the saved buyer belongs to.
 */
public class SaveBuyerData implements Serializable {

    /**
     * Kept as a string and passed on unchanged.
     */
    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    public String getApplicationId() {
        return applicationId;
    }
}
