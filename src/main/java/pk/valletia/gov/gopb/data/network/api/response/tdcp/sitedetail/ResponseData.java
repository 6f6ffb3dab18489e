/*
 * Wraps the single sites_found object of a site-detail response; Gson fills this first and then
 * descends into SiteDetail, so callers reach the site through getSitesFound, which returns null
 * when the key is absent.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseData implements Serializable
{

    @SerializedName("sites_found")
    @Expose
    private SiteDetail sitesFound;
    private final static long serialVersionUID = 136342531024706313L;

    public ResponseData() {
    }

    public ResponseData(SiteDetail sitesFound) {
        super();
        this.sitesFound = sitesFound;
    }

    public SiteDetail getSitesFound() {
        return sitesFound;
    }

    public void setSitesFound(SiteDetail sitesFound) {
        this.sitesFound = sitesFound;
    }

}
