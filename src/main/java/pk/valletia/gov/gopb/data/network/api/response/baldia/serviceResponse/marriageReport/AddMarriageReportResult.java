/*
 * Holds the marriage-report submission outcome that Gson reads from "AddMarriageReportResult".
 * Here code and identityId are primitive ints, so absent keys read as 0.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceResponse.marriageReport;

import com.google.gson.annotations.SerializedName;

public class AddMarriageReportResult{

    @SerializedName("Code")
    private int code;
    @SerializedName("IdentityID")
    private int identityId;
    @SerializedName("Message")
    private String message;
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives. A string stays a String, a
     * number becomes a Double, and an object becomes a map, so callers must check the type before
     * casting.
     */
    @SerializedName("Report_No")
    private Object reportNo;

    public int getCode() {
        return code;
    }

    public int getIdentityId() {
        return identityId;
    }

    public String getMessage() {
        return message;
    }

    public Object getReportNo() {
        return reportNo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReportNo(Object reportNo) {
        this.reportNo = reportNo;
    }
}
