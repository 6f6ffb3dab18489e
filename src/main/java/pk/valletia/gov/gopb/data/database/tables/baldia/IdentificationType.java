/*
 * Carries an identification number type together with a nationality type, under four JSON keys.
 * The fields are public, so code can read or assign them directly without going through the
 * getters and setters.
 */
package pk.valletia.gov.gopb.data.database.tables.baldia;

import com.google.gson.annotations.SerializedName;

public class IdentificationType {

    /**
     * Public and primitive, so a missing key leaves 0, and direct assignment bypasses
     * setIdentificationNoTypeID.
     */
    @SerializedName("IdentificationNoTypeID")
    public int identificationNoTypeID;
    @SerializedName("IdentificationNoType")
    public String identificationNoType;
    /**
     * Repeats the pair also held by NationalityType, here attached to one identification type.
     */
    @SerializedName("NationalityTypeID")
    public int nationalityTypeID;
    @SerializedName("NationalityType")
    public String nationalityType;

    public String getIdentificationNoType() {
        return identificationNoType;
    }

    public int getIdentificationNoTypeID() {
        return identificationNoTypeID;
    }

    public String getNationalityType() {
        return nationalityType;
    }

    public int getNationalityTypeID() {
        return nationalityTypeID;
    }

    public void setIdentificationNoType(String identificationNoType) {
        this.identificationNoType = identificationNoType;
    }

    public void setIdentificationNoTypeID(int identificationNoTypeID) {
        this.identificationNoTypeID = identificationNoTypeID;
    }

    public void setNationalityType(String nationalityType) {
        this.nationalityType = nationalityType;
    }

    public void setNationalityTypeID(int nationalityTypeID) {
        this.nationalityTypeID = nationalityTypeID;
    }
}
