/*
 * Models one purpose for the spinner base type: getId returns purposeId boxed as an Integer, and
 * getTitle and toString return purposeName.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A purpose of a character certificate or police verification.
 */
public class Purpose extends BaseSpinnerModel implements Serializable {

    /**
     * This is a primitive int, so a missing purpose_id reads as 0 and getId never returns null.
     */
    @SerializedName("purpose_id")
    @Expose
    private int purposeId;

    @SerializedName("purpose_name")
    @Expose
    private String purposeName;

    public int getPurposeId() {
        return purposeId;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeId(int purposeId) {
        this.purposeId = purposeId;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    @Override
    public Object getId() {
        // getId autoboxes on every call. Comparing two results with == works only within Integer's
        // cached range, so equals is the reliable check.
        return purposeId;
    }

    @Override
    public String getTitle() {
        return purposeName;
    }

    @Override
    public String toString() {
        return purposeName;
    }
}
