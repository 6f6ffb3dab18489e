/*
 * Holds one death report as a flat record of String fields that Gson fills from JSON and writes
 * back to JSON. Each field's snake_case key is fixed by @SerializedName. Data comes in through
 * Gson's reflective reader or the setters, and goes out through the getters, Gson or Java
 * serialization. No method here reads one field to compute another. Sixteen name fields sit beside
 * keyed id fields but carry no annotation, so only callers fill them, unless Gson is left to read
 * un-annotated fields under their Java names. No call order is needed: a getter called before its
 * setter returns null.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and bytes serialized
 * earlier then fail to read back with InvalidClassException. Every field is a String and none is
 * transient, so the caller-filled name fields travel with the JSON-backed ones. With no explicit
 * constructor, both Gson and new use the implicit no-argument one, which leaves every field null.
 */
public class DeathReportModel implements Serializable {



    @SerializedName("additional_address")
    @Expose
    private String additionalAddress;
    @SerializedName("address_block_no")
    @Expose
    private String addressBlockNo;
    @SerializedName("address_house_no")
    @Expose
    private String addressHouseNo;
    @SerializedName("address_neighbourhood")
    @Expose
    private String addressNeighbourhood;
    @SerializedName("address_of_deceased_father_spouse")
    @Expose
    private String addressOfDeceasedFatherSpouse;
    @SerializedName("address_of_hospital")
    @Expose
    private String addressOfHospital;
    @SerializedName("address_of_reporting_person")
    @Expose
    private String addressOfReportingPerson;
    /**
     * Postal code, house, block and street values are kept as text. A code with leading zeros
     * keeps them, provided the server sends it as a JSON string rather than a number.
     */
    @SerializedName("address_postal_code")
    @Expose
    private String addressPostalCode;
    @SerializedName("address_street_no")
    @Expose
    private String addressStreetNo;
    /**
     * Stored as text, not a number. Gson's String reading also accepts a JSON number, so
     * {"age_of_deceased": 42} and {"age_of_deceased": "42"} both give "42". A JSON null or a
     * missing key leaves the field null.
     */
    @SerializedName("age_of_deceased")
    @Expose
    private String ageOfDeceased;
    /**
     * Only this code comes from JSON; causeOfDeathName below has no key, and nothing here derives
     * one from the other. After parsing, the name stays null until a caller sets it.
     */
    @SerializedName("cause_of_death")
    @Expose
    private String causeOfDeath;
    @SerializedName("cause_of_death_details")
    @Expose
    private String causeOfDeathDetails;
    /**
     * Carries neither annotation. An Expose-only Gson never reads or writes it. A default Gson
     * maps it to the literal key "causeOfDeathName", so a response sending cause_of_death_name
     * would not reach it. For example, after setCauseOfDeathName("x"), a default toJson emits
     * "causeOfDeathName":"x", while an Expose-only toJson emits nothing for it.
     */
    private String causeOfDeathName;
    @SerializedName("city_of_death")
    @Expose
    private String cityOfDeath;
    @SerializedName("city_of_graveyard")
    @Expose
    private String cityOfGraveyard;
    @SerializedName("city_of_hospital")
    @Expose
    private String cityOfHospital;
    @SerializedName("city_of_reporting_person")
    @Expose
    private String cityOfReportingPerson;
    /**
     * Nothing in this class ties this extension to reportingPersonCnicImageBackSide or checks that
     * both are set together, so a reader must test each one for null separately.
     */
    @SerializedName("cnic_back_file_ext")
    @Expose
    private String cnicBackFileExt;
    @SerializedName("cnic_front_file_ext")
    @Expose
    private String cnicFrontFileExt;
    /**
     * Kept exactly as sent, dashes and spacing included. No format or length check happens here,
     * so any normalisation before comparing values is left to callers.
     */
    @SerializedName("cnic_of_deceased")
    @Expose
    private String cnicOfDeceased;
    @SerializedName("cnic_of_deceased_father_spouse")
    @Expose
    private String cnicOfDeceasedFatherSpouse;
    @SerializedName("cnic_of_reporting_person")
    @Expose
    private String cnicOfReportingPerson;
    @SerializedName("contact_of_hospital")
    @Expose
    private String contactOfHospital;
    @SerializedName("country_id_of_graveyard")
    @Expose
    private String countryIdOfGraveyard;
    /**
     * The graveyard country id is keyed but this name is not, so it follows the same id-keyed,
     * name-unkeyed pattern as the graveyard province, district, local government and tehsilt
     * fields below.
     */
    private String countryNameOfGraveyard;
    @SerializedName("date_of_burial")
    @Expose
    private String dateOfBurial;
    @SerializedName("date_of_death_slip_of_hospital")
    @Expose
    private String dateOfDeathSlipOfHospital;
    @SerializedName("death_country_id")
    @Expose
    private String deathCountryId;
    /**
     * Unlike deathDistrictName, which has its own key, this name and deathProvinceName have none.
     * After parsing, deathCountryId and deathProvinceId can be set while both names are still
     * null.
     */
    private String deathCountryName;
    @SerializedName("death_district_id")
    @Expose
    private String deathDistrictId;
    /**
     * This name arrives from JSON next to deathDistrictId, so both halves of the district pair are
     * filled after parsing.
     */
    @SerializedName("death_district_name")
    @Expose
    private String deathDistrictName;
    @SerializedName("death_province_id")
    @Expose
    private String deathProvinceId;
    private String deathProvinceName;
    @SerializedName("death_report_id")
    @Expose
    private String deathReportId;
    /**
     * Held as plain text with no decoding or size limit here. Whatever content it carries stays
     * whole in memory and is written in full by Java serialization of this object.
     */
    @SerializedName("death_slip")
    @Expose
    private String deathSlip;
    @SerializedName("death_slip_file_ext")
    @Expose
    private String deathSlipFileExt;
    @SerializedName("death_slip_no_of_hospital")
    @Expose
    private String deathSlipNoOfHospital;
    @SerializedName("deceased_address_city_village")
    @Expose
    private String deceasedAddressCityVillage;
    @SerializedName("deceased_address_district_id")
    @Expose
    private String deceasedAddressDistrictId;
    @SerializedName("deceased_address_district_name")
    @Expose
    private String deceasedAddressDistrictName;
    @SerializedName("deceased_address_tehsil_id")
    @Expose
    private String deceasedAddressTehsilId;
    @SerializedName("deceased_address_tehsil_name")
    @Expose
    private String deceasedAddressTehsilName;
    @SerializedName("deceased_father_spouse")
    @Expose
    private String deceasedFatherSpouse;
    @SerializedName("district_id_of_reporting_person")
    @Expose
    private String districtIdOfReportingPerson;
    /**
     * The reporting person's district id has a key but this name does not, while the tehsil pair
     * further down has keys on both sides. A parsed report can therefore show a tehsil name for
     * the reporting person without a district name.
     */
    private String districtNameOfReportingPerson;
    @SerializedName("dod_of_deceased")
    @Expose
    private String dodOfDeceased;
    @SerializedName("duration_of_illness_id")
    @Expose
    private String durationOfIllnessId;
    @SerializedName("duration_of_illness_name")
    @Expose
    private String durationOfIllnessName;
    @SerializedName("email_of_reporting_person")
    @Expose
    private String emailOfReportingPerson;
    /**
     * No method here reads formType. Gson stores whatever text arrives, case included, so any
     * branching on it in callers must match the server's exact spelling.
     */
    @SerializedName("form_type")
    @Expose
    private String formType;
    /**
     * The gender code and its name both have keys, as do the duration-of-illness pair and the
     * deceased's district and tehsil pairs. All of these arrive complete from JSON, unlike
     * religion, place and relation, whose names are unkeyed.
     */
    @SerializedName("gender_of_deceased")
    @Expose
    private String genderOfDeceased;
    @SerializedName("gender_of_deceased_name")
    @Expose
    private String genderOfDeceasedName;
    @SerializedName("gender_of_reporting_person")
    @Expose
    private String genderOfReportingPerson;
    @SerializedName("gender_of_reporting_person_name")
    @Expose
    private String genderOfReportingPersonName;
    /**
     * For all four graveyard levels (province, district, local government, tehsilt), only the id
     * carries a key. A freshly parsed report therefore holds graveyard ids with every matching
     * name null, until a caller looks the names up and calls the setters.
     */
    @SerializedName("graveyard_district_id")
    @Expose
    private String graveyardDistrictId;
    private String graveyardDistrictName;
    @SerializedName("graveyard_local_government_id")
    @Expose
    private String graveyardLocalGovernmentId;
    private String graveyardLocalGovernmentName;
    @SerializedName("graveyard_province_id")
    @Expose
    private String graveyardProvinceId;
    private String graveyardProvinceName;
    /**
     * The key must match the server's spelling exactly, "tehsilt" included. Changing the
     * annotation string alone would make Gson stop filling this field without raising any error.
     */
    @SerializedName("graveyard_tehsilt_id")
    @Expose
    private String graveyardTehsiltId;
    private String graveyardTehsiltName;
    @SerializedName("health_center_address")
    @Expose
    private String healthCenterAddress;
    @SerializedName("health_center_birth_slip_no")
    @Expose
    private String healthCenterBirthSlipNo;
    @SerializedName("health_center_city")
    @Expose
    private String healthCenterCity;
    @SerializedName("health_center_contact_no")
    @Expose
    private String healthCenterContactNo;
    @SerializedName("health_center_date_of_issuance_birth_slip")
    @Expose
    private String healthCenterDateIfIssuanceBirthSlip;
    @SerializedName("health_center_date_of_issuance_death_slip")
    @Expose
    private String healthCenterDateIfIssuanceDeathSlip;
    @SerializedName("health_center_death_slip_no")
    @Expose
    private String healthCenterDeathSlipNo;
    @SerializedName("health_center_doctor_name")
    @Expose
    private String healthCenterDoctorName;
    @SerializedName("health_center_lady_doctor_name")
    @Expose
    private String healthCenterLadyDoctorName;
    @SerializedName("health_center_name")
    @Expose
    private String healthCenterName;
    /**
     * The local government district, division, body and tehsil each come as a keyed id plus an
     * unkeyed name. Parsing fills the four ids and leaves the four names null.
     */
    @SerializedName("local_government_district_id")
    @Expose
    private String localGovernmentDistrictId;
    private String localGovernmentDistrictName;
    @SerializedName("local_government_division_id")
    @Expose
    private String localGovernmentDivisionId;
    private String localGovernmentDivisionName;
    @SerializedName("local_government_id")
    @Expose
    private String localGovernmentId;
    private String localGovernmentName;
    @SerializedName("local_government_tehsil_id")
    @Expose
    private String localGovernmentTehsilId;
    private String localGovernmentTehsilName;
    @SerializedName("mobile_of_deceased_father_spouse")
    @Expose
    private String mobileOfDeceasedFatherSpouse;
    @SerializedName("mobile_of_doctor")
    @Expose
    private String mobileOfDoctor;
    @SerializedName("mobile_of_reporting_person")
    @Expose
    private String mobileOfReportingPerson;
    @SerializedName("name_of_deceased")
    @Expose
    private String nameOfDeceased;
    @SerializedName("name_of_deceased_doctor")
    @Expose
    private String nameOfDeceasedDoctor;
    @SerializedName("name_of_deceased_father_spouse")
    @Expose
    private String nameOfDeceasedFatherSpouse;
    @SerializedName("name_of_doctor")
    @Expose
    private String nameOfDoctor;
    @SerializedName("name_of_graveyard")
    @Expose
    private String nameOfGraveyard;
    @SerializedName("name_of_hospital")
    @Expose
    private String nameOfHospital;
    @SerializedName("name_of_reporting_person")
    @Expose
    private String nameOfReportingPerson;
    @SerializedName("name_parentage_of_reporting_person")
    @Expose
    private String nameParentageOfReportingPerson;
    /**
     * Kept apart from podOfDeceased. No setter here clears one when the other is written, so both
     * can hold values at the same time, and readers decide which one applies.
     */
    @SerializedName("other_pod")
    @Expose
    private String otherPod;
    @SerializedName("other_relation_of_reporting_person_with_deceased")
    @Expose
    private String otherRelationOfReportingPersonWithDeceased;
    @SerializedName("other_religion_of_deceased")
    @Expose
    private String otherReligionOfDeceased;
    @SerializedName("parentage_of_reporting_person")
    @Expose
    private String parentageOfReportingPerson;
    @SerializedName("pod_of_deceased")
    @Expose
    private String podOfDeceased;
    /**
     * Unkeyed, so it does not come from the pod_of_deceased response. It changes only through
     * setPodOfDeceasedName or through a default Gson reading the literal key "podOfDeceasedName".
     */
    private String podOfDeceasedName;
    @SerializedName("registration_of_doctor")
    @Expose
    private String registrationOfDoctor;
    /**
     * It is declared before the keyed relationOfReportingPersonWithDeceased, but that changes
     * nothing for parsing, because Gson matches keys by name, not position. This field has no key
     * and stays null after an Expose-only parse.
     */
    private String relationNameOfReportingPersonWithDeceased;
    @SerializedName("relation_of_reporting_person_with_deceased")
    @Expose
    private String relationOfReportingPersonWithDeceased;
    @SerializedName("religion_of_deceased_id")
    @Expose
    private String religionOfDeceasedId;
    /**
     * Unlike religionOfDeceasedId and otherReligionOfDeceased, which both come from JSON, this
     * name has no key and is only ever written by callers.
     */
    private String religionOfDeceasedName;
    /**
     * The front and back image values are separate keyed fields with separate extension fields.
     * Nothing here requires all four to be present together.
     */
    @SerializedName("reporting_person_cnic_image_back_side")
    @Expose
    private String reportingPersonCnicImageBackSide;
    @SerializedName("reporting_person_cnic_image_front_side")
    @Expose
    private String reportingPersonCnicImageFrontSide;
    /**
     * Both this id and tehsilNameOfReportingPerson have keys, so a parsed report carries the
     * reporting person's tehsil as an id and a name. Its district, by contrast, comes as an id
     * only.
     */
    @SerializedName("tehsil_id_of_reporting_person")
    @Expose
    private String tehsilIDOfReportingPerson;
    @SerializedName("tehsil_name_of_reporting_person")
    @Expose
    private String tehsilNameOfReportingPerson;

    /**
     * Each getter returns the stored reference directly and never substitutes a default. Callers
     * must handle null for any key missing from the JSON and for every name field nobody has set.
     */
    public String getAdditionalAddress() {
        return additionalAddress;
    }

    public String getAddressBlockNo() {
        return addressBlockNo;
    }

    public String getAddressHouseNo() {
        return addressHouseNo;
    }

    public String getAddressNeighbourhood() {
        return addressNeighbourhood;
    }

    public String getAddressOfDeceasedFatherSpouse() {
        return addressOfDeceasedFatherSpouse;
    }

    public String getAddressOfHospital() {
        return addressOfHospital;
    }

    public String getAddressOfReportingPerson() {
        return addressOfReportingPerson;
    }

    public String getAddressPostalCode() {
        return addressPostalCode;
    }

    public String getAddressStreetNo() {
        return addressStreetNo;
    }

    /**
     * Returns the raw text. Integer.parseInt on it throws NumberFormatException for null and for
     * text such as "42.0", so numeric use needs a guarded parse.
     */
    public String getAgeOfDeceased() {
        return ageOfDeceased;
    }

    public String getCauseOfDeath() {
        return causeOfDeath;
    }

    public String getCauseOfDeathDetails() {
        return causeOfDeathDetails;
    }

    /**
     * An object parsed by an Expose-only Gson returns null here, because in that mode only
     * setCauseOfDeathName writes this field.
     */
    public String getCauseOfDeathName() {
        return causeOfDeathName;
    }

    public String getCityOfDeath() {
        return cityOfDeath;
    }

    public String getCityOfGraveyard() {
        return cityOfGraveyard;
    }

    public String getCityOfHospital() {
        return cityOfHospital;
    }

    public String getCityOfReportingPerson() {
        return cityOfReportingPerson;
    }

    public String getCnicBackFileExt() {
        return cnicBackFileExt;
    }

    public String getCnicFrontFileExt() {
        return cnicFrontFileExt;
    }

    public String getCnicOfDeceased() {
        return cnicOfDeceased;
    }

    public String getCnicOfDeceasedFatherSpouse() {
        return cnicOfDeceasedFatherSpouse;
    }

    public String getCnicOfReportingPerson() {
        return cnicOfReportingPerson;
    }

    public String getContactOfHospital() {
        return contactOfHospital;
    }

    public String getCountryIdOfGraveyard() {
        return countryIdOfGraveyard;
    }

    public String getCountryNameOfGraveyard() {
        return countryNameOfGraveyard;
    }

    public String getDateOfBurial() {
        return dateOfBurial;
    }

    public String getDateOfDeathSlipOfHospital() {
        return dateOfDeathSlipOfHospital;
    }

    public String getDeathCountryId() {
        return deathCountryId;
    }

    public String getDeathCountryName() {
        return deathCountryName;
    }

    public String getDeathDistrictId() {
        return deathDistrictId;
    }

    public String getDeathDistrictName() {
        return deathDistrictName;
    }

    public String getDeathProvinceId() {
        return deathProvinceId;
    }

    public String getDeathProvinceName() {
        return deathProvinceName;
    }

    /**
     * Returns text even when the server sent a number, so a JSON 7 reads as "7". Comparisons must
     * use equals, and "7" and "07" count as different ids.
     */
    public String getDeathReportId() {
        return deathReportId;
    }

    public String getDeathSlip() {
        return deathSlip;
    }

    public String getDeathSlipFileExt() {
        return deathSlipFileExt;
    }

    public String getDeathSlipNoOfHospital() {
        return deathSlipNoOfHospital;
    }

    public String getDeceasedAddressCityVillage() {
        return deceasedAddressCityVillage;
    }

    public String getDeceasedAddressDistrictId() {
        return deceasedAddressDistrictId;
    }

    public String getDeceasedAddressDistrictName() {
        return deceasedAddressDistrictName;
    }

    public String getDeceasedAddressTehsilId() {
        return deceasedAddressTehsilId;
    }

    public String getDeceasedAddressTehsilName() {
        return deceasedAddressTehsilName;
    }

    public String getDeceasedFatherSpouse() {
        return deceasedFatherSpouse;
    }

    public String getDistrictIdOfReportingPerson() {
        return districtIdOfReportingPerson;
    }

    public String getDistrictNameOfReportingPerson() {
        return districtNameOfReportingPerson;
    }

    public String getDodOfDeceased() {
        return dodOfDeceased;
    }

    public String getDurationOfIllnessId() {
        return durationOfIllnessId;
    }

    public String getDurationOfIllnessName() {
        return durationOfIllnessName;
    }

    public String getEmailOfReportingPerson() {
        return emailOfReportingPerson;
    }

    public String getFormType() {
        return formType;
    }

    public String getGenderOfDeceased() {
        return genderOfDeceased;
    }

    public String getGenderOfDeceasedName() {
        return genderOfDeceasedName;
    }

    public String getGenderOfReportingPerson() {
        return genderOfReportingPerson;
    }

    public String getGenderOfReportingPersonName() {
        return genderOfReportingPersonName;
    }

    public String getGraveyardDistrictId() {
        return graveyardDistrictId;
    }

    public String getGraveyardDistrictName() {
        return graveyardDistrictName;
    }

    public String getGraveyardLocalGovernmentId() {
        return graveyardLocalGovernmentId;
    }

    public String getGraveyardLocalGovernmentName() {
        return graveyardLocalGovernmentName;
    }

    public String getGraveyardProvinceId() {
        return graveyardProvinceId;
    }

    public String getGraveyardProvinceName() {
        return graveyardProvinceName;
    }

    public String getGraveyardTehsiltId() {
        return graveyardTehsiltId;
    }

    public String getGraveyardTehsiltName() {
        return graveyardTehsiltName;
    }

    public String getHealthCenterAddress() {
        return healthCenterAddress;
    }

    public String getHealthCenterBirthSlipNo() {
        return healthCenterBirthSlipNo;
    }

    public String getHealthCenterCity() {
        return healthCenterCity;
    }

    public String getHealthCenterContactNo() {
        return healthCenterContactNo;
    }

    /**
     * Gson maps by field, not by getter. Renaming this method changes nothing in the JSON, because
     * the field's annotation alone decides the key.
     */
    public String getHealthCenterDateIfIssuanceBirthSlip() {
        return healthCenterDateIfIssuanceBirthSlip;
    }

    public String getHealthCenterDateIfIssuanceDeathSlip() {
        return healthCenterDateIfIssuanceDeathSlip;
    }

    public String getHealthCenterDeathSlipNo() {
        return healthCenterDeathSlipNo;
    }

    public String getHealthCenterDoctorName() {
        return healthCenterDoctorName;
    }

    public String getHealthCenterLadyDoctorName() {
        return healthCenterLadyDoctorName;
    }

    public String getHealthCenterName() {
        return healthCenterName;
    }

    public String getLocalGovernmentDistrictId() {
        return localGovernmentDistrictId;
    }

    public String getLocalGovernmentDistrictName() {
        return localGovernmentDistrictName;
    }

    public String getLocalGovernmentDivisionId() {
        return localGovernmentDivisionId;
    }

    public String getLocalGovernmentDivisionName() {
        return localGovernmentDivisionName;
    }

    public String getLocalGovernmentId() {
        return localGovernmentId;
    }

    public String getLocalGovernmentName() {
        return localGovernmentName;
    }

    public String getLocalGovernmentTehsilId() {
        return localGovernmentTehsilId;
    }

    public String getLocalGovernmentTehsilName() {
        return localGovernmentTehsilName;
    }

    public String getMobileOfDeceasedFatherSpouse() {
        return mobileOfDeceasedFatherSpouse;
    }

    public String getMobileOfDoctor() {
        return mobileOfDoctor;
    }

    public String getMobileOfReportingPerson() {
        return mobileOfReportingPerson;
    }

    public String getNameOfDeceased() {
        return nameOfDeceased;
    }

    public String getNameOfDeceasedDoctor() {
        return nameOfDeceasedDoctor;
    }

    public String getNameOfDeceasedFatherSpouse() {
        return nameOfDeceasedFatherSpouse;
    }

    public String getNameOfDoctor() {
        return nameOfDoctor;
    }

    public String getNameOfGraveyard() {
        return nameOfGraveyard;
    }

    public String getNameOfHospital() {
        return nameOfHospital;
    }

    public String getNameOfReportingPerson() {
        return nameOfReportingPerson;
    }

    public String getNameParentageOfReportingPerson() {
        return nameParentageOfReportingPerson;
    }

    public String getOtherPod() {
        return otherPod;
    }

    public String getOtherRelationOfReportingPersonWithDeceased() {
        return otherRelationOfReportingPersonWithDeceased;
    }

    public String getOtherReligionOfDeceased() {
        return otherReligionOfDeceased;
    }

    public String getParentageOfReportingPerson() {
        return parentageOfReportingPerson;
    }

    public String getPodOfDeceased() {
        return podOfDeceased;
    }

    public String getPodOfDeceasedName() {
        return podOfDeceasedName;
    }

    public String getRegistrationOfDoctor() {
        return registrationOfDoctor;
    }

    public String getRelationNameOfReportingPersonWithDeceased() {
        return relationNameOfReportingPersonWithDeceased;
    }

    public String getRelationOfReportingPersonWithDeceased() {
        return relationOfReportingPersonWithDeceased;
    }

    public String getReligionOfDeceasedId() {
        return religionOfDeceasedId;
    }

    public String getReligionOfDeceasedName() {
        return religionOfDeceasedName;
    }

    public String getReportingPersonCnicImageBackSide() {
        return reportingPersonCnicImageBackSide;
    }

    public String getReportingPersonCnicImageFrontSide() {
        return reportingPersonCnicImageFrontSide;
    }

    public String getTehsilIDOfReportingPerson() {
        return tehsilIDOfReportingPerson;
    }

    public String getTehsilNameOfReportingPerson() {
        return tehsilNameOfReportingPerson;
    }

    /**
     * Setters store the argument unchanged, with no trimming, validation or null check. Passing
     * null clears the field, and since Gson leaves out null fields unless serializeNulls() is set,
     * the next toJson then omits that key.
     */
    public void setAdditionalAddress(String additionalAddress) {
        this.additionalAddress = additionalAddress;
    }

    public void setAddressBlockNo(String addressBlockNo) {
        this.addressBlockNo = addressBlockNo;
    }

    public void setAddressHouseNo(String addressHouseNo) {
        this.addressHouseNo = addressHouseNo;
    }

    public void setAddressNeighbourhood(String addressNeighbourhood) {
        this.addressNeighbourhood = addressNeighbourhood;
    }

    public void setAddressOfDeceasedFatherSpouse(String addressOfDeceasedFatherSpouse) {
        this.addressOfDeceasedFatherSpouse = addressOfDeceasedFatherSpouse;
    }

    public void setAddressOfHospital(String addressOfHospital) {
        this.addressOfHospital = addressOfHospital;
    }

    public void setAddressOfReportingPerson(String addressOfReportingPerson) {
        this.addressOfReportingPerson = addressOfReportingPerson;
    }

    public void setAddressPostalCode(String addressPostalCode) {
        this.addressPostalCode = addressPostalCode;
    }

    public void setAddressStreetNo(String addressStreetNo) {
        this.addressStreetNo = addressStreetNo;
    }

    public void setAgeOfDeceased(String ageOfDeceased) {
        this.ageOfDeceased = ageOfDeceased;
    }

    public void setCauseOfDeath(String causeOfDeath) {
        this.causeOfDeath = causeOfDeath;
    }

    public void setCauseOfDeathDetails(String causeOfDeathDetails) {
        this.causeOfDeathDetails = causeOfDeathDetails;
    }

    /**
     * After an Expose-only parse, this setter is the only way causeOfDeathName gets a value. The
     * value then survives Java serialization, because the field is not transient.
     */
    public void setCauseOfDeathName(String causeOfDeathName) {
        this.causeOfDeathName = causeOfDeathName;
    }

    public void setCityOfDeath(String cityOfDeath) {
        this.cityOfDeath = cityOfDeath;
    }

    public void setCityOfGraveyard(String cityOfGraveyard) {
        this.cityOfGraveyard = cityOfGraveyard;
    }

    public void setCityOfHospital(String cityOfHospital) {
        this.cityOfHospital = cityOfHospital;
    }

    public void setCityOfReportingPerson(String cityOfReportingPerson) {
        this.cityOfReportingPerson = cityOfReportingPerson;
    }

    public void setCnicBackFileExt(String cnicBackFileExt) {
        this.cnicBackFileExt = cnicBackFileExt;
    }

    public void setCnicFrontFileExt(String cnicFrontFileExt) {
        this.cnicFrontFileExt = cnicFrontFileExt;
    }

    public void setCnicOfDeceased(String cnicOfDeceased) {
        this.cnicOfDeceased = cnicOfDeceased;
    }

    public void setCnicOfDeceasedFatherSpouse(String cnicOfDeceasedFatherSpouse) {
        this.cnicOfDeceasedFatherSpouse = cnicOfDeceasedFatherSpouse;
    }

    public void setCnicOfReportingPerson(String cnicOfReportingPerson) {
        this.cnicOfReportingPerson = cnicOfReportingPerson;
    }

    public void setContactOfHospital(String contactOfHospital) {
        this.contactOfHospital = contactOfHospital;
    }

    public void setCountryIdOfGraveyard(String countryIdOfGraveyard) {
        this.countryIdOfGraveyard = countryIdOfGraveyard;
    }

    public void setCountryNameOfGraveyard(String countryNameOfGraveyard) {
        this.countryNameOfGraveyard = countryNameOfGraveyard;
    }

    public void setDateOfBurial(String dateOfBurial) {
        this.dateOfBurial = dateOfBurial;
    }

    public void setDateOfDeathSlipOfHospital(String dateOfDeathSlipOfHospital) {
        this.dateOfDeathSlipOfHospital = dateOfDeathSlipOfHospital;
    }

    /**
     * Writing a new id leaves deathCountryName as it was. A caller that changes the id must also
     * refresh the name, or the two will describe different countries.
     */
    public void setDeathCountryId(String deathCountryId) {
        this.deathCountryId = deathCountryId;
    }

    public void setDeathCountryName(String deathCountryName) {
        this.deathCountryName = deathCountryName;
    }

    public void setDeathDistrictId(String deathDistrictId) {
        this.deathDistrictId = deathDistrictId;
    }

    public void setDeathDistrictName(String deathDistrictName) {
        this.deathDistrictName = deathDistrictName;
    }

    public void setDeathProvinceId(String deathProvinceId) {
        this.deathProvinceId = deathProvinceId;
    }

    public void setDeathProvinceName(String deathProvinceName) {
        this.deathProvinceName = deathProvinceName;
    }

    public void setDeathReportId(String deathReportId) {
        this.deathReportId = deathReportId;
    }

    public void setDeathSlip(String deathSlip) {
        this.deathSlip = deathSlip;
    }

    public void setDeathSlipFileExt(String deathSlipFileExt) {
        this.deathSlipFileExt = deathSlipFileExt;
    }

    public void setDeathSlipNoOfHospital(String deathSlipNoOfHospital) {
        this.deathSlipNoOfHospital = deathSlipNoOfHospital;
    }

    public void setDeceasedAddressCityVillage(String deceasedAddressCityVillage) {
        this.deceasedAddressCityVillage = deceasedAddressCityVillage;
    }

    public void setDeceasedAddressDistrictId(String deceasedAddressDistrictId) {
        this.deceasedAddressDistrictId = deceasedAddressDistrictId;
    }

    public void setDeceasedAddressDistrictName(String deceasedAddressDistrictName) {
        this.deceasedAddressDistrictName = deceasedAddressDistrictName;
    }

    public void setDeceasedAddressTehsilId(String deceasedAddressTehsilId) {
        this.deceasedAddressTehsilId = deceasedAddressTehsilId;
    }

    public void setDeceasedAddressTehsilName(String deceasedAddressTehsilName) {
        this.deceasedAddressTehsilName = deceasedAddressTehsilName;
    }

    public void setDeceasedFatherSpouse(String deceasedFatherSpouse) {
        this.deceasedFatherSpouse = deceasedFatherSpouse;
    }

    public void setDistrictIdOfReportingPerson(String districtIdOfReportingPerson) {
        this.districtIdOfReportingPerson = districtIdOfReportingPerson;
    }

    public void setDistrictNameOfReportingPerson(String districtNameOfReportingPerson) {
        this.districtNameOfReportingPerson = districtNameOfReportingPerson;
    }

    public void setDodOfDeceased(String dodOfDeceased) {
        this.dodOfDeceased = dodOfDeceased;
    }

    public void setDurationOfIllnessId(String durationOfIllnessId) {
        this.durationOfIllnessId = durationOfIllnessId;
    }

    public void setDurationOfIllnessName(String durationOfIllnessName) {
        this.durationOfIllnessName = durationOfIllnessName;
    }

    public void setEmailOfReportingPerson(String emailOfReportingPerson) {
        this.emailOfReportingPerson = emailOfReportingPerson;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setGenderOfDeceased(String genderOfDeceased) {
        this.genderOfDeceased = genderOfDeceased;
    }

    public void setGenderOfDeceasedName(String genderOfDeceasedName) {
        this.genderOfDeceasedName = genderOfDeceasedName;
    }

    public void setGenderOfReportingPerson(String genderOfReportingPerson) {
        this.genderOfReportingPerson = genderOfReportingPerson;
    }

    public void setGenderOfReportingPersonName(String genderOfReportingPersonName) {
        this.genderOfReportingPersonName = genderOfReportingPersonName;
    }

    public void setGraveyardDistrictId(String graveyardDistrictId) {
        this.graveyardDistrictId = graveyardDistrictId;
    }

    public void setGraveyardDistrictName(String graveyardDistrictName) {
        this.graveyardDistrictName = graveyardDistrictName;
    }

    public void setGraveyardLocalGovernmentId(String graveyardLocalGovernmentId) {
        this.graveyardLocalGovernmentId = graveyardLocalGovernmentId;
    }

    public void setGraveyardLocalGovernmentName(String graveyardLocalGovernmentName) {
        this.graveyardLocalGovernmentName = graveyardLocalGovernmentName;
    }

    public void setGraveyardProvinceId(String graveyardProvinceId) {
        this.graveyardProvinceId = graveyardProvinceId;
    }

    public void setGraveyardProvinceName(String graveyardProvinceName) {
        this.graveyardProvinceName = graveyardProvinceName;
    }

    public void setGraveyardTehsiltId(String graveyardTehsiltId) {
        this.graveyardTehsiltId = graveyardTehsiltId;
    }

    public void setGraveyardTehsiltName(String graveyardTehsiltName) {
        this.graveyardTehsiltName = graveyardTehsiltName;
    }

    public void setHealthCenterAddress(String healthCenterAddress) {
        this.healthCenterAddress = healthCenterAddress;
    }

    public void setHealthCenterBirthSlipNo(String healthCenterBirthSlipNo) {
        this.healthCenterBirthSlipNo = healthCenterBirthSlipNo;
    }

    public void setHealthCenterCity(String healthCenterCity) {
        this.healthCenterCity = healthCenterCity;
    }

    public void setHealthCenterContactNo(String healthCenterContactNo) {
        this.healthCenterContactNo = healthCenterContactNo;
    }

    public void setHealthCenterDateIfIssuanceBirthSlip(String healthCenterDateIfIssuanceBirthSlip) {
        this.healthCenterDateIfIssuanceBirthSlip = healthCenterDateIfIssuanceBirthSlip;
    }

    public void setHealthCenterDateIfIssuanceDeathSlip(String healthCenterDateIfIssuanceDeathSlip) {
        this.healthCenterDateIfIssuanceDeathSlip = healthCenterDateIfIssuanceDeathSlip;
    }

    public void setHealthCenterDeathSlipNo(String healthCenterDeathSlipNo) {
        this.healthCenterDeathSlipNo = healthCenterDeathSlipNo;
    }

    public void setHealthCenterDoctorName(String healthCenterDoctorName) {
        this.healthCenterDoctorName = healthCenterDoctorName;
    }

    public void setHealthCenterLadyDoctorName(String healthCenterLadyDoctorName) {
        this.healthCenterLadyDoctorName = healthCenterLadyDoctorName;
    }

    public void setHealthCenterName(String healthCenterName) {
        this.healthCenterName = healthCenterName;
    }

    public void setLocalGovernmentDistrictId(String localGovernmentDistrictId) {
        this.localGovernmentDistrictId = localGovernmentDistrictId;
    }

    public void setLocalGovernmentDistrictName(String localGovernmentDistrictName) {
        this.localGovernmentDistrictName = localGovernmentDistrictName;
    }

    public void setLocalGovernmentDivisionId(String localGovernmentDivisionId) {
        this.localGovernmentDivisionId = localGovernmentDivisionId;
    }

    public void setLocalGovernmentDivisionName(String localGovernmentDivisionName) {
        this.localGovernmentDivisionName = localGovernmentDivisionName;
    }

    public void setLocalGovernmentId(String localGovernmentId) {
        this.localGovernmentId = localGovernmentId;
    }

    public void setLocalGovernmentName(String localGovernmentName) {
        this.localGovernmentName = localGovernmentName;
    }

    public void setLocalGovernmentTehsilId(String localGovernmentTehsilId) {
        this.localGovernmentTehsilId = localGovernmentTehsilId;
    }

    public void setLocalGovernmentTehsilName(String localGovernmentTehsilName) {
        this.localGovernmentTehsilName = localGovernmentTehsilName;
    }

    public void setMobileOfDeceasedFatherSpouse(String mobileOfDeceasedFatherSpouse) {
        this.mobileOfDeceasedFatherSpouse = mobileOfDeceasedFatherSpouse;
    }

    public void setMobileOfDoctor(String mobileOfDoctor) {
        this.mobileOfDoctor = mobileOfDoctor;
    }

    public void setMobileOfReportingPerson(String mobileOfReportingPerson) {
        this.mobileOfReportingPerson = mobileOfReportingPerson;
    }

    public void setNameOfDeceased(String nameOfDeceased) {
        this.nameOfDeceased = nameOfDeceased;
    }

    public void setNameOfDeceasedDoctor(String nameOfDeceasedDoctor) {
        this.nameOfDeceasedDoctor = nameOfDeceasedDoctor;
    }

    public void setNameOfDeceasedFatherSpouse(String nameOfDeceasedFatherSpouse) {
        this.nameOfDeceasedFatherSpouse = nameOfDeceasedFatherSpouse;
    }

    public void setNameOfDoctor(String nameOfDoctor) {
        this.nameOfDoctor = nameOfDoctor;
    }

    public void setNameOfGraveyard(String nameOfGraveyard) {
        this.nameOfGraveyard = nameOfGraveyard;
    }

    public void setNameOfHospital(String nameOfHospital) {
        this.nameOfHospital = nameOfHospital;
    }

    public void setNameOfReportingPerson(String nameOfReportingPerson) {
        this.nameOfReportingPerson = nameOfReportingPerson;
    }

    public void setNameParentageOfReportingPerson(String nameParentageOfReportingPerson) {
        this.nameParentageOfReportingPerson = nameParentageOfReportingPerson;
    }

    public void setOtherPod(String otherPod) {
        this.otherPod = otherPod;
    }

    public void setOtherRelationOfReportingPersonWithDeceased(String otherRelationOfReportingPersonWithDeceased) {
        this.otherRelationOfReportingPersonWithDeceased = otherRelationOfReportingPersonWithDeceased;
    }

    public void setOtherReligionOfDeceased(String otherReligionOfDeceased) {
        this.otherReligionOfDeceased = otherReligionOfDeceased;
    }

    public void setParentageOfReportingPerson(String parentageOfReportingPerson) {
        this.parentageOfReportingPerson = parentageOfReportingPerson;
    }

    public void setPodOfDeceased(String podOfDeceased) {
        this.podOfDeceased = podOfDeceased;
    }

    public void setPodOfDeceasedName(String podOfDeceasedName) {
        this.podOfDeceasedName = podOfDeceasedName;
    }

    public void setRegistrationOfDoctor(String registrationOfDoctor) {
        this.registrationOfDoctor = registrationOfDoctor;
    }

    public void setRelationNameOfReportingPersonWithDeceased(String relationNameOfReportingPersonWithDeceased) {
        this.relationNameOfReportingPersonWithDeceased = relationNameOfReportingPersonWithDeceased;
    }

    public void setRelationOfReportingPersonWithDeceased(String relationOfReportingPersonWithDeceased) {
        this.relationOfReportingPersonWithDeceased = relationOfReportingPersonWithDeceased;
    }

    /**
     * Writing a new id leaves religionOfDeceasedName and otherReligionOfDeceased untouched, so
     * stale text can sit next to the new id until those setters also run.
     */
    public void setReligionOfDeceasedId(String religionOfDeceasedId) {
        this.religionOfDeceasedId = religionOfDeceasedId;
    }

    public void setReligionOfDeceasedName(String religionOfDeceasedName) {
        this.religionOfDeceasedName = religionOfDeceasedName;
    }

    public void setReportingPersonCnicImageBackSide(String reportingPersonCnicImageBackSide) {
        this.reportingPersonCnicImageBackSide = reportingPersonCnicImageBackSide;
    }

    public void setReportingPersonCnicImageFrontSide(String reportingPersonCnicImageFrontSide) {
        this.reportingPersonCnicImageFrontSide = reportingPersonCnicImageFrontSide;
    }

    public void setTehsilIDOfReportingPerson(String tehsilIDOfReportingPerson) {
        this.tehsilIDOfReportingPerson = tehsilIDOfReportingPerson;
    }

    /**
     * Even this keyed name can be overwritten by a caller. The next toJson then sends the caller's
     * value under tehsil_name_of_reporting_person rather than what the server last returned.
     */
    public void setTehsilNameOfReportingPerson(String tehsilNameOfReportingPerson) {
        this.tehsilNameOfReportingPerson = tehsilNameOfReportingPerson;
    }


}
