/*
 * Holds the get-info result: Gson fills code, message and whichever of the Application or Domicile
 * objects the server sent, and callers branch on getCode to pick one.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.getInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * code below 100: the domicile is issued (domicile); 100 and up: the form, filled from application when its DomicileID is set (102 rejected, 204 failed).
 */
public class ServiceResponse implements Serializable {

    /**
     * Because this is a primitive int, a reply without "code" reads as 0. That falls in the
     * below-100 range, even when the Domicile object is null.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("Application")
    @Expose
    private Application application;
    @SerializedName("Domicile")
    @Expose
    private Domicile domicile;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Application getApplication() {
        return application;
    }

    public Domicile getDomicile() {
        return domicile;
    }
}
