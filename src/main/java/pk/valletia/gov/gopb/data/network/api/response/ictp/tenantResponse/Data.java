/*
 * Read-only holder that Gson fills from send_to_login and service_response; because sendToLogin is
 * a primitive int, a missing key reads as 0.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.tenantResponse;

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
