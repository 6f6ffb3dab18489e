/*
 * Read-only Gson block whose states key fills a list of State; if the key is missing, the list is
 * null, not empty.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.state;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceResponse implements Serializable {
    @SerializedName("states")
    @Expose
    private List<State> statesList;

    public List<State> getStatesList() {
        return statesList;
    }
}
