/*
 * Holds one category that Gson reads from the category list. The id and name fields take their
 * values straight from the same-named JSON keys, and each stays null if its key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.incidentCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One incident category; toString gives the name shown in the drop-down.
 */
public class CategoryIncident {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns null when the reply had no name key.
        return name;
    }
}
