/*
 * Top-level payload of a sync reply. Gson reads send_to_login into a boxed Integer and
 * service_response into a nested ServiceResponse object, and leaves either null when its key is
 * missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    /**
     * Check for null before using it as an int, since auto-unboxing a null Integer throws.
     */
    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin;
    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;
    /**
     * Changing this number makes previously serialized Data objects fail to load with
     * InvalidClassException.
     */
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
