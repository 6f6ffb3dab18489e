/*
 * Models a motor vehicle district with its registration offices, filled by Gson from the id, name
 * and offices keys. toString returns the name, so anything that renders the object shows that
 * name.
 */
package pk.valletia.gov.gopb.data.database.tables.epay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.DistrictOffice;

/**
 * A motor vehicle district with its registration offices. The offices are stored as one JSON text
 * column.
 */
public class TransferDistricts implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Java serialization of this object also writes this list, so each DistrictOffice must be
     * Serializable or writeObject throws NotSerializableException.
     */
    @SerializedName("offices")
    @Expose
    private List<DistrictOffice> offices;

    public TransferDistricts() {
    }

    /**
     * This constructor leaves offices null, so a district built here has no offices until
     * setOffices is called.
     */
    public TransferDistricts(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DistrictOffice> getOffices() {
        return offices;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffices(List<DistrictOffice> offices) {
        this.offices = offices;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return name;
    }
}
