/*
 * Read-only Gson model: it has no setters, so its fields are filled only by deserialisation.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("send_to_login")
    private int sendToLogin;

    @SerializedName("service_response")
    private ServiceResponse serviceResponse;


    public int getSendToLogin() {
        return sendToLogin;
    }


    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

}
