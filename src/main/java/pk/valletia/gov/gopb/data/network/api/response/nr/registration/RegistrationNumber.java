/*
 * A value built with one registration number and read back through its getter; Gson maps it to the
 * camel-case registrationNo key, and nothing can change it after construction.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One registration number offered for a new vehicle.
 */
public class RegistrationNumber {

    @SerializedName("registrationNo")
    @Expose
    private String registrationNo;

    public RegistrationNumber(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }
}
