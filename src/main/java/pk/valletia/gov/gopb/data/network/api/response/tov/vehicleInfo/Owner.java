/*
 * Registered owner from the vehicle lookup, read through getters only. Every value, including the
 * type id and filer flag, is kept as a string exactly as the server sent it.
 */
package pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The registered owner of a vehicle.
 */
public class Owner implements Serializable {

    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("fatherHusbandName")
    @Expose
    private String fatherHusbandName;
    @SerializedName("ownerCNIC")
    @Expose
    private String ownerCNIC;
    @SerializedName("ownerNTN")
    @Expose
    private String ownerNTN;
    /**
     * A string, so comparisons against type codes must be text comparisons.
     */
    @SerializedName("ownerTypeId")
    @Expose
    private String ownerTypeId;
    /**
     * Also a string, not a boolean; a check needs the exact text the server uses.
     */
    @SerializedName("isFiler")
    @Expose
    private String isFiler;

    public String getOwnerName() {
        return ownerName;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public String getOwnerCNIC() {
        return ownerCNIC;
    }

    public String getOwnerNTN() {
        return ownerNTN;
    }

    public String getOwnerTypeId() {
        return ownerTypeId;
    }

    public String getIsFiler() {
        return isFiler;
    }
}
