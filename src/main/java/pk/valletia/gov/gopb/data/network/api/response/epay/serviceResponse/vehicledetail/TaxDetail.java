/*
 * One named line of the tax breakdown inside a vehicle-detail Content, with its amount kept as the
 * text that was sent, so it must be parsed before it is added up.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaxDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("amount")
    @Expose
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
