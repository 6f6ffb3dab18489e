/*
 * Pairs a birth report evidence id with its text under the JSON keys BirthReportEvidenceID and
 * BirthReportEvidence. The class is Serializable.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BirthReportEvidence implements Serializable {

    /**
     * Boxed Integer, so null, not 0, marks an id that was never set.
     */
    @SerializedName("BirthReportEvidenceID")
    @Expose
    private Integer birthReportEvidenceID;
    @SerializedName("BirthReportEvidence")
    @Expose
    private String birthReportEvidence;

    /**
     * Leaves both fields null until a setter or Gson fills them.
     */
    public BirthReportEvidence(){

    }
    /**
     * Arguments arrive as id then text; assignment order has no effect.
     */
    public BirthReportEvidence(Integer birthReportEvidenceID, String birthReportEvidence) {
        this.birthReportEvidence = birthReportEvidence;
        this.birthReportEvidenceID = birthReportEvidenceID;
    }

    public String getBirthReportEvidence() {
        return birthReportEvidence;
    }

    public Integer getBirthReportEvidenceID() {
        return birthReportEvidenceID;
    }

    public void setBirthReportEvidence(String birthReportEvidence) {
        this.birthReportEvidence = birthReportEvidence;
    }

    public void setBirthReportEvidenceID(Integer birthReportEvidenceID) {
        this.birthReportEvidenceID = birthReportEvidenceID;
    }
}
