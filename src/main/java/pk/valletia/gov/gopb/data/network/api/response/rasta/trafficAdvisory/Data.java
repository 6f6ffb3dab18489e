/*
 * Gson binding for the traffic advisory response envelope: an integer flag under send_to_login
 * next to a service_response object that this package's ServiceResponse maps to its data, message
 * and status.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Null when the key is absent, because the field is a boxed Integer.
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
