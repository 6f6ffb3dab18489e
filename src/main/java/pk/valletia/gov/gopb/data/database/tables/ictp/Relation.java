/*
 * Models one relation for the spinner base type: getId, getTitle and toString all return the
 * relation string. relationshipId is a separate int that getId never returns.
 */
package pk.valletia.gov.gopb.data.database.tables.ictp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

/**
 * A relation (S/O, D/O, ...) of the tenant and employee forms. The server sends only the name;
 * relationshipId is the row number the table gives it.
 */
public class Relation extends BaseSpinnerModel implements Serializable {

    /**
     * This field carries no Gson annotations, so a default Gson reads it from a relationshipId key
     * and leaves it 0 when that key is absent.
     */
    private int relationshipId;

    @SerializedName("relation")
    @Expose
    private String relation;

    public int getRelationshipId() {
        return relationshipId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    @Override
    public Object getId() {
        return relation;
    }

    @Override
    public String getTitle() {
        return relation;
    }

    @Override
    public String toString() {
        return relation;
    }
}
