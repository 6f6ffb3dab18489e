/*
 * Pairs a RequestData with the ResponseData returned for it, taken by Gson from the camelCase
 * requestData and responseData keys.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    private static final long serialVersionUID = -736840160290400616L;
    /**
     * These keys are camelCase while the other classes here use snake_case; Gson matches them
     * exactly, so the annotation strings must stay as written.
     */
    @SerializedName("requestData")
    @Expose
    private RequestData requestData;
    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;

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
