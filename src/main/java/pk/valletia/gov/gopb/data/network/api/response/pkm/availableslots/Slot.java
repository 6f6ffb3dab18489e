/*
 * Maps one free slot of a centre, read from the centre's slots list, and lists it by its time
 * through TitledItem.
 */
package pk.valletia.gov.gopb.data.network.api.response.pkm.availableslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import pk.valletia.gov.gopb.utility.interfaces.TitledItem;

import java.io.Serializable;

public class Slot implements Serializable, TitledItem {
    @SerializedName("slot_id")
    @Expose
    private String slotId;
    @SerializedName("slot_time")
    @Expose
    private String slotTime;

    public String getSlotId() {
        return this.slotId;
    }

    public String getSlotTime() {
        return this.slotTime;
    }

    /**
     * The title is the slot time exactly as the server sent it, with no reformatting here.
     */
    @Override
    public String getTitle() {
        return this.slotTime;
    }
}
