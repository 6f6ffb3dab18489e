/*
 * Wraps an array of RegistrationNumber objects that Gson reads from the camel-case key
 * registrationNumbers, not a snake_case key; the list stays null when the key is missing.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NRRegistrationData {
    @SerializedName("registrationNumbers")
    @Expose
    private List<RegistrationNumber> registrationNumbers;

    public List<RegistrationNumber> getRegistrationNumbers() {
        return registrationNumbers;
    }

    public void setRegistrationNumbers(List<RegistrationNumber> registrationNumbers) {
        this.registrationNumbers = registrationNumbers;
    }
}
