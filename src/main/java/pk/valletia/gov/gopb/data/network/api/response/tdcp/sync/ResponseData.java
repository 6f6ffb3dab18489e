/*
 * Gathers the body of a sync reply: five lists of classes from the database tables package
 * (District, TourismType, Country, OtherTye and HotelsNRestaurant) plus app release info, server
 * paths and contact details. Gson maps each JSON array directly onto those classes, so parsed
 * elements need no conversion step. Every field is null when its key is missing. The null list
 * initializers make that explicit rather than supplying empty lists.
 */
package pk.valletia.gov.gopb.data.network.api.response.tdcp.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.tdcp.Country;
import pk.valletia.gov.gopb.data.database.tables.tdcp.District;
import pk.valletia.gov.gopb.data.database.tables.tdcp.HotelsNRestaurant;
import pk.valletia.gov.gopb.data.database.tables.tdcp.OtherTye;
import pk.valletia.gov.gopb.data.database.tables.tdcp.TourismType;

public class ResponseData implements Serializable
{

    /**
     * Fixing this value keeps older serialized copies readable. The field is static, so Gson skips
     * it.
     */
    private final static long serialVersionUID = 8226669521202942309L;
    @SerializedName("districts")
    @Expose
    private List<District> districts = null;
    @SerializedName("tourism_types")
    @Expose
    private List<TourismType> tourismTypes = null;
    @SerializedName("countries")
    @Expose
    private List<Country> countries = null;
    /**
     * The key must match the server JSON character for character. Any other spelling here leaves
     * the list null after parsing.
     */
    @SerializedName("other_tyes")
    @Expose
    private List<OtherTye> otherTyes = null;
    @SerializedName("hotels_n_restaurants")
    @Expose
    private List<HotelsNRestaurant> hotelsNRestaurants = null;
    /**
     * This is a single object, not a list. When present, Gson builds it from the nested app_info
     * fields.
     */
    @SerializedName("app_info")
    @Expose
    private AppInfo appInfo;
    @SerializedName("paths")
    @Expose
    private Paths paths;
    @SerializedName("contact_us")
    @Expose
    private ContactUs contactUs;

    /**
     * No args constructor for use in serialization
     */
    public ResponseData() {
    }

    /**
     * Parameters do not follow the field declaration order. appInfo and paths come first, and
     * contactUs sits between tourismTypes and countries, so check positions when calling.
     */
    public ResponseData(AppInfo appInfo, Paths paths, List<District> districts, List<TourismType> tourismTypes, ContactUs contactUs, List<Country> countries, List<OtherTye> otherTyes, List<HotelsNRestaurant> hotelsNRestaurants) {
        super();
        this.appInfo = appInfo;
        this.paths = paths;
        this.districts = districts;
        this.tourismTypes = tourismTypes;
        this.contactUs = contactUs;
        this.countries = countries;
        this.otherTyes = otherTyes;
        this.hotelsNRestaurants = hotelsNRestaurants;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public Paths getPaths() {
        return paths;
    }

    public List<District> getDistricts() {
        return districts;
    }

    public List<TourismType> getTourismTypes() {
        return tourismTypes;
    }

    public ContactUs getContactUs() {
        return contactUs;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public List<OtherTye> getOtherTyes() {
        return otherTyes;
    }

    public List<HotelsNRestaurant> getHotelsNRestaurants() {
        return hotelsNRestaurants;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setPaths(Paths paths) {
        this.paths = paths;
    }

    public void setDistricts(List<District> districts) {
        this.districts = districts;
    }

    public void setTourismTypes(List<TourismType> tourismTypes) {
        this.tourismTypes = tourismTypes;
    }

    public void setContactUs(ContactUs contactUs) {
        this.contactUs = contactUs;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setOtherTyes(List<OtherTye> otherTyes) {
        this.otherTyes = otherTyes;
    }

    public void setHotelsNRestaurants(List<HotelsNRestaurant> hotelsNRestaurants) {
        this.hotelsNRestaurants = hotelsNRestaurants;
    }

}
