/*
 * Maps a division id and name from the JSON keys Division_ID and Division; toString gives the
 * name.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class Division {

    @SerializedName("Division_ID")
    private int divisionId;
    @SerializedName("Division")
    private String division;

    public Division(int divisionId, String division) {
        this.divisionId = divisionId;
        this.division = division;
    }

    public String getDivision() {
        return division;
    }

    public int getDivisionId() {
        return divisionId;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setDivisionId(int divisionId) {
        this.divisionId = divisionId;
    }

    /**
     * Returns the name alone, or null if the name was never set.
     */
    @Override
    public String toString() {
        return division;
    }
}
