/*
 * One owner record from the owner details reply. It says whether stored information exists and
 * holds the cnicNtn, name, father's name, cell number and city. It also holds integer ids for
 * owner type, owner status, district and address type, plus house, street and society or village
 * text.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleOwnerDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    /**
     * Primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("informationExist")
    @Expose
    private boolean informationExist;

    @SerializedName("cnicNtn")
    @Expose
    private String cnicNtn;

    /**
     * This and the other ids are boxed Integers: a missing key leaves null, and unboxing such a
     * value into an int throws NullPointerException.
     */
    @SerializedName("ownerType")
    @Expose
    private Integer ownerType;

    @SerializedName("ownerStatus")
    @Expose
    private Integer ownerStatus;

    @SerializedName("ownerName")
    @Expose
    private String ownerName;

    @SerializedName("ownerFatherName")
    @Expose
    private String ownerFatherName;

    /**
     * Kept as a String, so leading zeros and any separators survive exactly as sent.
     */
    @SerializedName("ownerCellNo")
    @Expose
    private String ownerCellNo;

    @SerializedName("ownerCity")
    @Expose
    private String ownerCity;

    /**
     * An id, not a name, unlike ownerCity, which is free text.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;

    @SerializedName("addressType")
    @Expose
    private Integer addressType;

    @SerializedName("propertyHouseNo")
    @Expose
    private String propertyHouseNo;

    @SerializedName("streetMohallahNo")
    @Expose
    private String streetMohallahNo;

    @SerializedName("societyVillageName")
    @Expose
    private String societyVillageName;

    public boolean isInformationExist() {
        return informationExist;
    }

    public String getCnicNtn() {
        return cnicNtn;
    }

    public Integer getOwnerType() {
        return ownerType;
    }

    public Integer getOwnerStatus() {
        return ownerStatus;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerFatherName() {
        return ownerFatherName;
    }

    public String getOwnerCellNo() {
        return ownerCellNo;
    }

    public String getOwnerCity() {
        return ownerCity;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public String getPropertyHouseNo() {
        return propertyHouseNo;
    }

    public String getStreetMohallahNo() {
        return streetMohallahNo;
    }

    public String getSocietyVillageName() {
        return societyVillageName;
    }
}
