/*
 * Holds the payload of a verify response as Gson reads it: the nested service_response object and
 * the send_to_login flag, each with a plain getter and setter, and the class is Serializable.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @Expose
    @SerializedName("service_response")
    private ServiceResponse serviceResponse;
    @SerializedName("send_to_login")
    private int sendToLogin;

    public int getSendToLogin() {
        return sendToLogin;
    }

    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

    public void setSendToLogin(int sendToLogin) {
        this.sendToLogin = sendToLogin;
    }

    public void setServiceResponse(ServiceResponse serviceResponse) {
        this.serviceResponse = serviceResponse;
    }
}
