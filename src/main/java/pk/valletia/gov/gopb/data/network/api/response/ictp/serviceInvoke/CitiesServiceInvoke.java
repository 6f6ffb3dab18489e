/*
 * Request filter built with a state id and serialized by Gson under the state_id key; with no
 * setter, the id stays exactly as passed to the constructor.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The filter of a cities request: the cities of one state.
 */
public class CitiesServiceInvoke implements Serializable {
    @SerializedName("state_id")
    @Expose
    private String stateId;

    public CitiesServiceInvoke(String stateId) {
        this.stateId = stateId;
    }

    public String getStateId() {
        return stateId;
    }
}
