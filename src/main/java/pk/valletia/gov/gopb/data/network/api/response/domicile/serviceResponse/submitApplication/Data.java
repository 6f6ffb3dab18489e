/*
 * Carries the "data" object of the add-application reply; Gson sets sendToLogin and
 * serviceResponse from their keys.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitApplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" block: send_to_login and the service_response.
 */
public class Data implements Serializable {

    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;
    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;

    /**
     * Returns null if the reply lacks "service_response", so guard it before reading the code or
     * ePay.
     */
    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }
}
