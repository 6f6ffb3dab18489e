/*
 * One vehicle found by the transfer search: transactionId, registration number, owner, make, maker
 * and the tax-paid-up-to value. All are strings from the matching JSON keys with getters only.
 * Nothing is parsed, so dates and identifiers arrive as text and a missing key leaves null.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Content implements Serializable {

    /**
     * A String here, while the Safe City row holds transactionId as an Integer, so values from the
     * two are not interchangeable without conversion.
     */
    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("vehicleRegistrationNumber")
    @Expose
    private String vehicleRegistrationNumber;

    @SerializedName("ownerName")
    @Expose
    private String ownerName;

    @SerializedName("vehicleMake")
    @Expose
    private String vehicleMake;

    @SerializedName("vehicleMaker")
    @Expose
    private String vehicleMaker;

    @SerializedName("vehicleTaxPaidUpTo")
    @Expose
    private String vehicleTaxPaidUpTo;

    public String getTransactionId() {
        return transactionId;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public String getVehicleMaker() {
        return vehicleMaker;
    }

    public String getVehicleTaxPaidUpTo() {
        return vehicleTaxPaidUpTo;
    }
}
