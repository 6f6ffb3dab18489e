/*
 * JSON body for the vehicle search: the caller sets registrationNumber and Gson writes it under
 * that key. The class has no getter, so app code can only write the value.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExciseVehicleSearchServiceInvoke implements Serializable {

    @SerializedName("registrationNumber")
    @Expose
    private String registrationNumber;

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }
}
