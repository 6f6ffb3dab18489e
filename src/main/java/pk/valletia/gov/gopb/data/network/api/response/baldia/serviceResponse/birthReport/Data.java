/*
 * Inner payload of a birth-report response. Gson fills the nested ServiceResponse from
 * "service_response" and reads the "send_to_login" flag into a primitive int.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.birthReport;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    private ServiceResponse serviceResponse;

    /**
     * Because this is an int, a missing "send_to_login" key reads as 0 rather than null.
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
