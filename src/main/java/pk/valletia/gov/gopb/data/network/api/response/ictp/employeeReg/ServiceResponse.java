/*
 * Gson fills in the result of an employee registration; each string is null when its key is
 * missing, and the primitive status then reads as false.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * registration_id and tokenid are what the server keeps the registration under; pdf_link is its slip.
 */
public class ServiceResponse implements Serializable {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The link is kept exactly as sent; nothing here checks that it is present or well formed.
     */
    @SerializedName("pdf_link")
    @Expose
    private String pdfLink;
    @SerializedName("registration_id")
    @Expose
    private String registrationID;
    /**
     * Read through getStatus, not isStatus as in the character form response.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("tokenid")
    @Expose
    private String tokenid;

    public String getMessage() {
        return message;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public boolean getStatus() {
        return status;
    }

    public String getTokenid() {
        return tokenid;
    }
}
