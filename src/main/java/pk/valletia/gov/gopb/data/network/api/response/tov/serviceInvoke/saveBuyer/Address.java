/*
 * Request-side address attached to a PersonsProfile, built through setters and written by Gson.
 * Type and area are primitive ints, while district, buyer district, tehsil and post office are
 * boxed Integers. That lets the caller leave those four out: null Integers and Strings are dropped
 * by Gson's default settings. Only the description can be read back through a getter.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.saveBuyer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A permanent (type 1) or present (type 2) address, urban (area 1) or rural (area 2).
 */
public class Address implements Serializable {

    /**
     * Primitive: if setAddressTypeId is never called, 0 is sent, which is neither 1 nor 2.
     */
    @SerializedName("addressTypeId")
    @Expose
    private int addressTypeId;
    /**
     * Same rule as the type: an unset area is sent as 0.
     */
    @SerializedName("addressAreaId")
    @Expose
    private int addressAreaId;
    @SerializedName("propertyNo")
    @Expose
    private String propertyNo;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("areaName")
    @Expose
    private String areaName;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Boxed, so it can be null and omitted, unlike the two ids above.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    /**
     * A separate key from districtId; the two are set independently and nothing here keeps them
     * equal.
     */
    @SerializedName("buyerDistrictId")
    @Expose
    private Integer buyerDistrictId;
    /**
     * Boxed Integer; null when not chosen.
     */
    @SerializedName("tehsilId")
    @Expose
    private Integer tehsilId;
    /**
     * Boxed Integer; null when not chosen.
     */
    @SerializedName("postOfficeId")
    @Expose
    private Integer postOfficeId;
    /**
     * Kept as a string, so leading zeros in the code survive.
     */
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    /**
     * The one field with a getter, so callers can read it back after setting it.
     */
    @SerializedName("addressDescription")
    @Expose
    private String addressDescription;

    public String getAddressDescription() {
        return addressDescription;
    }

    public void setAddressTypeId(int addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public void setAddressAreaId(int addressAreaId) {
        this.addressAreaId = addressAreaId;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public void setBuyerDistrictId(Integer buyerDistrictId) {
        this.buyerDistrictId = buyerDistrictId;
    }

    public void setTehsilId(Integer tehsilId) {
        this.tehsilId = tehsilId;
    }

    public void setPostOfficeId(Integer postOfficeId) {
        this.postOfficeId = postOfficeId;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setAddressDescription(String addressDescription) {
        this.addressDescription = addressDescription;
    }
}
