/*
 * Holds the top-level payload of a sites reply as Gson maps it from JSON: a numeric send_to_login
 * value and a nested service_response object. A key absent from the JSON leaves its field null.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    /**
     * This is a boxed Integer, so a missing key stays null, and unboxing it to int without a check
     * throws NullPointerException.
     */
    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;
    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;
    private final static long serialVersionUID = 4473482308973048888L;

    /**
     * No args constructor for use in serialization
     *
     */
    public Data() {
    }

    public Data(Integer sendToLogin, ServiceResponse serviceResponse) {
        super();
        this.sendToLogin = sendToLogin;
        this.serviceResponse = serviceResponse;
    }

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
