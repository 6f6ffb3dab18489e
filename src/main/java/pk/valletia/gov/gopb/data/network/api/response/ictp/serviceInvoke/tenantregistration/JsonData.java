/*
 * Mutable Gson model of the json_data body of a tenant registration. It holds the owner, property
 * and tenant sections, the roommates, two picture lists and three plain strings. It is reached
 * through TenantRegistrationServiceInvoke.getJsonData. Every field has a getter and a setter, so
 * the same object can be read from a reply and then edited. Fields the JSON omits stay null, the
 * lists included.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JsonData implements Serializable {
    /**
     * A String, so whatever value arrives is kept as text and written back quoted.
     */
    @SerializedName("is_employee")
    @Expose
    private String isEmployee;
    @SerializedName("owner_information")
    @Expose
    private OwnerInformation ownerInformation;
    @SerializedName("owner_ship")
    @Expose
    private String ownerShip;
    /**
     * Kept apart from pictures_list_owner even though both element types hold one picture string
     * each.
     */
    @SerializedName("pictures_list")
    @Expose
    private ArrayList<Pictures> picturesList;
    @SerializedName("pictures_list_owner")
    @Expose
    private ArrayList<PicturesListOwner> picturesListOwner;
    @SerializedName("property_information")
    @Expose
    private PropertyInformation propertyInformation;
    @SerializedName("request_from")
    @Expose
    private String requestFrom;
    @SerializedName("tenant_information")
    @Expose
    private TenantInformation tenantInformation;
    /**
     * Declared as List while the picture lists are ArrayList, so its setter accepts any List
     * implementation.
     */
    @SerializedName("tenant_roommates")
    @Expose
    private List<TenantRoommate> tenantRoommates;

    public String getIsEmployee() {
        return isEmployee;
    }

    public OwnerInformation getOwnerInformation() {
        return ownerInformation;
    }

    public String getOwnerShip() {
        return ownerShip;
    }

    public ArrayList<Pictures> getPicturesList() {
        return picturesList;
    }

    public ArrayList<PicturesListOwner> getPicturesListOwner() {
        return picturesListOwner;
    }

    public PropertyInformation getPropertyInformation() {
        return propertyInformation;
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public TenantInformation getTenantInformation() {
        return tenantInformation;
    }

    public List<TenantRoommate> getTenantRoommates() {
        return tenantRoommates;
    }

    public void setIsEmployee(String isEmployee) {
        this.isEmployee = isEmployee;
    }

    public void setOwnerInformation(OwnerInformation ownerInformation) {
        this.ownerInformation = ownerInformation;
    }

    public void setOwnerShip(String ownerShip) {
        this.ownerShip = ownerShip;
    }

    /**
     * Each setter keeps the passed reference, so later changes to a list the caller still holds
     * show up in this object.
     */
    public void setPicturesList(ArrayList<Pictures> picturesList) {
        this.picturesList = picturesList;
    }

    public void setPicturesListOwner(ArrayList<PicturesListOwner> picturesListOwner) {
        this.picturesListOwner = picturesListOwner;
    }

    public void setPropertyInformation(PropertyInformation propertyInformation) {
        this.propertyInformation = propertyInformation;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    public void setTenantInformation(TenantInformation tenantInformation) {
        this.tenantInformation = tenantInformation;
    }

    public void setTenantRoommates(List<TenantRoommate> tenantRoommates) {
        this.tenantRoommates = tenantRoommates;
    }
}
