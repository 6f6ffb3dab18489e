/*
 * Gson fills the inherited ServerResponse fields and a "data" object of this package's Data type;
 * getData returns null when the reply has no data key.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

/**
 * Reply of the registration-number lookup by chassis.
 */
public class NRRegistrationResponse extends ServerResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
