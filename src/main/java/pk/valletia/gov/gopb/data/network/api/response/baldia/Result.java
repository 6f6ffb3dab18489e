/*
 * Gathers the reference lists delivered in the mobile setup result, one list per lookup table.
 * Each list is typed by a class from the database tables package. Gson matches each field to the
 * capitalized JSON key in its annotation. A key missing from the reply leaves its list null rather
 * than empty.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.baldia.BirthReportEvidence;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.DeathCause;
import pk.valletia.gov.gopb.data.database.tables.baldia.DisabilityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Division;
import pk.valletia.gov.gopb.data.database.tables.baldia.DivorceMode;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;
import pk.valletia.gov.gopb.data.database.tables.baldia.IllnessDuration;
import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;
import pk.valletia.gov.gopb.data.database.tables.baldia.MaritalStatus;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;
import pk.valletia.gov.gopb.data.database.tables.baldia.Relationship;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;

public class Result {

    /**
     * The fields are public and have no accessors, so callers read them directly. An empty JSON
     * array yields an empty list, not null.
     */
    @SerializedName("Province")
    public List<Province> province;

    @SerializedName("Division")
    public List<Division> division;

    @SerializedName("District")
    public List<District> district;

    @SerializedName("Tehsil")
    public List<Tehsil> tehsil;

    @SerializedName("LocalGovt")
    public List<LocalGovt> localGovt;

    @SerializedName("Religion")
    public List<Religion> religion;

    @SerializedName("DivorceMode")
    public List<DivorceMode> divorceMode;

    @SerializedName("Gender")
    public List<Gender> gender;

    @SerializedName("BirthReportEvidence")
    public List<BirthReportEvidence> birthReportEvidence;

    @SerializedName("DisabilityType")
    public List<DisabilityType> disabilityType;

    @SerializedName("Relationship")
    public List<Relationship> relationship;

    @SerializedName("IdentificationType")
    public List<IdentificationType> identificationType;

    @SerializedName("NationalityType")
    public List<NationalityType> nationalityType;

    @SerializedName("Place")
    public List<Place> place;

    @SerializedName("Country")
    public List<Country> country;

    /**
     * The field name is plural while the JSON key IllnessDuration is singular, so code reading
     * this list must use illnessDurations.
     */
    @SerializedName("IllnessDuration")
    public List<IllnessDuration> illnessDurations;

    @SerializedName("MaritalStatus")
    public List<MaritalStatus> maritalStatus;

    /**
     * DeathCause is the last key mapped here. Gson by default ignores any other key in the result
     * object.
     */
    @SerializedName("DeathCause")
    public List<DeathCause> deathCause;
}
