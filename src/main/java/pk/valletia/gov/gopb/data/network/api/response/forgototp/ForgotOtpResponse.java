/*
 * Reply to the forgot-password OTP request, adding this package's Data under the data key to what
 * ServerResponse already parses.
 */
package pk.valletia.gov.gopb.data.network.api.response.forgototp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ForgotOtpResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
