/*
 * Bundle of lookup lists for vehicle registration: vehicle, purchase, fuel, commercial vehicle and
 * owner types. Gson builds each list as an ArrayList of the item classes beside it.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Content implements Serializable {

    @SerializedName("vehicleType")
    @Expose
    private List<VehicleType> vehicleType;

    @SerializedName("purchaseType")
    @Expose
    private List<PurchaseType> purchaseType;

    @SerializedName("fuelType")
    @Expose
    private List<FuelType> fuelType;

    /**
     * Any list whose key is absent stays null, not empty, so check each before iterating it or
     * handing it to an adapter.
     */
    @SerializedName("commercialVehicleType")
    @Expose
    private List<CommercialVehicleType> commercialVehicleType;

    /**
     * Owner types carry their own ownerStatus lists, so statuses sit one level deeper than the
     * other choices.
     */
    @SerializedName("ownerType")
    @Expose
    private List<OwnerType> ownerType;

    public List<VehicleType> getVehicleType() {
        return vehicleType;
    }

    public List<PurchaseType> getPurchaseType() {
        return purchaseType;
    }

    public List<FuelType> getFuelType() {
        return fuelType;
    }

    public List<CommercialVehicleType> getCommercialVehicleType() {
        return commercialVehicleType;
    }

    public List<OwnerType> getOwnerType() {
        return ownerType;
    }
}
