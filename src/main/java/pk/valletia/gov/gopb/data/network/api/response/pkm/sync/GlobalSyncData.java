/*
 * Holds the global section of a sync reply: one text value per key such as get_districts or
 * get_services, plus get_stats_for_mobile kept as a generic Object. The field names copy the JSON
 * keys, which is why the accessors read getGet… and setGet…. The accessors only return and store
 * values. As a ServerResponse subclass it also carries whatever that class declares.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;

public class GlobalSyncData extends ServerResponse {
    /**
     * Version id for Java serialization; objects serialized under a different value fail to read
     * back.
     */
    private static final long serialVersionUID = 8350085861590334882L;
    /**
     * Each String field here takes its JSON value as text, and numbers or booleans are turned into
     * their string form. An object or array under one of these keys makes Gson throw
     * JsonSyntaxException for the whole parse.
     */
    @SerializedName("get_countries_for_mobile")
    @Expose
    private String getCountriesForMobile;
    @SerializedName("get_districts")
    @Expose
    private String getDistricts;
    @SerializedName("get_rating_list")
    @Expose
    private String getRatingList;
    @SerializedName("get_services")
    @Expose
    private String getServices;
    /**
     * The only non-String entry: Gson fills an Object with a map, list, Double, String, Boolean or
     * null depending on the JSON, so callers must check the type before use.
     */
    @SerializedName("get_stats_for_mobile")
    @Expose
    private Object getStatsForMobile;
    @SerializedName("get_testimonials")
    @Expose
    private String getTestimonials;
    @SerializedName("get_version_no")
    @Expose
    private String getVersionNo;
    @SerializedName("pkm_info")
    @Expose
    private String pkmInfo;
    @SerializedName("sync_online_complaint")
    @Expose
    private String syncOnlineComplaint;

    public String getGetCountriesForMobile() {
        return this.getCountriesForMobile;
    }

    public String getGetDistricts() {
        return this.getDistricts;
    }

    public String getGetRatingList() {
        return this.getRatingList;
    }

    public String getGetServices() {
        return this.getServices;
    }

    /**
     * Returns whatever type Gson chose, so a JSON number comes back as a Double; for example, 5
     * reads as 5.0.
     */
    public Object getGetStatsForMobile() {
        return this.getStatsForMobile;
    }

    public String getGetTestimonials() {
        return this.getTestimonials;
    }

    public String getGetVersionNo() {
        return this.getVersionNo;
    }

    public String getPkmInfo() {
        return this.pkmInfo;
    }

    public String getSyncOnlineComplaint() {
        return this.syncOnlineComplaint;
    }

    public void setGetCountriesForMobile(String getCountriesForMobile) {
        this.getCountriesForMobile = getCountriesForMobile;
    }

    public void setGetDistricts(String getDistricts) {
        this.getDistricts = getDistricts;
    }

    public void setGetRatingList(String getRatingList) {
        this.getRatingList = getRatingList;
    }

    public void setGetServices(String getServices) {
        this.getServices = getServices;
    }

    public void setGetStatsForMobile(Object getStatsForMobile) {
        this.getStatsForMobile = getStatsForMobile;
    }

    public void setGetTestimonials(String getTestimonials) {
        this.getTestimonials = getTestimonials;
    }

    public void setGetVersionNo(String getVersionNo) {
        this.getVersionNo = getVersionNo;
    }

    public void setPkmInfo(String pkmInfo) {
        this.pkmInfo = pkmInfo;
    }

    public void setSyncOnlineComplaint(String syncOnlineComplaint) {
        this.syncOnlineComplaint = syncOnlineComplaint;
    }
}
