/*
 * Gathers the parts of one site's detail: an info object, a list of image strings, a brief
 * description, activities and the Information block. Gson builds it inside ResponseData and fills
 * each part from its own JSON key; every part is independent and may be null when its key is
 * missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sitedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SiteDetail implements Serializable
{

    @SerializedName("info")
    @Expose
    private Info info;
    /**
     * Stays null, not empty, when images is absent, while an empty JSON array gives an empty list,
     * so callers must handle both.
     */
    @SerializedName("images")
    @Expose
    private List<String> images = null;
    @SerializedName("brief_description")
    @Expose
    private BriefDescription briefDescription;
    @SerializedName("activities")
    @Expose
    private Activities activities;
    @SerializedName("information")
    @Expose
    private Information information;
    private final static long serialVersionUID = 1604651801035099834L;

    public SiteDetail() {
    }

    /**
     * Stores the given list itself, so later changes by the caller show through getImages.
     */
    public SiteDetail(Info info, List<String> images, BriefDescription briefDescription, Activities activities, Information information) {
        super();
        this.info = info;
        this.images = images;
        this.briefDescription = briefDescription;
        this.activities = activities;
        this.information = information;
    }

    public Activities getActivities() {
        return activities;
    }

    public BriefDescription getBriefDescription() {
        return briefDescription;
    }

    public List<String> getImages() {
        return images;
    }

    public Info getInfo() {
        return info;
    }

    public Information getInformation() {
        return information;
    }

    public void setActivities(Activities activities) {
        this.activities = activities;
    }

    public void setBriefDescription(BriefDescription briefDescription) {
        this.briefDescription = briefDescription;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

}
