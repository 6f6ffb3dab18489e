/*
 * Maps a nationality type id and name from the JSON keys NationalityTypeID and NationalityType.
 * The fields are public, so callers can skip the accessors.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class NationalityType {

    /**
     * A missing key leaves this at 0, since the field is primitive.
     */
    @SerializedName("NationalityTypeID")
    public int nationalityTypeID;
    @SerializedName("NationalityType")
    public String nationalityType;

    public String getNationalityType() {
        return nationalityType;
    }

    public int getNationalityTypeID() {
        return nationalityTypeID;
    }

    public void setNationalityType(String nationalityType) {
        this.nationalityType = nationalityType;
    }

    public void setNationalityTypeID(int nationalityTypeID) {
        this.nationalityTypeID = nationalityTypeID;
    }
}
