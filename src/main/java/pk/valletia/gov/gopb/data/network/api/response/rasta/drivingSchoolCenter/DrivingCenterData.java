/*
 * Innermost level of the chain Data, ServiceResponse, DrivingCenterData, holding the
 * "national_bank" array as NationalBank objects.
 */
package pk.valletia.gov.gopb.data.network.api.response.rasta.drivingSchoolCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DrivingCenterData {

    @SerializedName("national_bank")
    @Expose
    private List<NationalBank> nationalBank;

    public List<NationalBank> getNationalBank() {
        return nationalBank;
    }

    public void setNationalBank(List<NationalBank> nationalBank) {
        this.nationalBank = nationalBank;
    }

}
