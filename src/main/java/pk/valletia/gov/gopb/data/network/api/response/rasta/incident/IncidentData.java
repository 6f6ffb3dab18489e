/*
 * Holds the incident list that Gson reads from the incident key; setIncident lets code replace it.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incident;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The incident-list payload.
 */
public class IncidentData {

    /**
     * Null when the key is missing, empty for an empty array.
     */
    @SerializedName("incident")
    @Expose
    private List<Incident> incident;

    public List<Incident> getIncident() {
        return incident;
    }

    public void setIncident(List<Incident> incident) {
        this.incident = incident;
    }
}
