/*
 * Models one domicile district as Gson reads it from the id, status and district keys. The name is
 * its text form, and Serializable lets whole instances pass through Java serialization.
 */
package pk.valletia.gov.gopb.data.database.tables.domicile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A domicile district. The spinners show toString, which is the district name.
 */
public class District implements Serializable {

    /**
     * This is an Integer, not an int, so a missing or null id stays null. Unboxing getId into an
     * int then throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("district")
    @Expose
    private String district;

    public District() {
    }

    /**
     * The constructor takes primitives and autoboxes them, so rows built here never have a null id
     * or status.
     */
    public District(int id, boolean status, String district) {
        this.id = id;
        this.status = status;
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return district;
    }
}
