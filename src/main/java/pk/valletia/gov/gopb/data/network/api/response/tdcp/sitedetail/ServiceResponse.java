/*
 * Gson fills these four fields from the same-named keys. All of them are boxed or object types, so
 * any absent key reads as null rather than 0 or false.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The inner reply of the TDCP call: status, message and the request/response pair in data.
 */
public class ServiceResponse implements Serializable {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Java serialization of this object also writes data, so a non-null Datum that is not
     * Serializable makes it throw NotSerializableException.
     */
    @SerializedName("data")
    @Expose
    private Datum data;

    public Integer getCode() {
        return code;
    }

    /**
     * This returns null when the key was missing. In that case if (getStatus()) throws
     * NullPointerException, while Boolean.TRUE.equals(getStatus()) safely yields false.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Datum getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Datum data) {
        this.data = data;
    }
}
