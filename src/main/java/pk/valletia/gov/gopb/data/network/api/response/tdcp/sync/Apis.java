/*
 * Maps the apis object of a sync reply: three strings keyed search_sites, view_site_info and
 * save_site_feedback, stored exactly as received.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Apis implements Serializable
{

    private final static long serialVersionUID = -1540634901841777678L;
    /**
     * Returned without trimming or checking, so an absent key gives null and an empty string
     * passes through unchanged.
     */
    @SerializedName("search_sites")
    @Expose
    private String searchSites;
    @SerializedName("view_site_info")
    @Expose
    private String viewSiteInfo;
    @SerializedName("save_site_feedback")
    @Expose
    private String saveSiteFeedback;

    /**
     * No args constructor for use in serialization
     */
    public Apis() {
    }

    /**
     * Arguments follow the field declaration order. Swapping two String parameters compiles
     * without complaint, so mind the order when constructing by hand.
     */
    public Apis(String searchSites, String viewSiteInfo, String saveSiteFeedback) {
        super();
        this.searchSites = searchSites;
        this.viewSiteInfo = viewSiteInfo;
        this.saveSiteFeedback = saveSiteFeedback;
    }

    public String getSearchSites() {
        return searchSites;
    }

    public String getViewSiteInfo() {
        return viewSiteInfo;
    }

    public String getSaveSiteFeedback() {
        return saveSiteFeedback;
    }

    public void setSearchSites(String searchSites) {
        this.searchSites = searchSites;
    }

    public void setViewSiteInfo(String viewSiteInfo) {
        this.viewSiteInfo = viewSiteInfo;
    }

    public void setSaveSiteFeedback(String saveSiteFeedback) {
        this.saveSiteFeedback = saveSiteFeedback;
    }

}
