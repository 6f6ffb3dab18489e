/*
 * Holds one religion lookup row: Gson fills religionId and religion from the Religion_ID and
 * Religion keys, and the setters can change either field afterwards.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

/**
 * Lookup entry read from the Religion_ID and Religion keys.
 */
public class Religion {

    @SerializedName("Religion_ID")
    private int religionId;
    @SerializedName("Religion")
    private String religion;

    /**
     * The class has no no-argument constructor, so Gson builds instances without calling this one.
     * A missing key therefore leaves religionId 0 and religion null.
     */
    public Religion(int religionId, String religion) {
        this.religionId = religionId;
        this.religion = religion;
    }

    public String getReligion() {
        return religion;
    }

    public int getReligionId() {
        return religionId;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setReligionId(int religionId) {
        this.religionId = religionId;
    }

    /**
     * Returns only the name, so anything rendered via toString shows it.
     */
    @Override
    public String toString() {
        return religion;
    }
}
