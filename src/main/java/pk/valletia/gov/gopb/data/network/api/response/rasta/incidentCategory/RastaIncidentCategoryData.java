/*
 * Holds the incident category list that sits under the data key of the service response.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response Data Model for getting Rasta Incident Category
 */


public class RastaIncidentCategoryData {

    /**
     * The key match is case sensitive as written. An absent key leaves the list null rather than
     * empty, so callers should check before iterating.
     */
    @SerializedName("Category_incident")
    @Expose
    private List<CategoryIncident> categoryIncident;

    public List<CategoryIncident> getCategoryIncident() {
        return categoryIncident;
    }

    public void setCategoryIncident(List<CategoryIncident> categoryIncident) {
        this.categoryIncident = categoryIncident;
    }
}
