/*
 * Represents one hotel or restaurant listing mapped from JSON by Gson. It carries the name,
 * address, contacts, district and tehsil ids and names, cuisine, guest class, picture fields,
 * classification, type, languages, booking flag and data source. Every value is a String and is
 * stored exactly as received, with no parsing or checks in getters or setters. Instances come from
 * Gson through the empty constructor or from the 21-argument constructor, and the fixed
 * serialVersionUID keeps serialized copies readable across compatible class changes.
 */
package pk.valletia.gov.gopb.data.database.tables.tdcp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotelsNRestaurant implements Serializable {


    /**
     * Java serialization compares this id when reading an object back. Keeping the value lets
     * older streams load after compatible changes such as adding a field, while changing it makes
     * them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5009293792705608355L;

    /**
     * Most JSON keys here are upper case, while district_id, tehsil_id and type_id are lower case.
     * Gson matches each name exactly, so the casing must follow the payload.
     */
    @SerializedName("SR")
    @Expose
    private String sr;
    @SerializedName("HOTEL_NAME")
    @Expose
    private String hotelName;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("CONTACT")
    @Expose
    private String contact;
    /**
     * District and tehsil each come as both an id and a display name. The two are set
     * independently, so nothing here keeps them in agreement.
     */
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("DISTRICT")
    @Expose
    private String district;
    @SerializedName("tehsil_id")
    @Expose
    private String tehsilId;
    @SerializedName("TEHSIL")
    @Expose
    private String tehsil;
    @SerializedName("LOCATIONS")
    @Expose
    private String locations;
    @SerializedName("EMAIL")
    @Expose
    private String email;
    @SerializedName("TYPES_OF_CUISINE")
    @Expose
    private String typesOfCuisine;
    @SerializedName("CLASS_OF_MAJORITY_OF_GUEST")
    @Expose
    private String classOfMajorityOfGuest;
    /**
     * PICTURES and PICTURES_1 are two separate string fields. Neither is split or parsed here, so
     * a caller that needs more than the raw text must parse it.
     */
    @SerializedName("PICTURES")
    @Expose
    private String pictures;
    @SerializedName("CLASSIFICATION")
    @Expose
    private String classification;
    @SerializedName("TYPE")
    @Expose
    private String type;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("LANGUAGES")
    @Expose
    private String languages;
    @SerializedName("MOBILE")
    @Expose
    private String mobile;
    /**
     * The booking flag is a String, not a boolean, so a caller must compare it against the text
     * the payload uses. It is null when the key is missing.
     */
    @SerializedName("IS_BOOKING_ENABLE")
    @Expose
    private String isBookingEnable;
    @SerializedName("DATA_SOURCE")
    @Expose
    private String dataSource;
    @SerializedName("PICTURES_1")
    @Expose
    private String pictures1;

    /**
     * Gson can create instances through this empty constructor and then set the fields by
     * reflection. All fields start as null.
     */
    public HotelsNRestaurant() {
    }

    /**
     * Takes all 21 fields in declared order, all Strings, so the compiler cannot catch two swapped
     * arguments. For example, passing district before districtId would store the name in the id
     * field.
     */
    public HotelsNRestaurant(String sr, String hotelName, String address, String contact, String districtId, String district, String tehsilId, String tehsil, String locations, String email, String typesOfCuisine, String classOfMajorityOfGuest, String pictures, String classification, String type, String typeId, String languages, String mobile, String isBookingEnable, String dataSource, String pictures1) {
        this.sr = sr;
        this.hotelName = hotelName;
        this.address = address;
        this.contact = contact;
        this.districtId = districtId;
        this.district = district;
        this.tehsilId = tehsilId;
        this.tehsil = tehsil;
        this.locations = locations;
        this.email = email;
        this.typesOfCuisine = typesOfCuisine;
        this.classOfMajorityOfGuest = classOfMajorityOfGuest;
        this.pictures = pictures;
        this.classification = classification;
        this.type = type;
        this.typeId = typeId;
        this.languages = languages;
        this.mobile = mobile;
        this.isBookingEnable = isBookingEnable;
        this.dataSource = dataSource;
        this.pictures1 = pictures1;
    }

    public String getAddress() {
        return address;
    }

    public String getClassOfMajorityOfGuest() {
        return classOfMajorityOfGuest;
    }

    public String getClassification() {
        return classification;
    }

    public String getContact() {
        return contact;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getEmail() {
        return email;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getIsBookingEnable() {
        return isBookingEnable;
    }

    public String getLanguages() {
        return languages;
    }

    public String getLocations() {
        return locations;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPictures() {
        return pictures;
    }

    public String getPictures1() {
        return pictures1;
    }

    public String getSr() {
        return sr;
    }

    public String getTehsil() {
        return tehsil;
    }

    public String getTehsilId() {
        return tehsilId;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypesOfCuisine() {
        return typesOfCuisine;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClassOfMajorityOfGuest(String classOfMajorityOfGuest) {
        this.classOfMajorityOfGuest = classOfMajorityOfGuest;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setIsBookingEnable(String isBookingEnable) {
        this.isBookingEnable = isBookingEnable;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setLocations(String locations) {
        this.locations = locations;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setPictures1(String pictures1) {
        this.pictures1 = pictures1;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public void setTehsilId(String tehsilId) {
        this.tehsilId = tehsilId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypesOfCuisine(String typesOfCuisine) {
        this.typesOfCuisine = typesOfCuisine;
    }
}
