/*
 * Pairs the echoed request details with the response body of one sites exchange. Gson maps them
 * from the requestData and responseData keys, and either stays null when its key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable
{

    /**
     * Keeping this value fixed lets Java serialization read instances written earlier. Changing it
     * makes those reads fail with InvalidClassException.
     */
    private final static long serialVersionUID = -736840160290400616L;
    @SerializedName("requestData")
    @Expose
    private RequestData requestData;
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    /**
     * No args constructor for use in serialization
     */
    public Datum() {
    }

    public Datum(RequestData requestData, ResponseData responseData) {
        super();
        this.requestData = requestData;
        this.responseData = responseData;
    }

    public RequestData getRequestData() {
        return requestData;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public void setRequestData(RequestData requestData) {
        this.requestData = requestData;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

}
