/*
 * Holds one divorce report as private String fields that Gson fills from, or writes to, a JSON
 * object whose keys come from each @SerializedName. Accessors only copy references, with no
 * parsing, trimming or validation, so dates, ages, counts and ids stay exactly as supplied. Many
 * values come in pairs, such as an id beside its display name or a file beside its extension, and
 * nothing keeps the two halves in step. Several fields have only a setter, so Java code can write
 * them, but only serialization reads them back.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One divorce report as sent under "Divorce_Report": the area, the reporting person, the divorcer
 * and the divorcee, the divorce details and the attached files. Every value is text.
 */
public class DivorceReportModel implements Serializable {

    /**
     * The JSON key is the annotation string, not the Java name, so renaming a field keeps the wire
     * format while editing the string changes it; with no constructor declared, Gson builds
     * instances through the implicit no-argument one.
     */
    @SerializedName("address_of_reporting_person")
    @Expose
    private String addressOfReportingPerson;
    @SerializedName("city_of_reporting_person")
    @Expose
    private String cityOfReportingPerson;
    /**
     * Extension text for the back image stored in reportingPersonCnicImageBackSide; only a setter
     * exists, and the class never checks that the extension matches the image.
     */
    @SerializedName("cnic_back_file_ext")
    @Expose
    private String cnicBackFileExt;
    /**
     * Front-side counterpart of cnicBackFileExt, paired with reportingPersonCnicImageFrontSide and
     * likewise set-only.
     */
    @SerializedName("cnic_front_file_ext")
    @Expose
    private String cnicFrontFileExt;
    /**
     * Identity numbers are text, so leading zeros and separators survive a round trip unchanged;
     * if the sender uses a JSON number instead, Gson's String adapter stores its decimal text.
     */
    @SerializedName("cnic_of_reporting_person")
    @Expose
    private String cnicOfReportingPerson;
    /**
     * The report's own area is split into id and name keys: districtId can only be set, while
     * districtName can also be read, so the id reaches other code only through serialized output.
     */
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    /**
     * Display name that goes with districtOfReportingPerson below; the two are set separately and
     * will disagree if a caller updates only one.
     */
    @SerializedName("district_name_of_reporting_person")
    @Expose
    private String districtNameOfReportingPerson;
    @SerializedName("district_of_reporting_person")
    @Expose
    private String districtOfReportingPerson;
    /**
     * Same id/name split as the district pair: divisionId is set-only and divisionName is
     * readable.
     */
    @SerializedName("division_id")
    @Expose
    private String divisionId;
    @SerializedName("division_name")
    @Expose
    private String divisionName;
    /**
     * The deed attachment is held as one String, with its extension in the next field; both have
     * setters only, and because Gson skips null fields by default, an unset attachment is left out
     * of the output entirely.
     */
    @SerializedName("divorce_deed_file")
    @Expose
    private String divorceDeedFile;
    @SerializedName("divorce_deed_file_ext")
    @Expose
    private String divorceDeedFileExt;
    /**
     * Notice attachment, laid out exactly like the deed pair above, with its extension kept
     * separately and no check that the two correspond.
     */
    @SerializedName("divorce_notice_file")
    @Expose
    private String divorceNoticeFile;
    @SerializedName("divorce_notice_file_ext")
    @Expose
    private String divorceNoticeFileExt;
    /**
     * Divorcee fields begin here; address parts such as house, street, block, neighbourhood and
     * postal code are separate keys, and nothing in the class joins them into one address line.
     */
    @SerializedName("divorcee_additional_address")
    @Expose
    private String divorceeAdditionalAddress;
    /**
     * Age is text, not a number: a JSON 32 arrives as "32", and a blank or absent value stays
     * empty or null, so any arithmetic needs parsing first.
     */
    @SerializedName("divorcee_age")
    @Expose
    private String divorceeAge;
    @SerializedName("divorcee_authority_for_granting_divorce")
    @Expose
    private String divorceeAuthorityForGrantingDivorce;
    @SerializedName("divorcee_block_no")
    @Expose
    private String divorceeBlockNo;
    @SerializedName("divorcee_city")
    @Expose
    private String divorceeCity;
    @SerializedName("divorcee_cnic_no")
    @Expose
    private String divorceeCnicNo;
    /**
     * Every date in the class is a plain String with no format check, so getters return whatever
     * layout the sender used, and two reports may differ in format.
     */
    @SerializedName("divorcee_conciliation_proceeding_failure_date")
    @Expose
    private String divorceeConciliationProceedingFailureDate;
    @SerializedName("divorcee_date_of_decision")
    @Expose
    private String divorceeDateOfDecision;
    @SerializedName("divorcee_date_of_divorce")
    @Expose
    private String divorceeDateOfDivorce;
    /**
     * No order is enforced among the marriage, notice, conciliation, decision, divorce and
     * registration dates; the object accepts any combination, including ones that are missing.
     */
    @SerializedName("divorcee_date_of_marriage")
    @Expose
    private String divorceeDateOfMarriage;
    @SerializedName("divorcee_date_of_notice_for_divorce")
    @Expose
    private String divorceeDateOfNoticeForDivorce;
    @SerializedName("divorcee_date_of_registration")
    @Expose
    private String divorceeDateOfRegistration;
    /**
     * Free text about custody is stored as given, with no length limit beyond what the JSON and
     * memory allow.
     */
    @SerializedName("divorcee_detail_of_divorce_custody_of_children")
    @Expose
    private String divorceeDetailOfDivorceCustodyOfChildren;
    @SerializedName("divorcee_district")
    @Expose
    private String divorceeDistrict;
    /**
     * Id half of the divorcee district pair; it is set-only, while divorceeDistrict has a getter.
     */
    @SerializedName("divorcee_district_id")
    @Expose
    private String divorceeDistrictId;
    @SerializedName("divorcee_email")
    @Expose
    private String divorceeEmail;
    /**
     * The father's identity can be recorded several ways, by CNIC number, passport number, or
     * identification number with a type id; each is independent and any may be null.
     */
    @SerializedName("divorcee_father_cnic_no")
    @Expose
    private String divorceeFatherCnicNo;
    @SerializedName("divorcee_father_identification_no")
    @Expose
    private String divorceeFatherIdentificationNo;
    /**
     * Type id that qualifies divorceeFatherIdentificationNo; both are set-only, and nothing checks
     * that the number fits the type.
     */
    @SerializedName("divorcee_father_identification_type_id")
    @Expose
    private String divorceeFatherIdentificationTypeId;
    @SerializedName("divorcee_father_name")
    @Expose
    private String divorceeFatherName;
    /**
     * The father's nationality is spread over a value, a country, an id, and a type/type-id pair
     * declared further down; only the value and the country have getters.
     */
    @SerializedName("divorcee_father_nationality")
    @Expose
    private String divorceeFatherNationality;
    @SerializedName("divorcee_father_nationality_country")
    @Expose
    private String divorceeFatherNationalityCountry;
    @SerializedName("divorcee_father_nationality_id")
    @Expose
    private String divorceeFatherNationalityId;
    @SerializedName("divorcee_father_passport_no")
    @Expose
    private String divorceeFatherPassportNo;
    /**
     * Gender is kept as an id and a value; the id is set-only and divorceeGenderValue below is the
     * readable half, with no mapping between them here.
     */
    @SerializedName("divorcee_gender_id")
    @Expose
    private String divorceeGenderId;
    @SerializedName("divorcee_gender_value")
    @Expose
    private String divorceeGenderValue;
    @SerializedName("divorcee_house_no")
    @Expose
    private String divorceeHouseNo;
    /**
     * The divorcee's own identification number and type id mirror the father's pair and are
     * set-only as well.
     */
    @SerializedName("divorcee_identification_no")
    @Expose
    private String divorceeIdentificationNo;
    @SerializedName("divorcee_identification_type_id")
    @Expose
    private String divorceeIdentificationTypeId;
    @SerializedName("divorcee_mobile_no")
    @Expose
    private String divorceeMobileNo;
    /**
     * Mode of divorce as display text, paired with divorceeModeOfDivorceId below, which can only
     * be set.
     */
    @SerializedName("divorcee_mode_of_divorce")
    @Expose
    private String divorceeModeOfDivorce;
    @SerializedName("divorcee_mode_of_divorce_id")
    @Expose
    private String divorceeModeOfDivorceId;
    @SerializedName("divorcee_name")
    @Expose
    private String divorceeName;
    @SerializedName("divorcee_nationality")
    @Expose
    private String divorceeNationality;
    @SerializedName("divorcee_nationality_country")
    @Expose
    private String divorceeNationalityCountry;
    @SerializedName("divorcee_nationality_id")
    @Expose
    private String divorceeNationalityId;
    @SerializedName("divorcee_neighbourhood")
    @Expose
    private String divorceeNeighbourhood;
    /**
     * Counts are text too: an explicit "0" and an absent key differ, since the first arrives as a
     * string and the second leaves the field null.
     */
    @SerializedName("divorcee_no_of_children_wedlock")
    @Expose
    private String divorceeNoOfChildrenWedlock;
    @SerializedName("divorcee_no_of_previous_divorces_of_husband")
    @Expose
    private String divorceeNoOfPreviousDivorcesOfHusband;
    @SerializedName("divorcee_no_of_previous_divorces_of_wife")
    @Expose
    private String divorceeNoOfPreviousDivorcesOfWife;
    @SerializedName("divorcee_passport_no")
    @Expose
    private String divorceePassportNo;
    @SerializedName("divorcee_place_of_marriage")
    @Expose
    private String divorceePlaceOfMarriage;
    @SerializedName("divorcee_postal_code")
    @Expose
    private String divorceePostalCode;
    @SerializedName("divorcee_street_no")
    @Expose
    private String divorceeStreetNo;
    @SerializedName("divorcee_tehsil")
    @Expose
    private String divorceeTehsil;
    @SerializedName("divorcee_tehsil_id")
    @Expose
    private String divorceeTehsilId;
    @SerializedName("divorcee_detail_of_proceeding_of_arbitration")
    @Expose
    private String divorcee_detailOfProceedingOfArbitration;
    /**
     * Nationality type and type id for the divorcee's father and for the divorcee are declared
     * after the other divorcee fields, and all four are set-only.
     */
    @SerializedName("divorcee_father_nationality_type")
    @Expose
    private String divorcee_father_nationality_type;
    @SerializedName("divorcee_father_nationality_type_id")
    @Expose
    private String divorcee_father_nationality_type_id;
    @SerializedName("divorcee_nationality_type")
    @Expose
    private String divorcee_nationality_type;
    @SerializedName("divorcee_nationality_type_id")
    @Expose
    private String divorcee_nationality_type_id;
    /**
     * Divorcer fields largely mirror the divorcee ones, but the marriage and divorce details,
     * dates and counts exist only under divorcee keys, so one report carries them once.
     */
    @SerializedName("divorcer_additional_address")
    @Expose
    private String divorcerAdditionalAddress;
    /**
     * Text like divorceeAge, with the same parsing caveats; the class never compares the two ages
     * or checks them against the dates.
     */
    @SerializedName("divorcer_age")
    @Expose
    private String divorcerAge;
    @SerializedName("divorcer_block_no")
    @Expose
    private String divorcerBlockNo;
    @SerializedName("divorcer_city")
    @Expose
    private String divorcerCity;
    /**
     * Stored as given, like the divorcee CNIC; nothing here checks that the divorcer's and
     * divorcee's numbers differ.
     */
    @SerializedName("divorcer_cnic_no")
    @Expose
    private String divorcerCnicNo;
    @SerializedName("divorcer_district")
    @Expose
    private String divorcerDistrict;
    /**
     * Id half of the divorcer district pair; only the name in divorcerDistrict can be read back.
     */
    @SerializedName("divorcer_district_id")
    @Expose
    private String divorcerDistrictId;
    @SerializedName("divorcer_email")
    @Expose
    private String divorcerEmail;
    /**
     * The divorcer's father has the same set of identity choices as the divorcee's father: CNIC,
     * passport, or identification number with type id.
     */
    @SerializedName("divorcer_father_cnic_no")
    @Expose
    private String divorcerFatherCnicNo;
    @SerializedName("divorcer_father_identification_no")
    @Expose
    private String divorcerFatherIdentificationNo;
    @SerializedName("divorcer_father_identification_type_id")
    @Expose
    private String divorcerFatherIdentificationTypeId;
    @SerializedName("divorcer_father_name")
    @Expose
    private String divorcerFatherName;
    @SerializedName("divorcer_father_nationality")
    @Expose
    private String divorcerFatherNationality;
    @SerializedName("divorcer_father_nationality_country")
    @Expose
    private String divorcerFatherNationalityCountry;
    @SerializedName("divorcer_father_nationality_id")
    @Expose
    private String divorcerFatherNationalityId;
    @SerializedName("divorcer_father_passport_no")
    @Expose
    private String divorcerFatherPassportNo;
    /**
     * Divorcer gender id, set-only like the divorcee's; divorcerGenderValue carries the readable
     * text.
     */
    @SerializedName("divorcer_gender_id")
    @Expose
    private String divorcerGenderId;
    @SerializedName("divorcer_gender_value")
    @Expose
    private String divorcerGenderValue;
    @SerializedName("divorcer_house_no")
    @Expose
    private String divorcerHouseNo;
    @SerializedName("divorcer_identification_no")
    @Expose
    private String divorcerIdentificationNo;
    @SerializedName("divorcer_identification_type_id")
    @Expose
    private String divorcerIdentificationTypeId;
    @SerializedName("divorcer_mobile_no")
    @Expose
    private String divorcerMobileNo;
    @SerializedName("divorcer_name")
    @Expose
    private String divorcerName;
    @SerializedName("divorcer_nationality")
    @Expose
    private String divorcerNationality;
    @SerializedName("divorcer_nationality_country")
    @Expose
    private String divorcerNationalityCountry;
    /**
     * The divorcer's nationality id is set-only; the value and country strings above it are
     * readable.
     */
    @SerializedName("divorcer_nationality_id")
    @Expose
    private String divorcerNationalityId;
    /**
     * Unlike the divorcee side, the divorcer's own nationality type fields use camel-case Java
     * names, though their JSON keys follow the same underscore pattern.
     */
    @SerializedName("divorcer_nationality_type")
    @Expose
    private String divorcerNationalityType;
    @SerializedName("divorcer_nationality_type_id")
    @Expose
    private String divorcerNationalityTypeId;
    @SerializedName("divorcer_neighbourhood")
    @Expose
    private String divorcerNeighbourhood;
    @SerializedName("divorcer_passport_no")
    @Expose
    private String divorcerPassportNo;
    @SerializedName("divorcer_postal_code")
    @Expose
    private String divorcerPostalCode;
    @SerializedName("divorcer_street_no")
    @Expose
    private String divorcerStreetNo;
    @SerializedName("divorcer_tehsil")
    @Expose
    private String divorcerTehsil;
    /**
     * Divorcer tehsil id, set-only; divorcerTehsil holds the readable name, and the two are not
     * reconciled.
     */
    @SerializedName("divorcer_tehsil_id")
    @Expose
    private String divorcerTehsilId;
    /**
     * Nationality type pair for the divorcer's father, underscore-named like the divorcee
     * equivalents and also set-only.
     */
    @SerializedName("divorcer_father_nationality_type")
    @Expose
    private String divorcer_father_nationality_type;
    @SerializedName("divorcer_father_nationality_type_id")
    @Expose
    private String divorcer_father_nationality_type_id;
    /**
     * The remaining reporting-person fields follow, mixed with the report's own local government
     * and tehsil because the keys are in alphabetical order rather than grouped by person.
     */
    @SerializedName("email_of_reporting_person")
    @Expose
    private String emailOfReportingPerson;
    /**
     * genderOfReportingPerson can only be set; genderValueOfReportingPerson below is the one with
     * a getter.
     */
    @SerializedName("gender_of_reporting_person")
    @Expose
    private String genderOfReportingPerson;
    @SerializedName("gender_value_of_reporting_person")
    @Expose
    private String genderValueOfReportingPerson;
    /**
     * Local government id is set-only, while localGovernmentName can be read; as with district and
     * division, the two halves are set separately.
     */
    @SerializedName("local_government_id")
    @Expose
    private String localGovernmentId;
    @SerializedName("local_government_name")
    @Expose
    private String localGovernmentName;
    @SerializedName("mobile_of_reporting_person")
    @Expose
    private String mobileOfReportingPerson;
    @SerializedName("name_of_reporting_person")
    @Expose
    private String nameOfReportingPerson;
    /**
     * A combined name-and-parentage value kept beside separate name and parentage fields; none is
     * derived from the others, so a caller must fill all three itself.
     */
    @SerializedName("name_parentage_of_reporting_person")
    @Expose
    private String nameParentageOfReportingPerson;
    @SerializedName("parentage_of_reporting_person")
    @Expose
    private String parentageOfReportingPerson;
    /**
     * relationNameOfReportingPerson is readable text, while relationOfReportingPerson below is
     * set-only; the code does not map between them.
     */
    @SerializedName("relation_name_of_reporting_person")
    @Expose
    private String relationNameOfReportingPerson;
    @SerializedName("relation_of_reporting_person")
    @Expose
    private String relationOfReportingPerson;
    /**
     * The image content is held as text and paired with cnicBackFileExt; it is set-only and kept
     * whole in memory and in any serialized copy.
     */
    @SerializedName("reporting_person_cnic_image_back_side")
    @Expose
    private String reportingPersonCnicImageBackSide;
    @SerializedName("reporting_person_cnic_image_front_side")
    @Expose
    private String reportingPersonCnicImageFrontSide;
    /**
     * Capitalised as "ID" in Java, unlike tehsilId, but the JSON key is still the lower-case
     * annotation string.
     */
    @SerializedName("tehsil_id_of_reporting_person")
    @Expose
    private String tehsilIDOfReportingPerson;
    /**
     * Tehsil of the report itself, separate from the reporting person's tehsil id above and tehsil
     * name at the end of the field list.
     */
    @SerializedName("tehsil_id")
    @Expose
    private String tehsilId;
    @SerializedName("tehsil_name")
    @Expose
    private String tehsilName;
    @SerializedName("tehsil_name_of_reporting_person")
    @Expose
    private String tehsilNameOfReportingPerson;

    /**
     * Getters return the stored reference as is: null when Gson found no key or a JSON null, with
     * no default put in its place.
     */
    public String getAddressOfReportingPerson() {
        return addressOfReportingPerson;
    }

    /**
     * Setters overwrite without checks; null and empty strings are accepted, and the last call
     * wins.
     */
    public void setAddressOfReportingPerson(String addressOfReportingPerson) {
        this.addressOfReportingPerson = addressOfReportingPerson;
    }

    public String getCityOfReportingPerson() {
        return cityOfReportingPerson;
    }

    public void setCityOfReportingPerson(String cityOfReportingPerson) {
        this.cityOfReportingPerson = cityOfReportingPerson;
    }

    /**
     * No getter pairs with this setter, so Java callers can store the extension but only
     * serialization reads it out.
     */
    public void setCnicBackFileExt(String cnicBackFileExt) {
        this.cnicBackFileExt = cnicBackFileExt;
    }

    public void setCnicFrontFileExt(String cnicFrontFileExt) {
        this.cnicFrontFileExt = cnicFrontFileExt;
    }

    /**
     * Returns the identity text exactly as received, including any separators or spacing the
     * sender included.
     */
    public String getCnicOfReportingPerson() {
        return cnicOfReportingPerson;
    }

    public void setCnicOfReportingPerson(String cnicOfReportingPerson) {
        this.cnicOfReportingPerson = cnicOfReportingPerson;
    }

    /**
     * Setting the id leaves districtName untouched, so after a change of district a caller must
     * also set the name.
     */
    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictNameOfReportingPerson() {
        return districtNameOfReportingPerson;
    }

    public void setDistrictNameOfReportingPerson(String districtNameOfReportingPerson) {
        this.districtNameOfReportingPerson = districtNameOfReportingPerson;
    }

    /**
     * Set-only; changing it does not refresh districtNameOfReportingPerson, which
     * getDistrictNameOfReportingPerson still returns unchanged.
     */
    public void setDistrictOfReportingPerson(String districtOfReportingPerson) {
        this.districtOfReportingPerson = districtOfReportingPerson;
    }

    /**
     * Set-only like setDistrictId; divisionName must be updated separately to stay consistent.
     */
    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    /**
     * Stores the attachment text by reference, since Strings are immutable; a later call replaces
     * it, and setting null drops the key from default Gson output.
     */
    public void setDivorceDeedFile(String divorceDeedFile) {
        this.divorceDeedFile = divorceDeedFile;
    }

    /**
     * The extension is set on its own, so swapping the deed file without also calling this leaves
     * the old extension in place.
     */
    public void setDivorceDeedFileExt(String divorceDeedFileExt) {
        this.divorceDeedFileExt = divorceDeedFileExt;
    }

    /**
     * The notice attachment and its extension follow the same rules as the deed pair.
     */
    public void setDivorceNoticeFile(String divorceNoticeFile) {
        this.divorceNoticeFile = divorceNoticeFile;
    }

    public void setDivorceNoticeFileExt(String divorceNoticeFileExt) {
        this.divorceNoticeFileExt = divorceNoticeFileExt;
    }

    public String getDivorceeAdditionalAddress() {
        return divorceeAdditionalAddress;
    }

    public void setDivorceeAdditionalAddress(String divorceeAdditionalAddress) {
        this.divorceeAdditionalAddress = divorceeAdditionalAddress;
    }

    /**
     * Returns text; Integer.parseInt on it throws NumberFormatException for null, empty or
     * non-digit input such as "32 years", so check before parsing.
     */
    public String getDivorceeAge() {
        return divorceeAge;
    }

    public void setDivorceeAge(String divorceeAge) {
        this.divorceeAge = divorceeAge;
    }

    public String getDivorceeAuthorityForGrantingDivorce() {
        return divorceeAuthorityForGrantingDivorce;
    }

    public void setDivorceeAuthorityForGrantingDivorce(String divorceeAuthorityForGrantingDivorce) {
        this.divorceeAuthorityForGrantingDivorce = divorceeAuthorityForGrantingDivorce;
    }

    public String getDivorceeBlockNo() {
        return divorceeBlockNo;
    }

    public void setDivorceeBlockNo(String divorceeBlockNo) {
        this.divorceeBlockNo = divorceeBlockNo;
    }

    public String getDivorceeCity() {
        return divorceeCity;
    }

    public void setDivorceeCity(String divorceeCity) {
        this.divorceeCity = divorceeCity;
    }

    public String getDivorceeCnicNo() {
        return divorceeCnicNo;
    }

    public void setDivorceeCnicNo(String divorceeCnicNo) {
        this.divorceeCnicNo = divorceeCnicNo;
    }

    /**
     * The date comes back in whatever form the sender used; comparing dates as strings sorts
     * correctly only for fixed-width year-first formats.
     */
    public String getDivorceeConciliationProceedingFailureDate() {
        return divorceeConciliationProceedingFailureDate;
    }

    public void setDivorceeConciliationProceedingFailureDate(String divorceeConciliationProceedingFailureDate) {
        this.divorceeConciliationProceedingFailureDate = divorceeConciliationProceedingFailureDate;
    }

    public String getDivorceeDateOfDecision() {
        return divorceeDateOfDecision;
    }

    public void setDivorceeDateOfDecision(String divorceeDateOfDecision) {
        this.divorceeDateOfDecision = divorceeDateOfDecision;
    }

    /**
     * Same raw-text rule as the other dates; for example, "5/3/2020" and "05/03/2020" are
     * different strings to equals().
     */
    public String getDivorceeDateOfDivorce() {
        return divorceeDateOfDivorce;
    }

    public void setDivorceeDateOfDivorce(String divorceeDateOfDivorce) {
        this.divorceeDateOfDivorce = divorceeDateOfDivorce;
    }

    public String getDivorceeDateOfMarriage() {
        return divorceeDateOfMarriage;
    }

    public void setDivorceeDateOfMarriage(String divorceeDateOfMarriage) {
        this.divorceeDateOfMarriage = divorceeDateOfMarriage;
    }

    public String getDivorceeDateOfNoticeForDivorce() {
        return divorceeDateOfNoticeForDivorce;
    }

    public void setDivorceeDateOfNoticeForDivorce(String divorceeDateOfNoticeForDivorce) {
        this.divorceeDateOfNoticeForDivorce = divorceeDateOfNoticeForDivorce;
    }

    public String getDivorceeDateOfRegistration() {
        return divorceeDateOfRegistration;
    }

    public void setDivorceeDateOfRegistration(String divorceeDateOfRegistration) {
        this.divorceeDateOfRegistration = divorceeDateOfRegistration;
    }

    /**
     * Returns the free-text custody detail unchanged; null means the key was absent or explicitly
     * null in the JSON.
     */
    public String getDivorceeDetailOfDivorceCustodyOfChildren() {
        return divorceeDetailOfDivorceCustodyOfChildren;
    }

    public void setDivorceeDetailOfDivorceCustodyOfChildren(String divorceeDetailOfDivorceCustodyOfChildren) {
        this.divorceeDetailOfDivorceCustodyOfChildren = divorceeDetailOfDivorceCustodyOfChildren;
    }

    public String getDivorceeDistrict() {
        return divorceeDistrict;
    }

    public void setDivorceeDistrict(String divorceeDistrict) {
        this.divorceeDistrict = divorceeDistrict;
    }

    /**
     * Set-only district id for the divorcee; getDivorceeDistrict returns the name, which this call
     * does not change.
     */
    public void setDivorceeDistrictId(String divorceeDistrictId) {
        this.divorceeDistrictId = divorceeDistrictId;
    }

    public String getDivorceeEmail() {
        return divorceeEmail;
    }

    public void setDivorceeEmail(String divorceeEmail) {
        this.divorceeEmail = divorceeEmail;
    }

    public String getDivorceeFatherCnicNo() {
        return divorceeFatherCnicNo;
    }

    public void setDivorceeFatherCnicNo(String divorceeFatherCnicNo) {
        this.divorceeFatherCnicNo = divorceeFatherCnicNo;
    }

    /**
     * Set-only, as is the type id below; both values leave the object only through serialization.
     */
    public void setDivorceeFatherIdentificationNo(String divorceeFatherIdentificationNo) {
        this.divorceeFatherIdentificationNo = divorceeFatherIdentificationNo;
    }

    public void setDivorceeFatherIdentificationTypeId(String divorceeFatherIdentificationTypeId) {
        this.divorceeFatherIdentificationTypeId = divorceeFatherIdentificationTypeId;
    }

    public String getDivorceeFatherName() {
        return divorceeFatherName;
    }

    public void setDivorceeFatherName(String divorceeFatherName) {
        this.divorceeFatherName = divorceeFatherName;
    }

    public String getDivorceeFatherNationality() {
        return divorceeFatherNationality;
    }

    public void setDivorceeFatherNationality(String divorceeFatherNationality) {
        this.divorceeFatherNationality = divorceeFatherNationality;
    }

    public String getDivorceeFatherNationalityCountry() {
        return divorceeFatherNationalityCountry;
    }

    public void setDivorceeFatherNationalityCountry(String divorceeFatherNationalityCountry) {
        this.divorceeFatherNationalityCountry = divorceeFatherNationalityCountry;
    }

    /**
     * The father's nationality id is set-only; the readable nationality and country strings are
     * set separately.
     */
    public void setDivorceeFatherNationalityId(String divorceeFatherNationalityId) {
        this.divorceeFatherNationalityId = divorceeFatherNationalityId;
    }

    public String getDivorceeFatherPassportNo() {
        return divorceeFatherPassportNo;
    }

    public void setDivorceeFatherPassportNo(String divorceeFatherPassportNo) {
        this.divorceeFatherPassportNo = divorceeFatherPassportNo;
    }

    /**
     * Set-only gender id; getDivorceeGenderValue keeps returning the old text until
     * setDivorceeGenderValue is also called.
     */
    public void setDivorceeGenderId(String divorceeGenderId) {
        this.divorceeGenderId = divorceeGenderId;
    }

    public String getDivorceeGenderValue() {
        return divorceeGenderValue;
    }

    public void setDivorceeGenderValue(String divorceeGenderValue) {
        this.divorceeGenderValue = divorceeGenderValue;
    }

    public String getDivorceeHouseNo() {
        return divorceeHouseNo;
    }

    public void setDivorceeHouseNo(String divorceeHouseNo) {
        this.divorceeHouseNo = divorceeHouseNo;
    }

    public void setDivorceeIdentificationNo(String divorceeIdentificationNo) {
        this.divorceeIdentificationNo = divorceeIdentificationNo;
    }

    /**
     * Type id for the divorcee's identification number; it is set-only, and no check ties it to
     * the number.
     */
    public void setDivorceeIdentificationTypeId(String divorceeIdentificationTypeId) {
        this.divorceeIdentificationTypeId = divorceeIdentificationTypeId;
    }

    public String getDivorceeMobileNo() {
        return divorceeMobileNo;
    }

    public void setDivorceeMobileNo(String divorceeMobileNo) {
        this.divorceeMobileNo = divorceeMobileNo;
    }

    public String getDivorceeModeOfDivorce() {
        return divorceeModeOfDivorce;
    }

    public void setDivorceeModeOfDivorce(String divorceeModeOfDivorce) {
        this.divorceeModeOfDivorce = divorceeModeOfDivorce;
    }

    /**
     * Set-only id for the mode of divorce; getDivorceeModeOfDivorce returns only the display text.
     */
    public void setDivorceeModeOfDivorceId(String divorceeModeOfDivorceId) {
        this.divorceeModeOfDivorceId = divorceeModeOfDivorceId;
    }

    public String getDivorceeName() {
        return divorceeName;
    }

    public void setDivorceeName(String divorceeName) {
        this.divorceeName = divorceeName;
    }

    public String getDivorceeNationality() {
        return divorceeNationality;
    }

    public void setDivorceeNationality(String divorceeNationality) {
        this.divorceeNationality = divorceeNationality;
    }

    public String getDivorceeNationalityCountry() {
        return divorceeNationalityCountry;
    }

    public void setDivorceeNationalityCountry(String divorceeNationalityCountry) {
        this.divorceeNationalityCountry = divorceeNationalityCountry;
    }

    public void setDivorceeNationalityId(String divorceeNationalityId) {
        this.divorceeNationalityId = divorceeNationalityId;
    }

    public String getDivorceeNeighbourhood() {
        return divorceeNeighbourhood;
    }

    public void setDivorceeNeighbourhood(String divorceeNeighbourhood) {
        this.divorceeNeighbourhood = divorceeNeighbourhood;
    }

    /**
     * Returns the count as text; "0", "" and null are three different results that a caller must
     * tell apart.
     */
    public String getDivorceeNoOfChildrenWedlock() {
        return divorceeNoOfChildrenWedlock;
    }

    public void setDivorceeNoOfChildrenWedlock(String divorceeNoOfChildrenWedlock) {
        this.divorceeNoOfChildrenWedlock = divorceeNoOfChildrenWedlock;
    }

    /**
     * Both previous-divorce counts are text under divorcee keys and follow the same parsing
     * caveats as the other counts.
     */
    public String getDivorceeNoOfPreviousDivorcesOfHusband() {
        return divorceeNoOfPreviousDivorcesOfHusband;
    }

    public void setDivorceeNoOfPreviousDivorcesOfHusband(String divorceeNoOfPreviousDivorcesOfHusband) {
        this.divorceeNoOfPreviousDivorcesOfHusband = divorceeNoOfPreviousDivorcesOfHusband;
    }

    public String getDivorceeNoOfPreviousDivorcesOfWife() {
        return divorceeNoOfPreviousDivorcesOfWife;
    }

    public void setDivorceeNoOfPreviousDivorcesOfWife(String divorceeNoOfPreviousDivorcesOfWife) {
        this.divorceeNoOfPreviousDivorcesOfWife = divorceeNoOfPreviousDivorcesOfWife;
    }

    public String getDivorceePassportNo() {
        return divorceePassportNo;
    }

    public void setDivorceePassportNo(String divorceePassportNo) {
        this.divorceePassportNo = divorceePassportNo;
    }

    public String getDivorceePlaceOfMarriage() {
        return divorceePlaceOfMarriage;
    }

    public void setDivorceePlaceOfMarriage(String divorceePlaceOfMarriage) {
        this.divorceePlaceOfMarriage = divorceePlaceOfMarriage;
    }

    public String getDivorceePostalCode() {
        return divorceePostalCode;
    }

    public void setDivorceePostalCode(String divorceePostalCode) {
        this.divorceePostalCode = divorceePostalCode;
    }

    public String getDivorceeStreetNo() {
        return divorceeStreetNo;
    }

    public void setDivorceeStreetNo(String divorceeStreetNo) {
        this.divorceeStreetNo = divorceeStreetNo;
    }

    public String getDivorceeTehsil() {
        return divorceeTehsil;
    }

    public void setDivorceeTehsil(String divorceeTehsil) {
        this.divorceeTehsil = divorceeTehsil;
    }

    public void setDivorceeTehsilId(String divorceeTehsilId) {
        this.divorceeTehsilId = divorceeTehsilId;
    }

    /**
     * Accessor names follow the underscored field spelling, so code calling this method must use
     * it exactly as written.
     */
    public String getDivorcee_detailOfProceedingOfArbitration() {
        return divorcee_detailOfProceedingOfArbitration;
    }

    public void setDivorcee_detailOfProceedingOfArbitration(String divorcee_detailOfProceedingOfArbitration) {
        this.divorcee_detailOfProceedingOfArbitration = divorcee_detailOfProceedingOfArbitration;
    }

    /**
     * Set-only, as are the next three underscore-named setters for father and divorcee nationality
     * type and type id.
     */
    public void setDivorcee_father_nationality_type(String divorcee_father_nationality_type) {
        this.divorcee_father_nationality_type = divorcee_father_nationality_type;
    }

    public void setDivorcee_father_nationality_type_id(String divorcee_father_nationality_type_id) {
        this.divorcee_father_nationality_type_id = divorcee_father_nationality_type_id;
    }

    public void setDivorcee_nationality_type(String divorcee_nationality_type) {
        this.divorcee_nationality_type = divorcee_nationality_type;
    }

    public void setDivorcee_nationality_type_id(String divorcee_nationality_type_id) {
        this.divorcee_nationality_type_id = divorcee_nationality_type_id;
    }

    /**
     * Divorcer getters behave like the divorcee ones: they return raw text, with null when the key
     * is missing.
     */
    public String getDivorcerAdditionalAddress() {
        return divorcerAdditionalAddress;
    }

    public void setDivorcerAdditionalAddress(String divorcerAdditionalAddress) {
        this.divorcerAdditionalAddress = divorcerAdditionalAddress;
    }

    /**
     * Same number-as-text caveat as getDivorceeAge; parse and handle null or empty before doing
     * any arithmetic.
     */
    public String getDivorcerAge() {
        return divorcerAge;
    }

    public void setDivorcerAge(String divorcerAge) {
        this.divorcerAge = divorcerAge;
    }

    public String getDivorcerBlockNo() {
        return divorcerBlockNo;
    }

    public void setDivorcerBlockNo(String divorcerBlockNo) {
        this.divorcerBlockNo = divorcerBlockNo;
    }

    public String getDivorcerCity() {
        return divorcerCity;
    }

    public void setDivorcerCity(String divorcerCity) {
        this.divorcerCity = divorcerCity;
    }

    public String getDivorcerCnicNo() {
        return divorcerCnicNo;
    }

    public void setDivorcerCnicNo(String divorcerCnicNo) {
        this.divorcerCnicNo = divorcerCnicNo;
    }

    public String getDivorcerDistrict() {
        return divorcerDistrict;
    }

    public void setDivorcerDistrict(String divorcerDistrict) {
        this.divorcerDistrict = divorcerDistrict;
    }

    /**
     * Set-only; getDivorcerDistrict returns the name, which this call leaves unchanged.
     */
    public void setDivorcerDistrictId(String divorcerDistrictId) {
        this.divorcerDistrictId = divorcerDistrictId;
    }

    public String getDivorcerEmail() {
        return divorcerEmail;
    }

    public void setDivorcerEmail(String divorcerEmail) {
        this.divorcerEmail = divorcerEmail;
    }

    public String getDivorcerFatherCnicNo() {
        return divorcerFatherCnicNo;
    }

    public void setDivorcerFatherCnicNo(String divorcerFatherCnicNo) {
        this.divorcerFatherCnicNo = divorcerFatherCnicNo;
    }

    /**
     * The divorcer's father identification number and type id are set-only and are not checked
     * against each other.
     */
    public void setDivorcerFatherIdentificationNo(String divorcerFatherIdentificationNo) {
        this.divorcerFatherIdentificationNo = divorcerFatherIdentificationNo;
    }

    public void setDivorcerFatherIdentificationTypeId(String divorcerFatherIdentificationTypeId) {
        this.divorcerFatherIdentificationTypeId = divorcerFatherIdentificationTypeId;
    }

    public String getDivorcerFatherName() {
        return divorcerFatherName;
    }

    public void setDivorcerFatherName(String divorcerFatherName) {
        this.divorcerFatherName = divorcerFatherName;
    }

    public String getDivorcerFatherNationality() {
        return divorcerFatherNationality;
    }

    public void setDivorcerFatherNationality(String divorcerFatherNationality) {
        this.divorcerFatherNationality = divorcerFatherNationality;
    }

    public String getDivorcerFatherNationalityCountry() {
        return divorcerFatherNationalityCountry;
    }

    public void setDivorcerFatherNationalityCountry(String divorcerFatherNationalityCountry) {
        this.divorcerFatherNationalityCountry = divorcerFatherNationalityCountry;
    }

    public void setDivorcerFatherNationalityId(String divorcerFatherNationalityId) {
        this.divorcerFatherNationalityId = divorcerFatherNationalityId;
    }

    public String getDivorcerFatherPassportNo() {
        return divorcerFatherPassportNo;
    }

    public void setDivorcerFatherPassportNo(String divorcerFatherPassportNo) {
        this.divorcerFatherPassportNo = divorcerFatherPassportNo;
    }

    /**
     * Set-only gender id for the divorcer; the readable value is set through
     * setDivorcerGenderValue.
     */
    public void setDivorcerGenderId(String divorcerGenderId) {
        this.divorcerGenderId = divorcerGenderId;
    }

    public String getDivorcerGenderValue() {
        return divorcerGenderValue;
    }

    public void setDivorcerGenderValue(String divorcerGenderValue) {
        this.divorcerGenderValue = divorcerGenderValue;
    }

    public String getDivorcerHouseNo() {
        return divorcerHouseNo;
    }

    public void setDivorcerHouseNo(String divorcerHouseNo) {
        this.divorcerHouseNo = divorcerHouseNo;
    }

    /**
     * The divorcer's own identification number and type id below are set-only, like the divorcee's
     * pair.
     */
    public void setDivorcerIdentificationNo(String divorcerIdentificationNo) {
        this.divorcerIdentificationNo = divorcerIdentificationNo;
    }

    public void setDivorcerIdentificationTypeId(String divorcerIdentificationTypeId) {
        this.divorcerIdentificationTypeId = divorcerIdentificationTypeId;
    }

    public String getDivorcerMobileNo() {
        return divorcerMobileNo;
    }

    public void setDivorcerMobileNo(String divorcerMobileNo) {
        this.divorcerMobileNo = divorcerMobileNo;
    }

    public String getDivorcerName() {
        return divorcerName;
    }

    public void setDivorcerName(String divorcerName) {
        this.divorcerName = divorcerName;
    }

    public String getDivorcerNationality() {
        return divorcerNationality;
    }

    public void setDivorcerNationality(String divorcerNationality) {
        this.divorcerNationality = divorcerNationality;
    }

    public String getDivorcerNationalityCountry() {
        return divorcerNationalityCountry;
    }

    public void setDivorcerNationalityCountry(String divorcerNationalityCountry) {
        this.divorcerNationalityCountry = divorcerNationalityCountry;
    }

    /**
     * Set-only nationality id; the readable divorcer nationality and country do not change with
     * it.
     */
    public void setDivorcerNationalityId(String divorcerNationalityId) {
        this.divorcerNationalityId = divorcerNationalityId;
    }

    /**
     * The camel-case divorcer nationality type setters write the keys divorcer_nationality_type
     * and divorcer_nationality_type_id, and neither has a getter.
     */
    public void setDivorcerNationalityType(String divorcerNationalityType) {
        this.divorcerNationalityType = divorcerNationalityType;
    }

    public void setDivorcerNationalityTypeId(String divorcerNationalityTypeId) {
        this.divorcerNationalityTypeId = divorcerNationalityTypeId;
    }

    public String getDivorcerNeighbourhood() {
        return divorcerNeighbourhood;
    }

    public void setDivorcerNeighbourhood(String divorcerNeighbourhood) {
        this.divorcerNeighbourhood = divorcerNeighbourhood;
    }

    public String getDivorcerPassportNo() {
        return divorcerPassportNo;
    }

    public void setDivorcerPassportNo(String divorcerPassportNo) {
        this.divorcerPassportNo = divorcerPassportNo;
    }

    public String getDivorcerPostalCode() {
        return divorcerPostalCode;
    }

    public void setDivorcerPostalCode(String divorcerPostalCode) {
        this.divorcerPostalCode = divorcerPostalCode;
    }

    public String getDivorcerStreetNo() {
        return divorcerStreetNo;
    }

    public void setDivorcerStreetNo(String divorcerStreetNo) {
        this.divorcerStreetNo = divorcerStreetNo;
    }

    public String getDivorcerTehsil() {
        return divorcerTehsil;
    }

    public void setDivorcerTehsil(String divorcerTehsil) {
        this.divorcerTehsil = divorcerTehsil;
    }

    /**
     * Set-only tehsil id; getDivorcerTehsil returns the separately stored name.
     */
    public void setDivorcerTehsilId(String divorcerTehsilId) {
        this.divorcerTehsilId = divorcerTehsilId;
    }

    /**
     * Underscore-named like the divorcee's equivalents; the father's nationality type and type id
     * can be written but not read from Java.
     */
    public void setDivorcer_father_nationality_type(String divorcer_father_nationality_type) {
        this.divorcer_father_nationality_type = divorcer_father_nationality_type;
    }

    public void setDivorcer_father_nationality_type_id(String divorcer_father_nationality_type_id) {
        this.divorcer_father_nationality_type_id = divorcer_father_nationality_type_id;
    }

    public String getEmailOfReportingPerson() {
        return emailOfReportingPerson;
    }

    public void setEmailOfReportingPerson(String emailOfReportingPerson) {
        this.emailOfReportingPerson = emailOfReportingPerson;
    }

    /**
     * Set-only; getGenderValueOfReportingPerson returns the other field, which this call does not
     * touch.
     */
    public void setGenderOfReportingPerson(String genderOfReportingPerson) {
        this.genderOfReportingPerson = genderOfReportingPerson;
    }

    public String getGenderValueOfReportingPerson() {
        return genderValueOfReportingPerson;
    }

    public void setGenderValueOfReportingPerson(String genderValueOfReportingPerson) {
        this.genderValueOfReportingPerson = genderValueOfReportingPerson;
    }

    /**
     * Set-only local government id; getLocalGovernmentName returns the name, which is updated
     * independently.
     */
    public void setLocalGovernmentId(String localGovernmentId) {
        this.localGovernmentId = localGovernmentId;
    }

    public String getLocalGovernmentName() {
        return localGovernmentName;
    }

    public void setLocalGovernmentName(String localGovernmentName) {
        this.localGovernmentName = localGovernmentName;
    }

    public String getMobileOfReportingPerson() {
        return mobileOfReportingPerson;
    }

    public void setMobileOfReportingPerson(String mobileOfReportingPerson) {
        this.mobileOfReportingPerson = mobileOfReportingPerson;
    }

    public String getNameOfReportingPerson() {
        return nameOfReportingPerson;
    }

    public void setNameOfReportingPerson(String nameOfReportingPerson) {
        this.nameOfReportingPerson = nameOfReportingPerson;
    }

    /**
     * Returns the combined value as stored; it is not built from getNameOfReportingPerson and
     * getParentageOfReportingPerson.
     */
    public String getNameParentageOfReportingPerson() {
        return nameParentageOfReportingPerson;
    }

    public void setNameParentageOfReportingPerson(String nameParentageOfReportingPerson) {
        this.nameParentageOfReportingPerson = nameParentageOfReportingPerson;
    }

    public String getParentageOfReportingPerson() {
        return parentageOfReportingPerson;
    }

    public void setParentageOfReportingPerson(String parentageOfReportingPerson) {
        this.parentageOfReportingPerson = parentageOfReportingPerson;
    }

    /**
     * Returns the relation text only; the paired relationOfReportingPerson has no getter.
     */
    public String getRelationNameOfReportingPerson() {
        return relationNameOfReportingPerson;
    }

    public void setRelationNameOfReportingPerson(String relationNameOfReportingPerson) {
        this.relationNameOfReportingPerson = relationNameOfReportingPerson;
    }

    /**
     * Set-only relation value, changed independently of relationNameOfReportingPerson.
     */
    public void setRelationOfReportingPerson(String relationOfReportingPerson) {
        this.relationOfReportingPerson = relationOfReportingPerson;
    }

    /**
     * Set-only image text; the matching extension is set through setCnicBackFileExt, and the front
     * side has its own pair.
     */
    public void setReportingPersonCnicImageBackSide(String reportingPersonCnicImageBackSide) {
        this.reportingPersonCnicImageBackSide = reportingPersonCnicImageBackSide;
    }

    public void setReportingPersonCnicImageFrontSide(String reportingPersonCnicImageFrontSide) {
        this.reportingPersonCnicImageFrontSide = reportingPersonCnicImageFrontSide;
    }

    /**
     * Set-only; getTehsilNameOfReportingPerson returns a separate field that this call does not
     * update.
     */
    public void setTehsilIDOfReportingPerson(String tehsilIDOfReportingPerson) {
        this.tehsilIDOfReportingPerson = tehsilIDOfReportingPerson;
    }

    /**
     * Sets the report's tehsil id only; getTehsilName continues to return whatever name was stored
     * before.
     */
    public void setTehsilId(String tehsilId) {
        this.tehsilId = tehsilId;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    /**
     * Reporting person's tehsil name, distinct from getTehsilName, which returns the report's own
     * tehsil.
     */
    public String getTehsilNameOfReportingPerson() {
        return tehsilNameOfReportingPerson;
    }

    /**
     * Last setter in the class; like the others, it accepts null and overwrites without any check.
     */
    public void setTehsilNameOfReportingPerson(String tehsilNameOfReportingPerson) {
        this.tehsilNameOfReportingPerson = tehsilNameOfReportingPerson;
    }
}
