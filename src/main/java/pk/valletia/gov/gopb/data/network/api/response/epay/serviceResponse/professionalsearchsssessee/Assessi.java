/*
 * Code and name of one assessi, as Gson reads them from "assessiCode" and "assessiName"; either
 * stays null when its key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Assessi implements Serializable {

    @SerializedName("assessiCode")
    @Expose
    private String assessiCode;

    @SerializedName("assessiName")
    @Expose
    private String assessiName;

    public String getAssessiCode() {
        return assessiCode;
    }

    public String getAssessiName() {
        return assessiName;
    }
}
