/*
 * A district office choice with a numeric code and a display name, built either by Gson from
 * officeCode and officeName or directly through the constructor.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DistrictOffice implements Serializable {

    /**
     * Primitive int and public, so a missing key leaves 0 rather than null, and callers can also
     * change it directly.
     */
    @SerializedName("officeCode")
    @Expose
    public int officeCode;

    @SerializedName("officeName")
    @Expose
    private String officeName;

    public DistrictOffice(int id, String officeName) {
        this.officeCode = id;
        this.officeName = officeName;
    }

    public int getOfficeCode() {
        return officeCode;
    }

    public String getOfficeName() {
        return officeName;
    }

    /** The spinners show this (SpinnerAdapter uses toString()). */
    @Override
    public String toString() {
        return officeName;
    }
}
