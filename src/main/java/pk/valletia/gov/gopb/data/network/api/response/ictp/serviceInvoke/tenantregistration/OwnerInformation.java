/*
 * Mutable Gson model of the owner_information section of a tenant registration. It holds four
 * strings: owner CNIC, name, father's name and number, each with a getter and a setter and null
 * until set.
 */
package pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OwnerInformation implements Serializable {
    /**
     * The field is ownerCNIC but the wire key is lowercase owner_cnic; renaming the field leaves
     * the JSON key unchanged.
     */
    @SerializedName("owner_cnic")
    @Expose
    private String ownerCNIC;
    @SerializedName("owner_father_name")
    @Expose
    private String ownerFatherName;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    /**
     * A String, so leading zeros or a plus sign in the number are kept.
     */
    @SerializedName("owner_number")
    @Expose
    private String ownerNumber;

    public String getOwnerCNIC() {
        return ownerCNIC;
    }

    public String getOwnerFatherName() {
        return ownerFatherName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerNumber() {
        return ownerNumber;
    }

    public void setOwnerCNIC(String ownerCNIC) {
        this.ownerCNIC = ownerCNIC;
    }

    public void setOwnerFatherName(String ownerFatherName) {
        this.ownerFatherName = ownerFatherName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerNumber(String ownerNumber) {
        this.ownerNumber = ownerNumber;
    }
}
