/*
 * Models one occupation for the spinner base type by its string id and name: getId returns
 * occupationId, and getTitle and toString return name.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * An occupation of the tenant and employee forms.
 */
public class Occupation extends BaseSpinnerModel implements Serializable {

    /**
     * The id is null when occupation_id is absent, so getId then returns null. Callers that call
     * equals on the result must check for null first.
     */
    @SerializedName("occupation_id")
    @Expose
    private String occupationId;

    @SerializedName("name")
    @Expose
    private String name;

    public String getOccupationId() {
        return occupationId;
    }

    public String getName() {
        return name;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Object getId() {
        return occupationId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
