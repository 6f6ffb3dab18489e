/*
 * Gathers every lookup list of the sync response into one object, which Gson fills from the JSON
 * key named on each field. Several element types also carry an extra Integer id (districtId,
 * ownerTypeId, vehicleTypeId, vehicleSubTypeId), but this class does no matching between the
 * lists. Java serialization works across the whole object because every element type implements
 * Serializable and Gson's default List is an ArrayList.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NRSyncData implements Serializable {

/**
 * A list whose key is missing from the JSON stays null rather than empty, so check for null before
 * iterating; an empty JSON array gives an empty list.
 */
@SerializedName("classSelectionConfig")
@Expose
private List<NRClassSelectionConfig> classSelectionConfig;
@SerializedName("districts")
@Expose
private List<NRDistrict> districts;
/**
 * The key and field name are singular yet hold a whole list, as with postOffice, purchaseType,
 * siteOffice and the three vehicle keys.
 */
@SerializedName("fuelType")
@Expose
private List<NRFuelType> fuelType;
@SerializedName("ownerTaxGroups")
@Expose
private List<NROwnerTaxGroup> ownerTaxGroups;
@SerializedName("ownerTypes")
@Expose
private List<NROwnerType> ownerTypes;
@SerializedName("postOffice")
@Expose
private List<NRPostOffice> postOffice;
@SerializedName("purchaseType")
@Expose
private List<NRPurchaseType> purchaseType;
@SerializedName("siteOffice")
@Expose
private List<NRSiteOffice> siteOffice;
/**
 * Entries here, as in postOffice and siteOffice, keep their districtId exactly as sent, and
 * nothing looks it up in districts.
 */
@SerializedName("tehsils")
@Expose
private List<NRTehsil> tehsils;
@SerializedName("vehicleCategory")
@Expose
private List<NRVehicleCategory> vehicleCategory;
@SerializedName("vehicleSubType")
@Expose
private List<NRVehicleSubType> vehicleSubType;
@SerializedName("vehicleType")
@Expose
private List<NRVehicleType> vehicleType;

    /**
     * Each getter returns the stored list itself, not a copy, so adding or removing items changes
     * what every other holder of this object sees.
     */
    public List<NRClassSelectionConfig> getClassSelectionConfig() {
        return classSelectionConfig;
    }

    public List<NRDistrict> getDistricts() {
        return districts;
    }

    public List<NRFuelType> getFuelType() {
        return fuelType;
    }

    public List<NROwnerTaxGroup> getOwnerTaxGroups() {
        return ownerTaxGroups;
    }

    public List<NROwnerType> getOwnerTypes() {
        return ownerTypes;
    }

    public List<NRPostOffice> getPostOffice() {
        return postOffice;
    }

    public List<NRPurchaseType> getPurchaseType() {
        return purchaseType;
    }

    public List<NRSiteOffice> getSiteOffice() {
        return siteOffice;
    }

    public List<NRTehsil> getTehsils() {
        return tehsils;
    }

    public List<NRVehicleCategory> getVehicleCategory() {
        return vehicleCategory;
    }

    public List<NRVehicleSubType> getVehicleSubType() {
        return vehicleSubType;
    }

    public List<NRVehicleType> getVehicleType() {
        return vehicleType;
    }

    /**
     * Each setter stores the given reference without copying it, and a null passed in is returned
     * by the matching getter afterwards.
     */
    public void setClassSelectionConfig(List<NRClassSelectionConfig> classSelectionConfig) {
        this.classSelectionConfig = classSelectionConfig;
    }

    public void setDistricts(List<NRDistrict> districts) {
        this.districts = districts;
    }

    public void setFuelType(List<NRFuelType> fuelType) {
        this.fuelType = fuelType;
    }

    public void setOwnerTaxGroups(List<NROwnerTaxGroup> ownerTaxGroups) {
        this.ownerTaxGroups = ownerTaxGroups;
    }

    public void setOwnerTypes(List<NROwnerType> ownerTypes) {
        this.ownerTypes = ownerTypes;
    }

    public void setPostOffice(List<NRPostOffice> postOffice) {
        this.postOffice = postOffice;
    }

    public void setPurchaseType(List<NRPurchaseType> purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSiteOffice(List<NRSiteOffice> siteOffice) {
        this.siteOffice = siteOffice;
    }

    public void setTehsils(List<NRTehsil> tehsils) {
        this.tehsils = tehsils;
    }

    public void setVehicleCategory(List<NRVehicleCategory> vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public void setVehicleSubType(List<NRVehicleSubType> vehicleSubType) {
        this.vehicleSubType = vehicleSubType;
    }

    public void setVehicleType(List<NRVehicleType> vehicleType) {
        this.vehicleType = vehicleType;
    }

}
