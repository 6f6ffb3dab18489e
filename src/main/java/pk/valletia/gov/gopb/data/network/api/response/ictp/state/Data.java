/*
 * Holds the decoded JSON object with the keys send_to_login and service_response. Gson fills it
 * through the annotated fields, or a caller builds it with the two-argument constructor, and the
 * getters and setters read or replace both values without any checks.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * Boxed Integer, so it stays null rather than 0 when the key is missing from the JSON.
     */
    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;

    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;

    public Data(){

    }

    public Data(Integer sendToLogin, ServiceResponse serviceResponse) {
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
