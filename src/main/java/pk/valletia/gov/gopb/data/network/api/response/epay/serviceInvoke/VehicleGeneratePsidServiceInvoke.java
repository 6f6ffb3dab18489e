/*
 * Holds a transaction id and vehicle registration number under the keys transactionId and
 * vehicleRegistrationNumber, matching TransferGeneratePsidServiceInvoke field for field. Values
 * are set through the setters, read only by Gson, and stay null when unset.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleGeneratePsidServiceInvoke implements Serializable {

    @SerializedName("transactionId")
    @Expose
    private String transactionId;

    @SerializedName("vehicleRegistrationNumber")
    @Expose
    private String vehicleRegistrationNumber;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVehicleRegistrationNumber(String vehicleRegistrationNumber) {
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
    }
}
