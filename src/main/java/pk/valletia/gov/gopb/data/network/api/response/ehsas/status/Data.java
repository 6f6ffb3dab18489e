/*
 * Holds the integer flag under send_to_login and the nested ServiceResponse under
 * service_response, as parsed by Gson. No import names another ServiceResponse, so the type used
 * is the one in this same status package.
 */
package pk.valletia.gov.gopb.data.network.api.response.ehsas.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * This is null when the key is absent, so check it for null or compare with equals before
     * unboxing.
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
