/*
 * Top-level payload of a task detail reply, pairing an Integer flag read from "send_to_login" with
 * the nested ServiceResponse, which in turn carries DataDetail and then TaskDetail.
 */
package pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Null when absent, so compare with equals or null-check before unboxing.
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
