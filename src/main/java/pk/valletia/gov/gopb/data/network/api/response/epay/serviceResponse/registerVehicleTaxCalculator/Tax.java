/*
 * One named line of the tax breakdown. The amount is a string as sent, so it must be parsed before
 * being added to others.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tax implements Serializable {

    @SerializedName("taxName")
    @Expose
    private String taxName;

    @SerializedName("taxAmount")
    @Expose
    private String taxAmount;

    public String getTaxName() {
        return taxName;
    }

    public String getTaxAmount() {
        return taxAmount;
    }
}
