/*
 * Write-only request body for generating a PSID: eleven fields set one by one and read only when
 * Gson serializes them under their camel-case keys. The per-line entries reuse VehicleTaxDetail
 * from the tov package. Fields left unset stay null and, under Gson's default settings, are left
 * out of the JSON rather than sent as null.
 */
package pk.valletia.gov.gopb.data.network.api.response.nr.serviceInvoke.psid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import pk.valletia.gov.gopb.data.network.api.response.tov.serviceInvoke.generatePSID.VehicleTaxDetail;

/**
 * The NR PSID request: owner, vehicle and the accounts to pay.
 */
public class NRGeneratePSIDServiceInvoke implements Serializable {

    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    /**
     * An id held as text, like vehicleTypeId, so it is sent quoted.
     */
    @SerializedName("ownerDistrictId")
    @Expose
    private String ownerDistrictId;
    /**
     * cnic, ownerName, email and ownerCellNo are taken as given; none of them is validated here.
     */
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("ownerCellNo")
    @Expose
    private String ownerCellNo;
    @SerializedName("vehicleChassisNo")
    @Expose
    private String vehicleChassisNo;
    @SerializedName("vehicleTypeId")
    @Expose
    private String vehicleTypeId;
    /**
     * Both totals are Strings, so they go out as quoted text, and nothing here checks that
     * totalTaxAmount, totalPsidAmount and the amounts in vehicleTaxDetails agree.
     */
    @SerializedName("totalTaxAmount")
    @Expose
    private String totalTaxAmount;
    @SerializedName("totalPsidAmount")
    @Expose
    private String totalPsidAmount;
    @SerializedName("vehicleTaxDetails")
    @Expose
    private List<VehicleTaxDetail> vehicleTaxDetails;

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setOwnerDistrictId(String ownerDistrictId) {
        this.ownerDistrictId = ownerDistrictId;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOwnerCellNo(String ownerCellNo) {
        this.ownerCellNo = ownerCellNo;
    }

    public void setVehicleChassisNo(String vehicleChassisNo) {
        this.vehicleChassisNo = vehicleChassisNo;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public void setTotalPsidAmount(String totalPsidAmount) {
        this.totalPsidAmount = totalPsidAmount;
    }

    /**
     * Stores the caller's list itself, so entries added to it later still appear when the object
     * is serialized.
     */
    public void setVehicleTaxDetails(List<VehicleTaxDetail> vehicleTaxDetails) {
        this.vehicleTaxDetails = vehicleTaxDetails;
    }
}
