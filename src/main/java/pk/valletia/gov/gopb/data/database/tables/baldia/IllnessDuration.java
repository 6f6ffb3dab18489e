/*
 * Maps an illness duration id and its text from the JSON keys IllnessDurationID and
 * IllnessDuration.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class IllnessDuration {

    @SerializedName("IllnessDurationID")
    private int illnessDurationId;
    @SerializedName("IllnessDuration")
    private String illnessDuration;

    /**
     * The id comes first in the parameters, although the text is assigned first.
     */
    public IllnessDuration(int illnessDurationId, String illnessDuration) {
        this.illnessDuration = illnessDuration;
        this.illnessDurationId = illnessDurationId;
    }

    public String getIllnessDuration() {
        return illnessDuration;
    }

    public int getIllnessDurationId() {
        return illnessDurationId;
    }

    public void setIllnessDuration(String illnessDuration) {
        this.illnessDuration = illnessDuration;
    }

    public void setIllnessDurationId(int illnessDurationId) {
        this.illnessDurationId = illnessDurationId;
    }

    /**
     * Returns only the duration text, so the id does not appear when the object is shown as text.
     */
    @Override
    public String toString() {
        return illnessDuration;
    }
}
