/*
 * Maps a death cause id and its text from the JSON keys DeathCauseID and DeathCause.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class DeathCause {

    @SerializedName("DeathCauseID")
    private int deathCauseId;
    @SerializedName("DeathCause")
    private String deathCause;

    /**
     * The constructor takes the id first, although it assigns the text first.
     */
    public DeathCause(int deathCauseId, String deathCause) {
        this.deathCause = deathCause;
        this.deathCauseId = deathCauseId;
    }

    public String getDeathCause() {
        return deathCause;
    }

    public int getDeathCauseId() {
        return deathCauseId;
    }

    public void setDeathCause(String deathCause) {
        this.deathCause = deathCause;
    }

    public void setDeathCauseId(int deathCauseId) {
        this.deathCauseId = deathCauseId;
    }

    /**
     * Returns only the cause text, so displayed text carries no id; it is null if the text is
     * unset.
     */
    @Override
    public String toString() {
        return deathCause;
    }
}
