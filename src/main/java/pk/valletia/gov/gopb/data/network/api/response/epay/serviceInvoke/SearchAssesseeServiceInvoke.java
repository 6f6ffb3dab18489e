/*
 * JSON body holding one assessee code, written by Gson as "assessee_code". It also has a getter,
 * so callers can read back the code they set.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchAssesseeServiceInvoke implements Serializable {

    @SerializedName("assessee_code")
    @Expose
    private String assesseeCode;

    public String getAssesseeCode() {
        return assesseeCode;
    }

    public void setAssesseeCode(String assesseeCode) {
        this.assesseeCode = assesseeCode;
    }
}
