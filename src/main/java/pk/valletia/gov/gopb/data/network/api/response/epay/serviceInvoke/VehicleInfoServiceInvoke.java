/*
 * Carries a registration number and a tax frequency under the keys registrationNumber and
 * taxFrequency. Only the registration number has a getter, so Java code can read it back, while
 * taxFrequency is set-only and leaves the object through Gson.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleInfoServiceInvoke implements Serializable {

    @SerializedName("registrationNumber")
    @Expose
    private String registrationNumber;

    @SerializedName("taxFrequency")
    @Expose
    private String taxFrequency;

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setTaxFrequency(String taxFrequency) {
        this.taxFrequency = taxFrequency;
    }
}
