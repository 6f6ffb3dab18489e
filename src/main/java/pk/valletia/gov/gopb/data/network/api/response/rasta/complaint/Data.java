/*
 * Wraps the complaint response: a send_to_login flag next to the nested service_response object,
 * which Gson fills from those two keys.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.complaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed Integer, unlike the int in some other Data classes, so a missing send_to_login stays
     * null rather than 0.
     */
    @Expose
    @SerializedName("send_to_login")
    private Integer sendToLogin;
    @Expose
    @SerializedName("service_response")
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
