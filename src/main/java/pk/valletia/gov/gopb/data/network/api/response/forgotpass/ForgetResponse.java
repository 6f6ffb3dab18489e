/*
 * Extends the shared ServerResponse with one field read from the JSON data key, typed as the Data
 * class of this package.
 */
package pk.valletia.gov.gopb.data.network.api.response.forgotpass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ForgetResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private pk.valletia.gov.gopb.data.network.api.response.forgotpass.Data forgetPassData;

    
    public Data getForgetPassData() {
        return forgetPassData;
    }

    public void setForgetPassData(pk.valletia.gov.gopb.data.network.api.response.forgotpass.Data forgetPassData) {
        this.forgetPassData = forgetPassData;
    }

}
