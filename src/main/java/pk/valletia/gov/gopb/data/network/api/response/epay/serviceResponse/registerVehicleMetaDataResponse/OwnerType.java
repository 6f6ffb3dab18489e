/*
 * One owner type choice from the meta data reply. It carries an id, the display name that toString
 * returns, and the owner statuses that belong to this type, so picking a type supplies its status
 * choices.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OwnerType implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("ownerTypeName")
    @Expose
    private String ownerTypeName;

    /**
     * Null, not empty, when a parsed entry lacks this key. Gson skips the constructor below, so
     * the empty list exists only on entries built with new.
     */
    @SerializedName("ownerStatus")
    @Expose
    private List<OwnerStatus> ownerStatus;

    /**
     * Used only for entries made in code; ownerStatus is set so that such an entry never returns
     * null from getOwnerStatus.
     */
    public OwnerType(int id, String ownerTypeName) {
        this.id = id;
        this.ownerTypeName = ownerTypeName;
        // The owner-type spinner copies the statuses of whatever it shows, this placeholder too.
        this.ownerStatus = new ArrayList<>();
    }

    public Integer getId() {
        return id;
    }

    public String getOwnerTypeName() {
        return ownerTypeName;
    }

    public List<OwnerStatus> getOwnerStatus() {
        return ownerStatus;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return ownerTypeName;
    }
}
