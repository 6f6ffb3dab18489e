/*
 * Inner payload of a divorce-report response. Gson fills the nested ServiceResponse from
 * "service_response" and reads "send_to_login" into a primitive int.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.divorceReport;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    private ServiceResponse serviceResponse;

    /**
     * Because the field is an int, an absent "send_to_login" key leaves it at 0 instead of null.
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
