/*
 * One entry of the tax calculator's errors list, holding a message text. Inside this package the
 * simple name Error means this class, not java.lang.Error.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Error implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
