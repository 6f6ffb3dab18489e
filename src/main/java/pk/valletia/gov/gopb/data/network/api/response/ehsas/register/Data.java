/*
 * Holds two values that Gson reads from JSON: an integer flag under send_to_login and a nested
 * ServiceResponse under service_response. Gson fills it through the no-argument constructor. Code
 * can also build one directly with the two-argument constructor or the setters.
 */
package pk.valletia.gov.gopb.data.network.api.response.ehsas.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * This is a boxed Integer, so a missing key leaves it null, and unboxing it to int without a
     * null check throws NullPointerException.
     */
    @Expose
    @SerializedName("send_to_login")
    private Integer sendToLogin;
    @Expose
    @SerializedName("service_response")
    private ServiceResponse serviceResponse;

    public Data() {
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

    private static final long serialVersionUID = -3984393217067624335L;
}
