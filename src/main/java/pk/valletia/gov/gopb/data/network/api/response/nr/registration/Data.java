/*
 * Holds the send_to_login flag and the nested service_response object decoded by Gson. It has only
 * the implicit no-argument constructor, so code that builds one by hand sets each field through
 * the setters.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Integer, so an absent key leaves it null.
     */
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
