/*
 * Gson fills this from the add-application result: code and status report the outcome, message
 * carries the server text, and domicileID with the nested EPay identify the saved application and
 * its fee.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitApplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The saved application's id and the PSID issued for its fee (code 204: refused).
 */
public class ServiceResponse implements Serializable {

    /**
     * Because this is a primitive int, an absent "code" key yields 0 rather than null.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("domicileID")
    @Expose
    private String domicileID;
    @SerializedName("ePay")
    @Expose
    private EPay ePay;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDomicileID() {
        return domicileID;
    }

    /**
     * Returns null when the reply carries no "ePay" object.
     */
    public EPay getePay() {
        return ePay;
    }
}
