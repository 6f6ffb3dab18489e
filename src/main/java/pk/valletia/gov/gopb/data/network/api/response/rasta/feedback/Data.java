/*
 * Top-level object of the feedback reply: Gson binds "service_response" to this package's
 * ServiceResponse and "send_to_login" to sendToLogin; the simple name Data repeats in sibling
 * packages, so imports must pick this one.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;
    /**
     * Null when the key is absent, so check it before unboxing.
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
