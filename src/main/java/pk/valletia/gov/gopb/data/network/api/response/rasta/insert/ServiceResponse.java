/*
 * Carries the outcome of one insert as three JSON keys that Gson maps by their annotations.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.insert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The inner reply of the complaint, feedback and incident inserts.
 */
public class ServiceResponse {

    /**
     * This is a boxed Integer, so a reply without code leaves it null, and unboxing it into an int
     * would throw NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a primitive boolean, so a reply with no status key reads as false, the same as an
     * explicit failure.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
