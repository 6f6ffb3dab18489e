/*
 * Models a cotton fee division: Gson fills the ids, the name and the nested district list, and
 * toString returns the name for display. The two-argument constructor sets only id and
 * divisionName, so divisionId and cottonDistricts stay null until they are set.
 */
package pk.valletia.gov.gopb.data.database.tables.epay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregiondata.CottonDistrict;

/**
 * A cotton fee division with its districts. The districts are stored as one JSON text column.
 */
public class CottonDivision implements Serializable {

    /**
     * id and divisionId come from separate keys, and neither is ever derived from the other.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("divisionId")
    @Expose
    private Integer divisionId;

    @SerializedName("divisionName")
    @Expose
    private String divisionName;

    /**
     * Java serialization of a division also writes this list. Every CottonDistrict in it must
     * therefore be Serializable, or writeObject throws NotSerializableException; a null list is
     * written as null.
     */
    @SerializedName("cottonDistricts")
    @Expose
    private List<CottonDistrict> cottonDistricts;

    public CottonDivision() {
    }

    public CottonDivision(int id, String divisionName) {
        this.id = id;
        this.divisionName = divisionName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public List<CottonDistrict> getCottonDistricts() {
        return cottonDistricts;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDivisionId(Integer divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public void setCottonDistricts(List<CottonDistrict> cottonDistricts) {
        this.cottonDistricts = cottonDistricts;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return divisionName;
    }
}
