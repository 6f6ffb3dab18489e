/*
 * Mutable Gson model of the tenant_information section of a tenant registration. It covers the
 * tenant's identity (name, father's name, CNIC, nationality, contact number), their place
 * (country, province and city ids, city name, permanent, temporary and work addresses), family
 * counts, occupation and vehicles. Every scalar is a String, ids and counts included, so nothing
 * is parsed or range-checked here. Vehicles are two separate lists of strings. Each field has a
 * plain getter and setter.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TenantInformation implements Serializable {
    @SerializedName("city_id")
    @Expose
    private String cityID;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("country_id")
    @Expose
    private String countryID;
    /**
     * The three family fields are Strings, so a count such as 2 is sent as "2", and no check ties
     * family_number to the above and below eighteen counts.
     */
    @SerializedName("family_member_above_eighteen")
    @Expose
    private String familyMemberAboveEighteen;
    @SerializedName("family_member_below_eighteen")
    @Expose
    private String familyMemberBelowEighteen;
    @SerializedName("family_number")
    @Expose
    private String familyNumber;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    /**
     * Plain text, unlike the id fields around it; no set of allowed values is enforced here.
     */
    @SerializedName("nationality")
    @Expose
    private String nationality;
    /**
     * occupation_id and other_occupation are independent, and setting one never clears the other.
     */
    @SerializedName("occupation_id")
    @Expose
    private String occupationID;
    @SerializedName("other_occupation")
    @Expose
    private String otherOccupation;
    @SerializedName("permanent_address")
    @Expose
    private String permanentAddress;
    /**
     * A String, so leading zeros and a plus sign survive.
     */
    @SerializedName("person_contact_number")
    @Expose
    private String personContactNumber;
    @SerializedName("person_name")
    @Expose
    private String personName;
    /**
     * Like country_id and city_id, an id kept as text; nothing here checks that the three ids
     * belong together.
     */
    @SerializedName("province_id")
    @Expose
    private String provinceID;
    @SerializedName("temporary_address")
    @Expose
    private String temporaryAddress;
    /**
     * Two separate lists with no link between them: this class does not check that
     * vehicle_registration_no and vehicle_type_id have the same length or order.
     */
    @SerializedName("vehicle_registration_no")
    @Expose
    private ArrayList<String> vehicleRegistrationNo;
    @SerializedName("vehicle_type_id")
    @Expose
    private ArrayList<String> vehicleTypeID;
    @SerializedName("work_address")
    @Expose
    private String workAddress;

    public String getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCnic() {
        return cnic;
    }

    public String getCountryID() {
        return countryID;
    }

    public String getFamilyMemberAboveEighteen() {
        return familyMemberAboveEighteen;
    }

    public String getFamilyMemberBelowEighteen() {
        return familyMemberBelowEighteen;
    }

    public String getFamilyNumber() {
        return familyNumber;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOccupationID() {
        return occupationID;
    }

    public String getOtherOccupation() {
        return otherOccupation;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPersonContactNumber() {
        return personContactNumber;
    }

    public String getPersonName() {
        return personName;
    }

    public String getProvinceID() {
        return provinceID;
    }

    public String getTemporaryAddress() {
        return temporaryAddress;
    }

    /**
     * Getters return the stored list itself, so adding to the result changes this object.
     */
    public ArrayList<String> getVehicleRegistrationNo() {
        return vehicleRegistrationNo;
    }

    public ArrayList<String> getVehicleTypeID() {
        return vehicleTypeID;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }

    public void setFamilyMemberAboveEighteen(String familyMemberAboveEighteen) {
        this.familyMemberAboveEighteen = familyMemberAboveEighteen;
    }

    public void setFamilyMemberBelowEighteen(String familyMemberBelowEighteen) {
        this.familyMemberBelowEighteen = familyMemberBelowEighteen;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOccupationID(String occupationID) {
        this.occupationID = occupationID;
    }

    public void setOtherOccupation(String otherOccupation) {
        this.otherOccupation = otherOccupation;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPersonContactNumber(String personContactNumber) {
        this.personContactNumber = personContactNumber;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setProvinceID(String provinceID) {
        this.provinceID = provinceID;
    }

    public void setTemporaryAddress(String temporaryAddress) {
        this.temporaryAddress = temporaryAddress;
    }

    /**
     * Stores the caller's list by reference; later changes to that list show up here and in any
     * JSON written afterwards.
     */
    public void setVehicleRegistrationNo(ArrayList<String> vehicleRegistrationNo) {
        this.vehicleRegistrationNo = vehicleRegistrationNo;
    }

    public void setVehicleTypeID(ArrayList<String> vehicleTypeID) {
        this.vehicleTypeID = vehicleTypeID;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }
}
