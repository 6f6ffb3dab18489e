/*
 * Holds the fee details Gson reads from the "ePay" object: the payer's name and cnic as text, the
 * psid, and psidStatus as an int.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceResponse.submitApplication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The PSID of the domicile fee; psidStatus 1 when it is paid.
 */
public class EPay implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("psid")
    @Expose
    private String psid;
    /**
     * Because this is a primitive int, a missing "psidStatus" key reads as 0, which is not 1 and
     * so counts as not paid.
     */
    @SerializedName("psidStatus")
    @Expose
    private int psidStatus;

    public String getName() {
        return name;
    }

    public String getCnic() {
        return cnic;
    }

    public String getPsid() {
        return psid;
    }

    public int getPsidStatus() {
        return psidStatus;
    }
}
