/*
 * Models one nationality for the spinner base type: getId, getTitle and toString all return the
 * nationality string. citizenshipId is a separate int that getId never returns.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A nationality of the tenant and employee forms. The server sends only the name; citizenshipId is
 * the row number the table gives it.
 */
public class Citizenship extends BaseSpinnerModel implements Serializable {

    private int citizenshipId;

    @SerializedName("nationality")
    @Expose
    private String nationality;

    public int getCitizenshipId() {
        return citizenshipId;
    }

    public String getNationality() {
        return nationality;
    }

    public void setCitizenshipId(int citizenshipId) {
        this.citizenshipId = citizenshipId;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public Object getId() {
        return nationality;
    }

    @Override
    public String getTitle() {
        return nationality;
    }

    @Override
    public String toString() {
        return nationality;
    }
}
