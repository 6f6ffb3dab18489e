/*
 * Wraps the list of matching site records from a sites reply. Each element of the sites_found
 * array maps directly onto the SitesFound class from the database tables package.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.tdcp.SitesFound;

public class ResponseData implements Serializable
{

    /**
     * With the explicit null initializer, a reply without sites_found yields null, not an empty
     * list, so check before iterating.
     */
    @SerializedName("sites_found")
    @Expose
    private List<SitesFound> sitesFound = null;
    private final static long serialVersionUID = -6354272555159917463L;

    /**
     * No args constructor for use in serialization
     *
     */
    public ResponseData() {
    }

    public ResponseData(List<SitesFound> sitesFound) {
        super();
        this.sitesFound = sitesFound;
    }

    public List<SitesFound> getSitesFound() {
        return sitesFound;
    }

    public void setSitesFound(List<SitesFound> sitesFound) {
        this.sitesFound = sitesFound;
    }

}
