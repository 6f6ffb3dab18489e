/*
 * Maps a divorce mode id and its text from the JSON keys DivorceModeID and DivorceMode.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class DivorceMode {

    @SerializedName("DivorceModeID")
    private int divorceModeId;
    @SerializedName("DivorceMode")
    private String divorceMode;

    /**
     * The id comes first in the parameter list, although the text is assigned first.
     */
    public DivorceMode(int divorceModeId, String divorceMode) {
        this.divorceMode = divorceMode;
        this.divorceModeId = divorceModeId;
    }

    public String getDivorceMode() {
        return divorceMode;
    }

    public int getDivorceModeId() {
        return divorceModeId;
    }

    public void setDivorceMode(String divorceMode) {
        this.divorceMode = divorceMode;
    }

    public void setDivorceModeId(int divorceModeId) {
        this.divorceModeId = divorceModeId;
    }
}
