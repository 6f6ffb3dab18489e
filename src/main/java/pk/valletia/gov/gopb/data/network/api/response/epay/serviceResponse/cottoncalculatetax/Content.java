/*
 * One tax assessment entry from the content list, holding an assessee transaction id, the assessed
 * amount, the amount after the due date and the due date, all kept as the server's strings.
 * Nothing here relates the two amounts or checks the date, so callers must parse them.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottoncalculatetax;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    @SerializedName("assesseeTransactionId")
    @Expose
    private String assesseeTransactionId;

    @SerializedName("assessedAmount")
    @Expose
    private String assessedAmount;

    @SerializedName("assessedAmountAfterDueDate")
    @Expose
    private String assessedAmountAfterDueDate;

    @SerializedName("dueDate")
    @Expose
    private String dueDate;

    public String getAssesseeTransactionId() {
        return assesseeTransactionId;
    }

    public String getAssessedAmount() {
        return assessedAmount;
    }

    public String getAssessedAmountAfterDueDate() {
        return assessedAmountAfterDueDate;
    }

    public String getDueDate() {
        return dueDate;
    }
}
