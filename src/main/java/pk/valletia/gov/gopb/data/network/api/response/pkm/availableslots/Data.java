/*
 * Carries the data block of the available-slots reply: a send_to_login flag beside the
 * service_response that holds the centre list.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("send_to_login")
    private int sendToLogin;

    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;

    public int getSendToLogin() {
        return this.sendToLogin;
    }

    public ServiceResponse getServiceResponse() {
        return this.serviceResponse;
    }

    public void setSendToLogin(int sendToLogin) {
        this.sendToLogin = sendToLogin;
    }

    public void setServiceResponse(ServiceResponse serviceResponse) {
        this.serviceResponse = serviceResponse;
    }
}
