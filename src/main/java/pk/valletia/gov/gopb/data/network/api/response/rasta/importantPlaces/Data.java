/*
 * Top-level object of the places reply, binding "service_response" to a ServiceResponse whose data
 * is a PlacesListing, and "send_to_login" to a boxed Integer.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.importantPlaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;
    /**
     * Null if the reply omits this key, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;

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
