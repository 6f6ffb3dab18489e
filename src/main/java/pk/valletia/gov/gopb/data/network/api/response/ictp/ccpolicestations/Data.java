/*
 * Serializable Gson model for the data object of a police-station list response. It holds the
 * send_to_login flag and the service_response object that carries the list.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.ccpolicestations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;
    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;

    public Data() {

    }

    /**
     * Stores both arguments as given. The no-argument constructor above leaves both fields null
     * for Gson to fill.
     */
    public Data(Integer sendToLogin, ServiceResponse serviceResponse) {
        super();
        this.sendToLogin = sendToLogin;
        this.serviceResponse = serviceResponse;
    }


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
