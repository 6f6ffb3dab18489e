/*
 * Carries the outcome fields returned for a divorce-report submission, which Gson reads from the
 * "AddDivorceReportResult" object. All four fields are reference types, so keys the JSON omits
 * come back as null. Check getCode() and getIdentityID() before unboxing them to int.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.divorceReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddDivorceReportResult implements Serializable{
    @SerializedName("Code")
    @Expose
    private Integer code;
    @SerializedName("IdentityID")
    @Expose
    private Integer identityID;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Report_No")
    @Expose
    private String reportNo;

    /**
     * Gson can call this no-argument constructor and then set each field by reflection.
     */
    public AddDivorceReportResult() {
    }

    /**
     * Fills every field directly with no checks, so null arguments are kept as given.
     */
    public AddDivorceReportResult(Integer code, Integer identityID, String message, String reportNo) {
        this.code = code;
        this.identityID = identityID;
        this.message = message;
        this.reportNo = reportNo;
    }

    /**
     *
     * @return
     * The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     *
     * @return
     * The identityID
     */
    public Integer getIdentityID() {
        return identityID;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return
     * The reportNo
     */
    public String getReportNo() {
        return reportNo;
    }

    /**
     *
     * @param code
     * The Code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     *
     * @param identityID
     * The IdentityID
     */
    public void setIdentityID(Integer identityID) {
        this.identityID = identityID;
    }

    /**
     *
     * @param message
     * The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param reportNo
     * The Report_No
     */
    public void setReportNo(String reportNo) {
        this.reportNo = reportNo;
    }

}
