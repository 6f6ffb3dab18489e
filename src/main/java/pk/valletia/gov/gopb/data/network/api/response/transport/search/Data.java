/*
 * Wraps the object found under the JSON key "service_response" for Gson; Gson uses the no-argument
 * constructor, and callers can fill the field directly through the second constructor.
 */
package pk.valletia.gov.gopb.data.network.api.response.transport.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("service_response")
    @Expose
    private ServiceResponse serviceResponse;

    public Data() {
    }

    public Data(ServiceResponse serviceResponse) {
        this.serviceResponse = serviceResponse;
    }

    public ServiceResponse getServiceResponse() {
        return serviceResponse;
    }

    public void setServiceResponse(ServiceResponse serviceResponse) {
        this.serviceResponse = serviceResponse;
    }

}
