/*
 * One purchase type choice from the meta data reply: a boxed id that stays null when absent, and a
 * name that toString returns.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleMetaDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseType implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("purchaseTypeName")
    @Expose
    private String purchaseTypeName;

    /**
     * Builds an entry in code. Parsed entries never pass through it, since the class has no
     * no-argument constructor and Gson allocates without one.
     */
    public PurchaseType(int id, String purchaseTypeName) {
        this.id = id;
        this.purchaseTypeName = purchaseTypeName;
    }

    public Integer getId() {
        return id;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return purchaseTypeName;
    }
}
