/*
 * This is the outer envelope of the news and events reply. A whole reply deserializes down a
 * chain: this class, then ServiceResponse, then NewsEventsData, then News, then Gallery.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * This is a boxed Integer, so it is null when send_to_login is missing; check before treating
     * it as a number.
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
