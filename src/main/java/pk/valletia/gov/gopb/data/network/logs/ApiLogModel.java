/*
 * A plain data holder for one logged API exchange: an Integer id plus eight strings for the
 * request name, URL, params, headers, response headers, response body, date-time and status. The
 * same fields serve Room, through ApiLogDao_Impl's binding and cursor reads, and Gson, through the
 * annotations. Serializable lets a record go through Java serialization whole. Every field starts
 * null and nothing is validated.
 */
package pk.valletia.gov.gopb.data.network.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiLogModel implements Serializable {

    /**
     * The id is a boxed Integer so it can be null before the row is stored; the DAO binds NULL for
     * it and maps a NULL column back to null instead of 0.
     */
    @Expose
    @SerializedName("log_id")
    private Integer logId;

    @Expose
    @SerializedName("request_name")
    private String requestName;

    @Expose
    @SerializedName("request_url")
    private String requestUrl;

    @Expose
    @SerializedName("request_params")
    private String requestParams;

    @Expose
    @SerializedName("request_headers")
    private String requestHeaders;

    @Expose
    @SerializedName("response_headers")
    private String responseHeaders;

    @Expose
    @SerializedName("response")
    private String response;

    /**
     * The timestamp is text, and since getAllApis orders by log_id rather than this field, its
     * format has no effect on listing order.
     */
    @Expose
    @SerializedName("date_time")
    private String dateTime;

    /**
     * The status is free text; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("request_status")
    private String requestStatus;


    public String getDateTime() {
        return dateTime;
    }

    public Integer getLogId() {
        return logId;
    }

    public String getRequestHeaders() {
        return requestHeaders;
    }

    public String getRequestName() {
        return requestName;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getResponse() {
        return response;
    }

    public String getResponseHeaders() {
        return responseHeaders;
    }


    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public void setRequestHeaders(String requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponseHeaders(String responseHeaders) {
        this.responseHeaders = responseHeaders;
    }
}
