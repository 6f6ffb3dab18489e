/*
 * Top-level object of the reply whose payload ends in a NationalBank list: Gson binds
 * "service_response" to a ServiceResponse and "send_to_login" to sendToLogin.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;
    /**
     * Boxed, so a reply without this key leaves it null, and unboxing it to int then throws
     * NullPointerException.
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
