/*
 * Gson maps the outer JSON envelope of the incident category reply onto this class: a
 * send_to_login number sits beside a service_response object, and that object nests the category
 * list. Either field stays null when its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * This is a boxed Integer, so a missing key leaves null rather than zero, and unboxing it
     * needs a null check first.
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
