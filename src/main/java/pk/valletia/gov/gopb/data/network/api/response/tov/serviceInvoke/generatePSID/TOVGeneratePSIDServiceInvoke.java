/*
 * Request body for a PSID call. It holds only the application id, which Gson writes under the key
 * applicationId.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.generatePSID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Application to issue the PSID for.
 */
public class TOVGeneratePSIDServiceInvoke implements Serializable {

    /**
     * Write-only from Java; stays null if the setter is never called.
     */
    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
