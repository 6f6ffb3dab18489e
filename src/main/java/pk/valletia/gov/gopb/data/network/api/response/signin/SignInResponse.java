/*
 * Reads the sign-in reply as ServerResponse fields plus a "data" object. There is no setter, so
 * only Gson assigns data.
 */
package pk.valletia.gov.gopb.data.network.api.response.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class SignInResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
