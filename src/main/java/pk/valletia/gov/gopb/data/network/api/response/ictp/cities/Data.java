/*
 * Serializable Gson model for the data object of a city list response, pairing the send_to_login
 * flag with the service_response object.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.cities;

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
     * Assigns both arguments as given. The empty constructor above instead leaves both fields null
     * until Gson or the setters fill them.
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
