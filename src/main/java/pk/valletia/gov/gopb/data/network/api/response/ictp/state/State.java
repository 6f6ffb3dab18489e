/*
 * Represents one state record decoded by Gson from state_id, name and country_id, and adapts it to
 * BaseSpinnerModel by supplying an id and a title. The id is kept as the String received and
 * becomes a number only when getId is called, while getTitle and toString both return the name.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;

public class State extends BaseSpinnerModel implements Serializable {
    /**
     * Fixed so that Java serialization of a State stays compatible when the class is recompiled
     * with changes.
     */
    private static final long serialVersionUID = 1488279705097186791L;

    @SerializedName("state_id")
    @Expose
    private String stateId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("country_id")
    @Expose
    private String countryId;

    public State(){

    }

    public State(String stateId, String name,String countryId) {
        this.stateId = stateId;
        this.name = name;
        this.countryId=countryId;
    }

    public String getCountryId() {
        return countryId;
    }

    /**
     * Parses stateId on every call, so "12" yields the Integer 12; a null, empty or non-numeric
     * stateId makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public Object getId() {
        return Integer.parseInt(this.stateId);
    }

    public String getName() {
        return name;
    }

    public String getStateId() {
        return stateId;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * Anything that renders this object through toString shows the state name, or null when name
     * is unset.
     */
    public String toString() {
        return name;
    }
}
