/*
 * Holds one tax group's code and label together with an owner type id, decoded by Gson from the
 * ownerTaxGroups list; the class holds data only.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.sync;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NROwnerTaxGroup implements Serializable {

    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("display")
    @Expose
    private String display;
    /**
     * Kept as a plain Integer that is null when the key is absent; nothing in this class checks it
     * against any NROwnerType value.
     */
    @SerializedName("ownerTypeId")
    @Expose
    private Integer ownerTypeId;

    /**
     * Gson can build instances without running this constructor, so it only matters for objects
     * that code creates by hand.
     */
    public NROwnerTaxGroup(Integer value, String display, Integer ownerTypeId) {
        this.value = value;
        this.display = display;
        this.ownerTypeId = ownerTypeId;
    }

    public String getDisplay() {
        return display;
    }

    public Integer getOwnerTypeId() {
        return ownerTypeId;
    }

    public Integer getValue() {
        return value;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setOwnerTypeId(Integer ownerTypeId) {
        this.ownerTypeId = ownerTypeId;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * Renders the label alone; value and ownerTypeId do not appear in the result.
     */
    @Override
    public String toString() {
        return display;
    }
}
