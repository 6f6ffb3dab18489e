/*
 * Maps one centre entry of the available-slots list by JSON key, and shows it in title-based lists
 * through TitledItem.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

import java.io.Serializable;
import java.util.List;

/**
 * One centre with its free slots. timeSlot is the earliest free slot (the time priority sorts on
 * it) and distanceInKm the whole kilometres from the position sent (the nearest-centre priority).
 */
public class Datum implements Serializable, TitledItem {
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("center_id")
    @Expose
    private String centerId;
    /**
     * A boxed Integer, so an entry without distance_in_km gives null, and unboxing that into an
     * int throws NullPointerException.
     */
    @SerializedName("distance_in_km")
    @Expose
    private Integer distanceInKm;
    /**
     * Stays null when the reply has no slots key, so callers check before iterating.
     */
    @SerializedName("slots")
    @Expose
    private List<Slot> slots = null;
    @SerializedName("time_slot")
    @Expose
    private String timeSlot;

    public String getAddress() {
        return this.address;
    }

    public String getCenterId() {
        return this.centerId;
    }

    public Integer getDistanceInKm() {
        return this.distanceInKm;
    }

    public List<Slot> getSlots() {
        return this.slots;
    }

    public String getTimeSlot() {
        return this.timeSlot;
    }

    /**
     * Returns the address, not the centre id, so two centres at the same address show the same
     * title.
     */
    @Override
    public String getTitle() {
        return this.address;
    }
}
