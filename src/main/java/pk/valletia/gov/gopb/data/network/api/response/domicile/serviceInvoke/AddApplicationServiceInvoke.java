/*
 * Collects the fields of one domicile application so Gson can write them to JSON under the exact
 * keys in the SerializedName annotations. A caller fills it either through the 30-argument
 * constructor or through the no-argument constructor followed by setters. Every value, including
 * ids, dates and the government-employee flag, is held as a String and sent as quoted text. The
 * accessors only copy values in and out of fields. The cNIC issue and expiry dates each have two
 * accessor pairs that share one field.
 */
package pk.valletia.gov.gopb.data.network.api.response.domicile.serviceInvoke;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddApplicationServiceInvoke implements Serializable {

    /**
     * domicileID is the one field left out of toString. It is still written to JSON like the
     * others.
     */
    @Expose
    @SerializedName("domicileID")
    private String domicileID;
    /**
     * The JSON keys in this class mix styles (CNIC, gopb_cnic, DomicileCollection). Each string
     * must match the receiving side exactly, because Gson writes the key as given, not the Java
     * field name.
     */
    @Expose
    @SerializedName("CNIC")
    private String cnic;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Place")
    private String place;
    @Expose
    @SerializedName("FullName")
    private String fullName;
    @Expose
    @SerializedName("Playerid")
    private String playerid;
    /**
     * The four gopb_* keys also appear with the same names in UserInfoServiceInvoke, so both
     * payloads carry these user fields under identical keys.
     */
    @Expose
    @SerializedName("gopb_cnic")
    private String gopbCnic;
    @Expose
    @SerializedName("gopb_name")
    private String gopbName;
    @Expose
    @SerializedName("Occupation")
    private String occupation;
    @Expose
    @SerializedName("SpouseName")
    private String spouseName;
    @Expose
    @SerializedName("gopb_email")
    private String gopbEmail;
    @Expose
    @SerializedName("gopb_phone")
    private String gopbPhone;
    @Expose
    @SerializedName("DateofBirth")
    private String dateofBirth;
    @Expose
    @SerializedName("GuardianName")
    private String guardianName;
    @Expose
    @SerializedName("MobileNumber")
    private String mobileNumber;
    /**
     * The field name starts with a lowercase c followed by uppercase letters, which is why two
     * accessor pairs exist for it below. The same holds for cNICExpiryDate.
     */
    @Expose
    @SerializedName("CNICIssueDate")
    private String cNICIssueDate;
    @Expose
    @SerializedName("DateofArrival")
    private String dateofArrival;
    @Expose
    @SerializedName("MaritalStatus")
    private String maritalStatus;
    @Expose
    @SerializedName("CNICExpiryDate")
    private String cNICExpiryDate;
    @Expose
    @SerializedName("Identification")
    private String identification;
    @Expose
    @SerializedName("PresentAddress")
    private String presentAddress;
    /**
     * Held as a String rather than a boolean, so Gson writes whatever text is set, quoted, instead
     * of a JSON true or false.
     */
    @Expose
    @SerializedName("isGovtEmployee")
    private String isGovtEmployee;
    /**
     * Tehsil and district ids are Strings too, so they are serialised as quoted text rather than
     * JSON numbers.
     */
    @Expose
    @SerializedName("PresentTehsilID")
    private String presentTehsilID;
    @Expose
    @SerializedName("PermanentAddress")
    private String permanentAddress;
    @Expose
    @SerializedName("PermanentTehsilID")
    private String permanentTehsilID;
    @Expose
    @SerializedName("PresentDistrictID")
    private String presentDistrictID;
    @Expose
    @SerializedName("DomicileCollection")
    private String domicileCollection;
    @Expose
    @SerializedName("PermanentDistrictID")
    private String permanentDistrictID;
    @Expose
    @SerializedName("GuardianRelationship")
    private String guardianRelationship;
    @Expose
    @SerializedName("ApplyDomicileOnBasisof")
    private String applyDomicileOnBasisof;

    /**
     * No-argument constructor, which Gson can also use when building an instance from JSON. Every
     * field starts null.
     */
    public AddApplicationServiceInvoke() {
    }

    /**
     * Takes all 30 values as Strings, in field declaration order. Because every parameter has the
     * same type, swapping two arguments still compiles and sends values under the wrong keys. A
     * null argument leaves that key out of the JSON under Gson's default settings, which skip null
     * fields.
     */
    public AddApplicationServiceInvoke(String domicileID, String cnic, String email, String place, String fullName, String playerid, String gopbCnic, String gopbName, String occupation, String spouseName, String gopbEmail, String gopbPhone, String dateofBirth, String guardianName, String mobileNumber, String cNICIssueDate, String dateofArrival, String maritalStatus, String cNICExpiryDate, String identification, String presentAddress, String isGovtEmployee, String presentTehsilID, String permanentAddress, String permanentTehsilID, String presentDistrictID, String domicileCollection, String permanentDistrictID, String guardianRelationship, String applyDomicileOnBasisof) {
        this.domicileID = domicileID;
        this.cnic = cnic;
        this.email = email;
        this.place = place;
        this.fullName = fullName;
        this.playerid = playerid;
        this.gopbCnic = gopbCnic;
        this.gopbName = gopbName;
        this.occupation = occupation;
        this.spouseName = spouseName;
        this.gopbEmail = gopbEmail;
        this.gopbPhone = gopbPhone;
        this.dateofBirth = dateofBirth;
        this.guardianName = guardianName;
        this.mobileNumber = mobileNumber;
        this.cNICIssueDate = cNICIssueDate;
        this.dateofArrival = dateofArrival;
        this.maritalStatus = maritalStatus;
        this.cNICExpiryDate = cNICExpiryDate;
        this.identification = identification;
        this.presentAddress = presentAddress;
        this.isGovtEmployee = isGovtEmployee;
        this.presentTehsilID = presentTehsilID;
        this.permanentAddress = permanentAddress;
        this.permanentTehsilID = permanentTehsilID;
        this.presentDistrictID = presentDistrictID;
        this.domicileCollection = domicileCollection;
        this.permanentDistrictID = permanentDistrictID;
        this.guardianRelationship = guardianRelationship;
        this.applyDomicileOnBasisof = applyDomicileOnBasisof;
    }

    /**
     * Each accessor reads or writes one field only. Gson serialises the fields directly, so
     * changing an accessor does not change the JSON.
     */
    public String getDomicileID() {
        return domicileID;
    }

    public void setDomicileID(String domicileID) {
        this.domicileID = domicileID;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPlayerid() {
        return playerid;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public String getGopbCnic() {
        return gopbCnic;
    }

    public void setGopbCnic(String gopbCnic) {
        this.gopbCnic = gopbCnic;
    }

    public String getGopbName() {
        return gopbName;
    }

    public void setGopbName(String gopbName) {
        this.gopbName = gopbName;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getGopbEmail() {
        return gopbEmail;
    }

    public void setGopbEmail(String gopbEmail) {
        this.gopbEmail = gopbEmail;
    }

    public String getGopbPhone() {
        return gopbPhone;
    }

    public void setGopbPhone(String gopbPhone) {
        this.gopbPhone = gopbPhone;
    }

    public String getDateofBirth() {
        return dateofBirth;
    }

    public void setDateofBirth(String dateofBirth) {
        this.dateofBirth = dateofBirth;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * getCNICIssueDate/setCNICIssueDate and getcNICIssueDate/setcNICIssueDate below all act on the
     * same cNICIssueDate field, so a write through either pair is seen by both.
     */
    public String getCNICIssueDate() {
        return cNICIssueDate;
    }

    public void setCNICIssueDate(String cNICIssueDate) {
        this.cNICIssueDate = cNICIssueDate;
    }

    public String getDateofArrival() {
        return dateofArrival;
    }

    public void setDateofArrival(String dateofArrival) {
        this.dateofArrival = dateofArrival;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Like the issue date, this pair and getcNICExpiryDate/setcNICExpiryDate share the single
     * cNICExpiryDate field.
     */
    public String getCNICExpiryDate() {
        return cNICExpiryDate;
    }

    public void setCNICExpiryDate(String cNICExpiryDate) {
        this.cNICExpiryDate = cNICExpiryDate;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public String getIsGovtEmployee() {
        return isGovtEmployee;
    }

    public void setIsGovtEmployee(String isGovtEmployee) {
        this.isGovtEmployee = isGovtEmployee;
    }

    public String getPresentTehsilID() {
        return presentTehsilID;
    }

    public void setPresentTehsilID(String presentTehsilID) {
        this.presentTehsilID = presentTehsilID;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getPermanentTehsilID() {
        return permanentTehsilID;
    }

    public void setPermanentTehsilID(String permanentTehsilID) {
        this.permanentTehsilID = permanentTehsilID;
    }

    public String getPresentDistrictID() {
        return presentDistrictID;
    }

    public void setPresentDistrictID(String presentDistrictID) {
        this.presentDistrictID = presentDistrictID;
    }

    public String getDomicileCollection() {
        return domicileCollection;
    }

    public void setDomicileCollection(String domicileCollection) {
        this.domicileCollection = domicileCollection;
    }

    public String getPermanentDistrictID() {
        return permanentDistrictID;
    }

    public void setPermanentDistrictID(String permanentDistrictID) {
        this.permanentDistrictID = permanentDistrictID;
    }

    public String getGuardianRelationship() {
        return guardianRelationship;
    }

    public void setGuardianRelationship(String guardianRelationship) {
        this.guardianRelationship = guardianRelationship;
    }

    public String getApplyDomicileOnBasisof() {
        return applyDomicileOnBasisof;
    }

    public void setApplyDomicileOnBasisof(String applyDomicileOnBasisof) {
        this.applyDomicileOnBasisof = applyDomicileOnBasisof;
    }

    /**
     * Second accessor pair for cNICIssueDate, named in the lowercase-c form that bean tools derive
     * from the field name. It shares state with getCNICIssueDate.
     */
    public String getcNICIssueDate() {
        return cNICIssueDate;
    }

    public void setcNICIssueDate(String cNICIssueDate) {
        this.cNICIssueDate = cNICIssueDate;
    }

    /**
     * Second accessor pair for cNICExpiryDate, sharing state with getCNICExpiryDate.
     */
    public String getcNICExpiryDate() {
        return cNICExpiryDate;
    }

    public void setcNICExpiryDate(String cNICExpiryDate) {
        this.cNICExpiryDate = cNICExpiryDate;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order, starting at cnic, so domicileID
        // does not appear. A null field prints as the word null inside the quotes; for example, an
        // unset place gives place='null'.
        return "AddApplicationServiceInvoke{" +
                "cnic='" + cnic + '\'' +
                ", email='" + email + '\'' +
                ", place='" + place + '\'' +
                ", fullName='" + fullName + '\'' +
                ", playerid='" + playerid + '\'' +
                ", gopbCnic='" + gopbCnic + '\'' +
                ", gopbName='" + gopbName + '\'' +
                ", occupation='" + occupation + '\'' +
                ", spouseName='" + spouseName + '\'' +
                ", gopbEmail='" + gopbEmail + '\'' +
                ", gopbPhone='" + gopbPhone + '\'' +
                ", dateofBirth='" + dateofBirth + '\'' +
                ", guardianName='" + guardianName + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", cNICIssueDate='" + cNICIssueDate + '\'' +
                ", dateofArrival='" + dateofArrival + '\'' +
                ", maritalStatus='" + maritalStatus + '\'' +
                ", cNICExpiryDate='" + cNICExpiryDate + '\'' +
                ", identification='" + identification + '\'' +
                ", presentAddress='" + presentAddress + '\'' +
                ", isGovtEmployee='" + isGovtEmployee + '\'' +
                ", presentTehsilID='" + presentTehsilID + '\'' +
                ", permanentAddress='" + permanentAddress + '\'' +
                ", permanentTehsilID='" + permanentTehsilID + '\'' +
                ", presentDistrictID='" + presentDistrictID + '\'' +
                ", domicileCollection='" + domicileCollection + '\'' +
                ", permanentDistrictID='" + permanentDistrictID + '\'' +
                ", guardianRelationship='" + guardianRelationship + '\'' +
                ", applyDomicileOnBasisof='" + applyDomicileOnBasisof + '\'' +
                '}';
    }
}
