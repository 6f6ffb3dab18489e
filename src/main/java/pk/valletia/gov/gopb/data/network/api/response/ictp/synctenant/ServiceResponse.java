/*
 * Carries four lists decoded by Gson from the keys vehicle, occupations, citizenship and relation
 * into the table classes Vehicle, Occupation, Citizenship and Relation, on top of whatever
 * ServerResponse already holds. Each list is null until it is set, so a key missing from the JSON
 * leaves its list null rather than empty.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.synctenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;
import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class ServiceResponse extends ServerResponse {

    /**
     * Starts null rather than as an empty list, as do the three lists below, so callers must check
     * for null before iterating.
     */
    @SerializedName("vehicle")
    @Expose
    private List<Vehicle> vehicle = null;

    @SerializedName("occupations")
    @Expose
    private List<Occupation> occupations = null;

    @SerializedName("citizenship")
    @Expose
    private List<Citizenship> citizenship = null;

    @SerializedName("relation")
    @Expose
    private List<Relation> relation = null;

    /**
     * Sets all four lists to null, matching the field initialisers; when Gson uses this
     * constructor it then overwrites only the lists whose keys appear in the JSON.
     */
    public ServiceResponse(){
        this.vehicle = null;
        this.occupations    = null;
        this.citizenship    = null;
        this.relation       = null;

    }

    /**
     * Keeps references to the caller's lists as given and accepts null for any of them.
     */
    public ServiceResponse(List<Vehicle> vehicle, List<Occupation> occupations, List<Citizenship> citizenship, List<Relation> relation){
        this.vehicle        = vehicle;
        this.occupations    = occupations;
        this.citizenship    = citizenship;
        this.relation       = relation;
    }

    /**
     * Each getter returns the stored list itself, so a caller that edits it also changes this
     * response.
     */
    public List<Citizenship> getCitizenship() {
        return citizenship;
    }

    public List<Occupation> getOccupations() {
        return occupations;
    }

    public List<Relation> getRelation() {
        return relation;
    }

    public List<Vehicle> getVehicle() {
        return vehicle;
    }

    public void setCitizenship(List<Citizenship> citizenship) {
        this.citizenship = citizenship;
    }

    public void setOccupations(List<Occupation> occupations) {
        this.occupations = occupations;
    }

    public void setRelation(List<Relation> relation) {
        this.relation = relation;
    }

    public void setVehicle(List<Vehicle> vehicle) {
        this.vehicle = vehicle;
    }
}
