/*
 * One sync exchange as the server returns it: the echoed request under requestData, and the lists
 * and settings under responseData. These two are camelCase keys, unlike the snake_case keys inside
 * them.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable
{

    private final static long serialVersionUID = -736840160290400616L;
    @SerializedName("requestData")
    @Expose
    private RequestData requestData;
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

    /**
     * No args constructor for use in serialization
     *
     */
    public Datum() {
    }

    /**
     * Stores both references as given with no copy, so later changes made through the passed
     * objects show up here.
     */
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
