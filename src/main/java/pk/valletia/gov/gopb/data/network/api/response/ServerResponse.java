/*
 * Holds the common envelope of a server reply as Gson maps it: a numeric code and status_code, a
 * message, the success flag, app_id and a send_to_login marker. It also holds requestCode and
 * throwable, which have no JSON name set. Callers read every value through the getters, and
 * getStatus and isStatus return the same flag.
 */
package pk.valletia.gov.gopb.data.network.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerResponse implements Serializable {
    @SerializedName("code")
    private int code;
    /**
     * This field has no annotation, so Gson would match it only by its own field name,
     * "throwable".
     */
    private Throwable throwable;
    @Expose
    @SerializedName("app_id")
    private String appID;
    @SerializedName("status_code")
    private int statusCode;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    @Expose
    private boolean status;
    @SerializedName("send_to_login")
    @Expose
    private Integer sendToLogin = 0;
    private int requestCode;

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getSendToLogin() {
        return sendToLogin;
    }

    public void setSendToLogin(Integer sendToLogin) {
        this.sendToLogin = sendToLogin;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

}
