/*
 * Top-level object of the incident reply: Gson binds "service_response" to the ServiceResponse
 * holding IncidentData, and "send_to_login" to sendToLogin.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incident;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;
    /**
     * A boxed Integer, so an absent key gives null rather than 0 and must be checked before
     * unboxing.
     */
    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;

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
