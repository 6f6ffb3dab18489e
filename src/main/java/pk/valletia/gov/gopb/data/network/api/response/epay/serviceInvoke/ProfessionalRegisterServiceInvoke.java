/*
 * Gathers the ten string fields of a professional registration for Gson to write as JSON: cnic,
 * type, client, phone1, address, company name, district and division ids, assessi name and
 * business registration number. Seven keys equal their field names, while district_id, division_id
 * and assessi_name use snake case. An object is either created empty and filled through setters,
 * or built in one call by the ten-argument constructor. Any field not given stays null.
 */
package pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfessionalRegisterServiceInvoke implements Serializable {
    @Expose
    @SerializedName("cnic")
    private String cnic;

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("client")
    private String client;
    /**
     * The key is exactly phone1, and no other phone field exists in this request.
     */
    @Expose
    @SerializedName("phone1")
    private String phone1;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("district_id")
    private String districtId;
    @Expose
    @SerializedName("division_id")
    private String divisionId;
    /**
     * Renaming the Java field is harmless, but the annotation text assessi_name must stay as the
     * server expects.
     */
    @Expose
    @SerializedName("assessi_name")
    private String assessiName;
    @Expose
    @SerializedName("businessRegistrationNumber")
    private String businessRegistrationNumber;

    public ProfessionalRegisterServiceInvoke() {
    }

    /**
     * Takes ten strings in a fixed order: cnic, type, client, phone1, address, companyName,
     * districtId, divisionId, assessiName, businessRegistrationNumber. A swapped pair compiles
     * without any error, so each call must follow this order.
     */
    public ProfessionalRegisterServiceInvoke(String cnic, String type, String client, String phone1, String address,
                                             String companyName, String districtId, String divisionId, String assessiName, String businessRegistrationNumber) {
        this.cnic = cnic;
        this.type = type;
        this.client = client;
        this.phone1 = phone1;
        this.address = address;
        this.companyName = companyName;
        this.districtId = districtId;
        this.divisionId = divisionId;
        this.assessiName = assessiName;
        this.businessRegistrationNumber = businessRegistrationNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getAssessiName() {
        return assessiName;
    }

    public String getBusinessRegistrationNumber() {
        return businessRegistrationNumber;
    }

    public String getClient() {
        return client;
    }

    public String getCnic() {
        return cnic;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssessiName(String assessiName) {
        this.assessiName = assessiName;
    }

    public void setBusinessRegistrationNumber(String businessRegistrationNumber) {
        this.businessRegistrationNumber = businessRegistrationNumber;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setType(String type) {
        this.type = type;
    }
}
