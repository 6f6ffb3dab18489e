/*
 * Request body for the assessment call. The caller sets the one id and Gson writes it under the
 * key applicationId.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Application to assess.
 */
public class TOVAssessmentServiceInvoke implements Serializable {

    /**
     * Only a setter exists; the value is write-only from Java.
     */
    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
