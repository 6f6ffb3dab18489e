/*
 * Models one domicile tehsil, linked to its district by districtID, as Gson reads it from the id,
 * tehsil and districtID keys. The no-argument constructor serves Gson, and the three-argument one
 * builds rows directly.
 */
package pk.valletia.gov.gopb.data.database.tables.domicile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A domicile tehsil of the district districtID. The spinners show toString, which is the tehsil
 * name.
 */
public class Tehsil implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    /**
     * Callers match this against District.getId. Comparing two Integer objects with == tests
     * identity and is reliable only inside Integer's small cached range, so equals or intValue is
     * needed.
     */
    @SerializedName("districtID")
    @Expose
    private Integer districtID;

    public Tehsil() {
    }

    public Tehsil(int id, String tehsil, int districtID) {
        this.id = id;
        this.tehsil = tehsil;
        this.districtID = districtID;
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public Integer getId() {
        return id;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    @Override
    public String toString() {
        return tehsil;
    }
}
