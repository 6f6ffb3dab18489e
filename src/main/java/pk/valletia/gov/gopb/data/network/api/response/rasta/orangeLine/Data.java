/*
 * Gson binding for a response envelope: an integer flag under send_to_login beside a nested
 * service_response object, which this package's ServiceResponse maps to a data payload, a message
 * and a status.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.orangeLine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer, so it stays null when the key is absent; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;
    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;

    public Integer getSendToLogin() {
        return sendToLogin;
    }

    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

    public void setSendToLogin(Integer sendToLogin) {
        this.sendToLogin = sendToLogin;
    }

    public void setServiceResponse(ServiceResponse serviceResponse) {
        this.serviceResponse = serviceResponse;
    }

}
