/*
 * Inner payload of a death-report response. Gson maps "service_response" to the nested
 * ServiceResponse and "send_to_login" to a primitive int flag.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.deathReport;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    private ServiceResponse serviceResponse;

    /**
     * As a primitive, this field reads 0 when the key is missing, never null.
     */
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
