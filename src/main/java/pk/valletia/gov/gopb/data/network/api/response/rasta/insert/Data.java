/*
 * This is the outer envelope of the insert reply. Gson sets sendToLogin from send_to_login, and it
 * sets serviceResponse from service_response using the ServiceResponse class of this same package.
 * Absent keys leave the fields null.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.insert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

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
