/*
 * Holds one rule record that Gson decodes from the classSelectionConfig list of NRSyncData: a
 * vehicle category id and a subtype id, each paired with lower and upper figures for engine size,
 * laden weight and seating capacity. The class holds data only, so any test of a vehicle against
 * these figures happens in the code that reads it. Because it is Serializable, the record can be
 * written by Java serialization along with that list.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NRClassSelectionConfig implements Serializable {

    /**
     * Each Min/Max pair is boxed, so a key the server leaves out decodes to null; check for null
     * before comparing, because auto-unboxing null throws NullPointerException.
     */
    @SerializedName("engineSizeMax")
    @Expose
    private Integer engineSizeMax;
    @SerializedName("engineSizeMin")
    @Expose
    private Integer engineSizeMin;
    /**
     * Id of this config record itself, kept separate from the category and subtype ids below.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ladenWeightMax")
    @Expose
    private Integer ladenWeightMax;
    @SerializedName("ladenWeightMin")
    @Expose
    private Integer ladenWeightMin;
    @SerializedName("seatingCapacityMax")
    @Expose
    private Integer seatingCapacityMax;
    @SerializedName("seatingCapacityMin")
    @Expose
    private Integer seatingCapacityMin;
    /**
     * Nothing here checks this id against the vehicleCategory list in NRSyncData, so a value with
     * no matching entry is kept as it was sent.
     */
    @SerializedName("vehicleCategoryId")
    @Expose
    private Integer vehicleCategoryId;
    @SerializedName("vehicleSubTypeId")
    @Expose
    private Integer vehicleSubTypeId;

    public Integer getEngineSizeMax() {
        return engineSizeMax;
    }

    public Integer getEngineSizeMin() {
        return engineSizeMin;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLadenWeightMax() {
        return ladenWeightMax;
    }

    public Integer getLadenWeightMin() {
        return ladenWeightMin;
    }

    public Integer getSeatingCapacityMax() {
        return seatingCapacityMax;
    }

    public Integer getSeatingCapacityMin() {
        return seatingCapacityMin;
    }

    public Integer getVehicleCategoryId() {
        return vehicleCategoryId;
    }

    public Integer getVehicleSubTypeId() {
        return vehicleSubTypeId;
    }

    public void setEngineSizeMax(Integer engineSizeMax) {
        this.engineSizeMax = engineSizeMax;
    }

    public void setEngineSizeMin(Integer engineSizeMin) {
        this.engineSizeMin = engineSizeMin;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLadenWeightMax(Integer ladenWeightMax) {
        this.ladenWeightMax = ladenWeightMax;
    }

    public void setLadenWeightMin(Integer ladenWeightMin) {
        this.ladenWeightMin = ladenWeightMin;
    }

    public void setSeatingCapacityMax(Integer seatingCapacityMax) {
        this.seatingCapacityMax = seatingCapacityMax;
    }

    public void setSeatingCapacityMin(Integer seatingCapacityMin) {
        this.seatingCapacityMin = seatingCapacityMin;
    }

    public void setVehicleCategoryId(Integer vehicleCategoryId) {
        this.vehicleCategoryId = vehicleCategoryId;
    }

    public void setVehicleSubTypeId(Integer vehicleSubTypeId) {
        this.vehicleSubTypeId = vehicleSubTypeId;
    }

}
