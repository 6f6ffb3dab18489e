/*
 * One search match in the content list, pairing an assesseeCode with an assesseeName. Both are
 * strings filled by Gson, read through getters, and null when their keys are missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("assesseeCode")
    @Expose
    private String assesseeCode;

    @SerializedName("assesseeName")
    @Expose
    private String assesseeName;

    public String getAssesseeCode() {
        return assesseeCode;
    }

    public String getAssesseeName() {
        return assesseeName;
    }
}
