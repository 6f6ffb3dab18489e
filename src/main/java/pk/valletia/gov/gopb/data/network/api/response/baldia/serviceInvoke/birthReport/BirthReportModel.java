/*
 * Holds one birth report record as flat String fields that Gson fills from, or writes to, a JSON
 * object. Each persisted field is bound to a fixed JSON key by SerializedName, so the key text,
 * not the Java field name, is what must match the payload. Data enters through Gson
 * deserialization or the setters and leaves through the getters or serialization. Every method
 * only reads or assigns a single field, with no parsing, validation or cross-field logic. Three
 * transient fields carry values that neither Gson's default configuration nor Java object streams
 * write out.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-arg constructor is used and every field starts as
 * null. After Gson reads a JSON object, only keys present with non-null values are set; absent
 * keys leave their field null. Implementing Serializable without a declared serialVersionUID means
 * Java computes one from the class shape. Adding, removing or retyping a field therefore changes
 * that id, and streams written before the change fail to read back with InvalidClassException.
 */
public class BirthReportModel implements Serializable{


    /**
     * Gson matches the key exactly and case-sensitively, so {"name_of_hospital":"X"} sets this
     * field to "X", while {"Name_Of_Hospital":"X"} leaves it null. Expose only takes effect when
     * Gson is built with excludeFieldsWithoutExposeAnnotation. Otherwise, every non-transient
     * field here is read and written regardless of the annotation.
     */
    @SerializedName("name_of_hospital")
    @Expose
    private String name_of_hospital;
    /**
     * The health_center_ keys form a second group of place and contact fields beside the hospital
     * ones. Nothing in this class copies, merges or prefers one group over the other, so callers
     * must read the group they need.
     */
    @SerializedName("health_center_name")
    @Expose
    private String healthCenterName;
    /**
     * The JSON key contains "_no" while the field name does not. Renaming this Java field leaves
     * the JSON mapping unchanged but alters the Java-serialized form, because object streams
     * identify fields by their Java names.
     */
    @SerializedName("birth_slip_no_of_hospital")
    @Expose
    private String birthSlipOfHospital;
    /**
     * Dates are kept as raw text and never parsed here. Whatever string arrives, for example
     * "05-01-2020" or "2020-01-05", is stored and returned unchanged, so format checks must happen
     * wherever the value is used.
     */
    @SerializedName("date_of_birth_slip")
    @Expose
    private String dateOfBirthSlip;
    @SerializedName("address_of_hospital")
    @Expose
    private String addressOfHospital;
    /**
     * Being a String, a contact value keeps leading zeros and a plus sign. If the JSON sends a
     * bare number such as 42, Gson's String adapter reads the number token as text and stores
     * "42".
     */
    @SerializedName("contact_of_hospital")
    @Expose
    private String contactOfHospital;

    /**
     * Despite the field name, this is filled from the key child_mother_nationality_type_id, so it
     * holds whatever value the payload sends under that id key.
     */
    @SerializedName("child_mother_nationality_type_id")
    @Expose
    private String motherNationality;

    /**
     * Filled from child_mother_nationality_id. It is stored separately from the type id above and
     * from the name below, and no method here checks that they agree.
     */
    @SerializedName("child_mother_nationality_id")
    @Expose
    private String motherForeignNationality;
    /**
     * The mother's name key includes "foreign", while the matching father key on the later name
     * field does not. Each key must be kept exactly as written for its field to be populated.
     */
    @SerializedName("child_mother_foreign_nationality_name")
    @Expose
    private String motherForeignNationalityName;

    /**
     * Mirrors the mother's nationality type field, read from child_father_nationality_type_id.
     */
    @SerializedName("child_father_nationality_type_id")
    @Expose
    private String fatherNationality;
    @SerializedName("child_father_nationality_id")
    @Expose
    private String fatherForeignNationality;

    /**
     * Read from child_father_nationality_name, without the word "foreign" that the mother's
     * equivalent key carries.
     */
    @SerializedName("child_father_nationality_name")
    @Expose
    private String fatherForeignNationalityName;
    /**
     * Any string is accepted. This class has no list of allowed form types and does not react to
     * the value.
     */
    @SerializedName("form_type")
    @Expose
    private String formType;
    @SerializedName("old_registration_no")
    @Expose
    private String oldRegistrationNo;
    @SerializedName("name_of_child")
    @Expose
    private String nameOfChild;
    /**
     * This date and childDobAsOnEvidence further down are independent fields. Setting one never
     * updates the other, and nothing compares them.
     */
    @SerializedName("dob_of_child")
    @Expose
    private String dobOfChild;
    @SerializedName("religion_of_child")
    @Expose
    private String religionOfChild;
    /**
     * Stored next to religionOfChild with no rule linking them. Both may be set, either may be
     * null, and the class does not decide which one applies.
     */
    @SerializedName("other_religion_of_child")
    @Expose
    private String otherReligionOfChild;
    /**
     * Pairs with genderOfChildName below as two separate values from two keys. Changing one
     * through its setter leaves the other as it was.
     */
    @SerializedName("gender_of_child")
    @Expose
    private String genderOfChild;
    @SerializedName("gender_of_child_name")
    @Expose
    private String genderOfChildName;
    /**
     * Kept alongside pobOfChild, read from pob_of_child. The two are unrelated as far as this
     * class goes, and neither is derived from the other.
     */
    @SerializedName("other_pob")
    @Expose
    private String otherPOB;

    /**
     * The field is called disabilityName, but it is read from the key disability_details, so the
     * content is whatever the payload puts under that key.
     */
    @SerializedName("disability_details")
    @Expose
    private String disabilityName;
    @SerializedName("pob_of_child")
    @Expose
    private String pobOfChild;
    /**
     * disabilityType, disabilityTypeName and disabilityTypeId come from three distinct keys. The
     * class keeps all three without checking that they describe the same entry.
     */
    @SerializedName("disability_type")
    @Expose
    private String disabilityType;
    @SerializedName("disability_type_name")
    @Expose
    private String disabilityTypeName;
    @SerializedName("disability_type_id")
    @Expose
    private String disabilityTypeId;
    @SerializedName("child_disability")
    @Expose
    private String childDisability;
    /**
     * JSON booleans and numbers still land here as text. Gson's String adapter turns true into
     * "true" and 1 into "1", so callers comparing values must compare strings.
     */
    @SerializedName("twins_child")
    @Expose
    private String twins_child;
    /**
     * Same conversion as twins_child: a JSON true becomes "true" and a JSON false becomes "false".
     * A JSON null leaves the field null.
     */
    @SerializedName("vaccinated")
    @Expose
    private String vaccinated;

    /**
     * Country, province, district and city of birth are four independent strings. No hierarchy
     * between them is enforced, so a city value is kept even when the country is null.
     */
    @SerializedName("birth_country_of_child")
    @Expose
    private String birthCountryOfChild;
    @SerializedName("birth_province_of_child")
    @Expose
    private String birthProvinceOfChild;
    @SerializedName("birth_district_of_child")
    @Expose
    private String birthDistrictOfChild;
    @SerializedName("birth_city_of_child")
    @Expose
    private String birthCityOfChild;

    @SerializedName("mother_name_of_child")
    @Expose
    private String motherNameOfChild;
    /**
     * An identifier-type value for the mother, kept separately from the number fields that follow.
     * This class does not choose between the cnic and passport fields based on it.
     */
    @SerializedName("child_mother_identification_no_type_id")
    @Expose
    private String childMotherIdentificationNoTypeId;
    @SerializedName("cnic_of_child_mother")
    @Expose
    private String cnicOfChildMother;
    @SerializedName("mobile_of_child_mother")
    @Expose
    private String mobileOfChildMother;

    /**
     * passportPOCNoOfMother and passportPOCOfMother come from two keys differing only by "_no".
     * Each maps to its own field, and they are never combined.
     */
    @SerializedName("passport_poc_no_mother")
    @Expose
    private String passportPOCNoOfMother;
    @SerializedName("passport_poc_mother")
    @Expose
    private String passportPOCOfMother;
    /**
     * An age stored as text. A JSON number such as 28 is read as "28", and any arithmetic needs an
     * explicit parse by the caller.
     */
    @SerializedName("mother_age_of_child")
    @Expose
    private String motherAgeOfChild;
    @SerializedName("father_name_of_child")
    @Expose
    private String fatherNameOfChild;
    /**
     * Father-side counterpart of the mother's identification type field. Its JSON key contains
     * "identification_no_type_id", although the Java field name drops "No".
     */
    @SerializedName("child_father_identification_no_type_id")
    @Expose
    private String childFatherIdentificationTypeId;
    @SerializedName("cnic_of_child_father")
    @Expose
    private String cnicOfChildFather;
    @SerializedName("mobile_of_child_father")
    @Expose
    private String mobileOfChildFather;
    /**
     * The field, getter and setter all use the spelling passportPOCONofFather. Gson ignores that
     * spelling and binds through the key passport_poc_no_father.
     */
    @SerializedName("passport_poc_no_father")
    @Expose
    private String passportPOCONofFather;
    @SerializedName("passport_poc_father")
    @Expose
    private String passportPOCOfFather;
    @SerializedName("city_of_hospital")
    @Expose
    private String cityOfHospital;
    /**
     * relationOfReportingPersonWithChild, its Name variant and the other-relation field come from
     * three keys. The class does not fill the name from the value, or switch to the free-text
     * field.
     */
    @SerializedName("relation_of_reporting_person_with_child")
    @Expose
    private String relationOfReportingPersonWithChild;

    @SerializedName("relation_of_reporting_person_with_child_name")
    @Expose
    private String relationOfReportingPersonWithChildName;

    @SerializedName("other_relation_of_reporting_person_with_child")
    @Expose
    private String otherRelationOfReportingPersonWithChild;
    @SerializedName("name_of_reporting_person")
    @Expose
    private String nameOfReportingPerson;
    /**
     * Stored as given, with no length or digit check. A JSON number here would become its text
     * form, and leading zeros only survive if the JSON sends a string.
     */
    @SerializedName("cnic_of_reporting_person")
    @Expose
    private String cnicOfReportingPerson;
    @SerializedName("mobile_of_reporting_person")
    @Expose
    private String mobileOfReportingPerson;
    /**
     * No email format check is applied. Any string, including an empty one, is stored and returned
     * unchanged.
     */
    @SerializedName("email_of_reporting_person")
    @Expose
    private String emailOfReportingPerson;
    @SerializedName("gender_of_reporting_person")
    @Expose
    private String genderOfReportingPerson;
    @SerializedName("gender_of_reporting_person_name")
    @Expose
    private String genderOfReportingPersonName;
    @SerializedName("city_of_reporting_person")
    @Expose
    private String cityOfReportingPerson;
    @SerializedName("address_of_reporting_person")
    @Expose
    private String addressOfReportingPerson;

    /**
     * This persisted image field and the transient URI fields further down are separate. Setting a
     * local URI does not fill this value, so uploading or encoding the image happens outside this
     * class.
     */
    @SerializedName("reporting_person_cnic_image_front_side")
    @Expose
    private String reportingPersonCnicImageFrontSide;

    @SerializedName("reporting_person_cnic_image_back_side")
    @Expose
    private String reportingPersonCnicImageBackSide;
    @SerializedName("health_center_city")
    @Expose
    private String healthCenterCity;
    @SerializedName("health_center_address")
    @Expose
    private String healthCenterAddress;
    @SerializedName("health_center_birth_slip_no")
    @Expose
    private String healthCenterBirthSlipNo;
    /**
     * The lowercase "d" in healthCenterdateOfBirthSlip is carried into its getter and setter
     * names, and any caller must use that exact spelling.
     */
    @SerializedName("health_center_date_of_issuance_birth_slip")
    @Expose
    private String healthCenterdateOfBirthSlip;
    @SerializedName("health_center_contact_no")
    @Expose
    private String healthCenterContactNo;

    @SerializedName("health_center_doctor_name")
    @Expose
    private String healthCenterDoctorName;

    /**
     * Kept apart from nameOfLadyDoctor, which is read from a different key. The two may hold
     * different values, and nothing here reconciles them.
     */
    @SerializedName("health_center_lady_doctor_name")
    @Expose
    private String healthCenterLadyDoctorName;
    @SerializedName("evidence_name")
    @Expose
    private String evidenceName;
    /**
     * evidenceFile and evidencefileext come from separate keys. This class never derives the
     * extension from the file value, so both must be set explicitly.
     */
    @SerializedName("evidence_file")
    @Expose
    private String evidenceFile;

    //Additional Address
    @SerializedName("additional_address")
    @Expose
    private String additionalAddress;
    /**
     * Postal codes are kept as text, so a code sent as the string "05400" keeps its leading zero.
     * The same code sent as a JSON number would come back as whatever digits Gson reads from the
     * number token.
     */
    @SerializedName("address_postal_code")
    @Expose
    private String addressPostalCode;
    @SerializedName("address_city")
    @Expose
    private String addressCity;
    @SerializedName("address_district_name")
    @Expose
    private String addressDistrictName;
    /**
     * The additional address holds both an id and a name for district and for tehsil. Each pair is
     * two unrelated fields, and updating one through its setter leaves the other stale.
     */
    @SerializedName("address_district_id")
    @Expose
    private String addressDistrictID;
    @SerializedName("address_tehsil_name")
    @Expose
    private String addressTehsilName;
    @SerializedName("address_tehsil_id")
    @Expose
    private String addressTehsilId;
    @SerializedName("address_block_no")
    @Expose
    private String addressBlockNo;
    @SerializedName("address_neighbourhood")
    @Expose
    private String addressNeighbourhood;
    @SerializedName("address_street_no")
    @Expose
    private String addressStreetNo;
    @SerializedName("address_house_no")
    @Expose
    private String addressHouseNo;

    @SerializedName("district_name_of_reporting_person")
    @Expose
    private String districtNameOfReportingPerson;
    /**
     * nameParentageOfReportingPerson and parentageOfReportingPerson are read from different keys,
     * and neither is built from the other.
     */
    @SerializedName("name_parentage_of_reporting_person")
    @Expose
    private String nameParentageOfReportingPerson;
    @SerializedName("parentage_of_reporting_person")
    @Expose
    private String parentageOfReportingPerson;
    /**
     * The field name drops "id" but the key is district_id_of_reporting_person, so this holds the
     * id-keyed value, while districtNameOfReportingPerson holds the name.
     */
    @SerializedName("district_id_of_reporting_person")
    @Expose
    private String districtOfReportingPerson;
    @SerializedName("tehsil_name_of_reporting_person")
    @Expose
    private String tehsilNameOfReportingPerson;
    @SerializedName("tehsil_id_of_reporting_person")
    @Expose
    private String tehsilIDOfReportingPerson;
    /**
     * Read from the key name_of_doctor_lady_doctor. Only the exact key text links the payload to
     * this field.
     */
    @SerializedName("name_of_doctor_lady_doctor")
    @Expose
    private String nameOfLadyDoctor;
    @SerializedName("mobile_of_doctor")
    @Expose
    private String mobileOfDoctor;
    @SerializedName("name_of_doctor")
    @Expose
    private String nameOfDoctor;

    @SerializedName("registration_of_doctor")
    @Expose
    private String registrationOfDoctor;
    @SerializedName("reason_for_late_report")
    @Expose
    private String reasonForLateReport;

    /**
     * The field is named affidavit, but it is bound to the key affidavit_file, so reading an
     * affidavit_file entry from JSON fills this field.
     */
    @SerializedName("affidavit_file")
    @Expose
    private String affidavit;
    @SerializedName("evidence_file_ext")
    @Expose
    private String evidencefileext;

    @SerializedName("cnic_front_file_ext")
    @Expose
    private String cnicFrontFileExt;
    @SerializedName("cnic_back_file_ext")
    @Expose
    private String cnicBackFileExt;
    /**
     * The key has an uppercase "F" in affidavit_File_ext. Because Gson matches keys exactly, a
     * payload using affidavit_file_ext would leave this field null.
     */
    @SerializedName("affidavit_File_ext")
    @Expose
    private String affidavitFileExt;
    /**
     * Extension for childPictureFile further down. As with the other file/extension pairs, neither
     * value is derived from the other.
     */
    @SerializedName("child_picture_file_ext")
    @Expose
    private String childPictureFileExtension;
    /**
     * The double space after private has no effect on the declaration or on Gson's handling.
     */
    @SerializedName("cast_of_childs_father")
    @Expose
    private  String castOfChildsFather;
    @SerializedName("occupation_of_childs_father")
    @Expose
    private  String occupationOfChildsFather;
    @SerializedName("name_of_childs_grand_father")
    @Expose
    private  String nameOfChildsGrandFather;
    /**
     * Grandfather identity is stored as plain strings like the parents' fields. No format or
     * length is checked.
     */
    @SerializedName("cnic_of_grand_father")
    @Expose
    private String cnicOfGrandFather;
    @SerializedName("email_of_childs_father")
    @Expose
    private String emailOfChildsFather;

    @SerializedName("child_picture_file")
    @Expose
    private String childPictureFile;
    /**
     * Local government division, district and tehsil each have an id field and a name field. Gson
     * fills each from its own key, and the class never looks one up from the other.
     */
    @SerializedName("local_government_division_id")
    @Expose
    private String divisionId;
    @SerializedName("local_government_division_name")
    @Expose
    private String divisionName;
    @SerializedName("local_government_district_id")
    @Expose
    private String districtId;
    @SerializedName("local_government_district_name")
    @Expose
    private String districtName;
    @SerializedName("local_government_tehsil_id")
    @Expose
    private String tehsilId;

    @SerializedName("local_government_tehsil_name")
    @Expose
    private String tehsilName;
    /**
     * localGovernmentId and localGovernmentName form the last id/name pair. Both are read and
     * written as-is.
     */
    @SerializedName("local_government_id")
    @Expose
    private String localGovernmentId;
    @SerializedName("local_government_name")
    @Expose
    private String localGovernmentName;
    /**
     * Transient fields are skipped by Gson's default exclusion of transient fields and by Java
     * object streams. A value set here is lost after a JSON round trip or Java deserialization,
     * where it comes back null, even though the other fields survive.
     */
    private transient String cnicFrontSideURIReporingPerson;
    private transient String cnicBackSideURIReporingPerson;
    private transient String affidavitURI;
    /**
     * The field is named evidence_id, while the JSON key is birth_report_evidence_id. The getter
     * and setter keep the underscore from the field name.
     */
    @SerializedName("birth_report_evidence_id")
    @Expose
    private String evidence_id;

    /**
     * A second date, separate from dobOfChild, stored as raw text and never compared or parsed
     * here.
     */
    @SerializedName("child_dob_as_on_evidence")
    @Expose
    private String childDobAsOnEvidence;

    /**
     * Every getter returns the stored reference directly. Strings are immutable, so callers cannot
     * change this object through a returned value, and a never-set field returns null.
     */
    public String getName_of_hospital() {
        return name_of_hospital;
    }

    public String getHealthCenterName() {
        return healthCenterName;
    }

    public String getBirthSlipOfHospital() {
        return birthSlipOfHospital;
    }

    public String getDateOfBirthSlip() {
        return dateOfBirthSlip;
    }

    public String getAddressOfHospital() {
        return addressOfHospital;
    }

    public String getContactOfHospital() {
        return contactOfHospital;
    }

    public String getMotherNationality() {
        return motherNationality;
    }

    public String getMotherForeignNationality() {
        return motherForeignNationality;
    }

    public String getMotherForeignNationalityName() {
        return motherForeignNationalityName;
    }

    public String getFatherNationality() {
        return fatherNationality;
    }

    public String getFatherForeignNationality() {
        return fatherForeignNationality;
    }

    public String getFatherForeignNationalityName() {
        return fatherForeignNationalityName;
    }

    public String getFormType() {
        return formType;
    }

    public String getOldRegistrationNo() {
        return oldRegistrationNo;
    }

    public String getNameOfChild() {
        return nameOfChild;
    }

    public String getDobOfChild() {
        return dobOfChild;
    }

    public String getReligionOfChild() {
        return religionOfChild;
    }

    public String getOtherReligionOfChild() {
        return otherReligionOfChild;
    }

    public String getGenderOfChild() {
        return genderOfChild;
    }

    public String getGenderOfChildName() {
        return genderOfChildName;
    }

    public String getOtherPOB() {
        return otherPOB;
    }

    public String getDisabilityName() {
        return disabilityName;
    }

    public String getPobOfChild() {
        return pobOfChild;
    }

    public String getDisabilityType() {
        return disabilityType;
    }

    public String getDisabilityTypeName() {
        return disabilityTypeName;
    }

    public String getDisabilityTypeId() {
        return disabilityTypeId;
    }

    public String getChildDisability() {
        return childDisability;
    }

    /**
     * The accessor names follow the underscore field name, giving getTwins_child and
     * setTwins_child. Frameworks that derive property names from accessors will see that spelling.
     */
    public String getTwins_child() {
        return twins_child;
    }

    public String getVaccinated() {
        return vaccinated;
    }

    public String getBirthCountryOfChild() {
        return birthCountryOfChild;
    }

    public String getBirthProvinceOfChild() {
        return birthProvinceOfChild;
    }

    public String getBirthDistrictOfChild() {
        return birthDistrictOfChild;
    }

    public String getBirthCityOfChild() {
        return birthCityOfChild;
    }

    public String getMotherNameOfChild() {
        return motherNameOfChild;
    }

    public String getChildMotherIdentificationNoTypeId() {
        return childMotherIdentificationNoTypeId;
    }

    public String getCnicOfChildMother() {
        return cnicOfChildMother;
    }

    public String getMobileOfChildMother() {
        return mobileOfChildMother;
    }

    public String getPassportPOCNoOfMother() {
        return passportPOCNoOfMother;
    }

    public String getPassportPOCOfMother() {
        return passportPOCOfMother;
    }

    public String getMotherAgeOfChild() {
        return motherAgeOfChild;
    }

    public String getFatherNameOfChild() {
        return fatherNameOfChild;
    }

    public String getChildFatherIdentificationTypeId() {
        return childFatherIdentificationTypeId;
    }

    public String getCnicOfChildFather() {
        return cnicOfChildFather;
    }

    public String getMobileOfChildFather() {
        return mobileOfChildFather;
    }

    public String getPassportPOCONofFather() {
        return passportPOCONofFather;
    }

    public String getPassportPOCOfFather() {
        return passportPOCOfFather;
    }

    public String getCityOfHospital() {
        return cityOfHospital;
    }

    public String getRelationOfReportingPersonWithChild() {
        return relationOfReportingPersonWithChild;
    }

    public String getRelationOfReportingPersonWithChildName() {
        return relationOfReportingPersonWithChildName;
    }

    public String getOtherRelationOfReportingPersonWithChild() {
        return otherRelationOfReportingPersonWithChild;
    }

    public String getNameOfReportingPerson() {
        return nameOfReportingPerson;
    }

    public String getCnicOfReportingPerson() {
        return cnicOfReportingPerson;
    }

    public String getMobileOfReportingPerson() {
        return mobileOfReportingPerson;
    }

    public String getEmailOfReportingPerson() {
        return emailOfReportingPerson;
    }

    public String getGenderOfReportingPerson() {
        return genderOfReportingPerson;
    }

    public String getGenderOfReportingPersonName() {
        return genderOfReportingPersonName;
    }

    public String getCityOfReportingPerson() {
        return cityOfReportingPerson;
    }

    public String getAddressOfReportingPerson() {
        return addressOfReportingPerson;
    }

    public String getHealthCenterCity() {
        return healthCenterCity;
    }

    public String getHealthCenterAddress() {
        return healthCenterAddress;
    }

    public String getHealthCenterBirthSlipNo() {
        return healthCenterBirthSlipNo;
    }

    /**
     * Uses the same lowercase "d" spelling as its field.
     */
    public String getHealthCenterdateOfBirthSlip() {
        return healthCenterdateOfBirthSlip;
    }

    public String getHealthCenterContactNo() {
        return healthCenterContactNo;
    }

    public String getHealthCenterDoctorName() {
        return healthCenterDoctorName;
    }

    public String getHealthCenterLadyDoctorName() {
        return healthCenterLadyDoctorName;
    }

    public String getEvidenceName() {
        return evidenceName;
    }

    public String getEvidenceFile() {
        return evidenceFile;
    }

    public String getAdditionalAddress() {
        return additionalAddress;
    }

    public String getAddressPostalCode() {
        return addressPostalCode;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressDistrictName() {
        return addressDistrictName;
    }

    public String getAddressDistrictID() {
        return addressDistrictID;
    }

    public String getAddressTehsilName() {
        return addressTehsilName;
    }

    public String getAddressTehsilId() {
        return addressTehsilId;
    }

    public String getAddressBlockNo() {
        return addressBlockNo;
    }

    public String getAddressNeighbourhood() {
        return addressNeighbourhood;
    }

    public String getAddressStreetNo() {
        return addressStreetNo;
    }

    public String getAddressHouseNo() {
        return addressHouseNo;
    }

    public String getDistrictNameOfReportingPerson() {
        return districtNameOfReportingPerson;
    }

    public String getNameParentageOfReportingPerson() {
        return nameParentageOfReportingPerson;
    }

    public String getParentageOfReportingPerson() {
        return parentageOfReportingPerson;
    }

    public String getDistrictOfReportingPerson() {
        return districtOfReportingPerson;
    }

    public String getTehsilNameOfReportingPerson() {
        return tehsilNameOfReportingPerson;
    }

    public String getTehsilIDOfReportingPerson() {
        return tehsilIDOfReportingPerson;
    }

    public String getNameOfLadyDoctor() {
        return nameOfLadyDoctor;
    }

    public String getMobileOfDoctor() {
        return mobileOfDoctor;
    }

    public String getNameOfDoctor() {
        return nameOfDoctor;
    }

    public String getReasonForLateReport() {
        return reasonForLateReport;
    }

    public String getRegistrationOfDoctor() {
        return registrationOfDoctor;
    }

    public String getAffidavit() {
        return affidavit;
    }

    /**
     * Returns the value read from evidence_file_ext. The getter name uses a lowercase "fileext",
     * so callers must match that casing.
     */
    public String getEvidencefileext() {
        return evidencefileext;
    }

    public String getCnicFrontFileExt() {
        return cnicFrontFileExt;
    }

    public String getCnicBackFileExt() {
        return cnicBackFileExt;
    }

    public String getAffidavitFileExt() {
        return affidavitFileExt;
    }

    public String getChildPictureFileExtension() {
        return childPictureFileExtension;
    }

    public String getCastOfChildsFather() {
        return castOfChildsFather;
    }

    public String getOccupationOfChildsFather() {
        return occupationOfChildsFather;
    }

    public String getNameOfChildsGrandFather() {
        return nameOfChildsGrandFather;
    }

    public String getCnicOfGrandFather() {
        return cnicOfGrandFather;
    }

    public String getEmailOfChildsFather() {
        return emailOfChildsFather;
    }

    public String getChildPictureFile() {
        return childPictureFile;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getTehsilId() {
        return tehsilId;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public String getLocalGovernmentId() {
        return localGovernmentId;
    }

    public String getLocalGovernmentName() {
        return localGovernmentName;
    }

    /**
     * Returns only what setCnicFrontSideURIReporingPerson stored on this same instance. After the
     * object is rebuilt from JSON or a Java object stream, this is null.
     */
    public String getCnicFrontSideURIReporingPerson() {
        return cnicFrontSideURIReporingPerson;
    }

    public String getCnicBackSideURIReporingPerson() {
        return cnicBackSideURIReporingPerson;
    }

    /**
     * Transient like the two cnic URI fields, so it is null on any instance produced by Gson or by
     * Java deserialization until set again.
     */
    public String getAffidavitURI() {
        return affidavitURI;
    }

    /**
     * Holds the value from birth_report_evidence_id, or null when that key was missing or null in
     * the JSON.
     */
    public String getEvidence_id() {
        return evidence_id;
    }

    public String getChildDobAsOnEvidence() {
        return childDobAsOnEvidence;
    }

    public String getReportingPersonCnicImageFrontSide() {
        return reportingPersonCnicImageFrontSide;
    }

    public String getReportingPersonCnicImageBackSide() {
        return reportingPersonCnicImageBackSide;
    }

    /**
     * Every setter assigns the argument without checks, so null and empty strings are accepted.
     * Gson omits null fields on output unless built with serializeNulls, so setting a field to
     * null drops its key from the JSON.
     */
    public void setName_of_hospital(String name_of_hospital) {
        this.name_of_hospital = name_of_hospital;
    }

    public void setHealthCenterName(String healthCenterName) {
        this.healthCenterName = healthCenterName;
    }

    public void setBirthSlipOfHospital(String birthSlipOfHospital) {
        this.birthSlipOfHospital = birthSlipOfHospital;
    }

    public void setDateOfBirthSlip(String dateOfBirthSlip) {
        this.dateOfBirthSlip = dateOfBirthSlip;
    }

    public void setAddressOfHospital(String addressOfHospital) {
        this.addressOfHospital = addressOfHospital;
    }

    public void setContactOfHospital(String contactOfHospital) {
        this.contactOfHospital = contactOfHospital;
    }

    public void setMotherNationality(String motherNationality) {
        this.motherNationality = motherNationality;
    }

    public void setMotherForeignNationality(String motherForeignNationality) {
        this.motherForeignNationality = motherForeignNationality;
    }

    public void setMotherForeignNationalityName(String motherForeignNationalityName) {
        this.motherForeignNationalityName = motherForeignNationalityName;
    }

    public void setFatherNationality(String fatherNationality) {
        this.fatherNationality = fatherNationality;
    }

    public void setFatherForeignNationality(String fatherForeignNationality) {
        this.fatherForeignNationality = fatherForeignNationality;
    }

    public void setFatherForeignNationalityName(String fatherForeignNationalityName) {
        this.fatherForeignNationalityName = fatherForeignNationalityName;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setOldRegistrationNo(String oldRegistrationNo) {
        this.oldRegistrationNo = oldRegistrationNo;
    }

    public void setNameOfChild(String nameOfChild) {
        this.nameOfChild = nameOfChild;
    }

    public void setDobOfChild(String dobOfChild) {
        this.dobOfChild = dobOfChild;
    }

    public void setReligionOfChild(String religionOfChild) {
        this.religionOfChild = religionOfChild;
    }

    public void setOtherReligionOfChild(String otherReligionOfChild) {
        this.otherReligionOfChild = otherReligionOfChild;
    }

    public void setGenderOfChild(String genderOfChild) {
        this.genderOfChild = genderOfChild;
    }

    public void setGenderOfChildName(String genderOfChildName) {
        this.genderOfChildName = genderOfChildName;
    }

    public void setOtherPOB(String otherPOB) {
        this.otherPOB = otherPOB;
    }

    public void setDisabilityName(String disabilityName) {
        this.disabilityName = disabilityName;
    }

    public void setPobOfChild(String pobOfChild) {
        this.pobOfChild = pobOfChild;
    }

    public void setDisabilityType(String disabilityType) {
        this.disabilityType = disabilityType;
    }

    public void setDisabilityTypeName(String disabilityTypeName) {
        this.disabilityTypeName = disabilityTypeName;
    }

    public void setDisabilityTypeId(String disabilityTypeId) {
        this.disabilityTypeId = disabilityTypeId;
    }

    public void setChildDisability(String childDisability) {
        this.childDisability = childDisability;
    }

    /**
     * Assigns the raw text value. To match what Gson produces from a JSON boolean, callers would
     * pass "true" or "false".
     */
    public void setTwins_child(String twins_child) {
        this.twins_child = twins_child;
    }

    public void setVaccinated(String vaccinated) {
        this.vaccinated = vaccinated;
    }

    public void setBirthCountryOfChild(String birthCountryOfChild) {
        this.birthCountryOfChild = birthCountryOfChild;
    }

    public void setBirthProvinceOfChild(String birthProvinceOfChild) {
        this.birthProvinceOfChild = birthProvinceOfChild;
    }

    public void setBirthDistrictOfChild(String birthDistrictOfChild) {
        this.birthDistrictOfChild = birthDistrictOfChild;
    }

    public void setBirthCityOfChild(String birthCityOfChild) {
        this.birthCityOfChild = birthCityOfChild;
    }

    public void setMotherNameOfChild(String motherNameOfChild) {
        this.motherNameOfChild = motherNameOfChild;
    }

    public void setChildMotherIdentificationNoTypeId(String childMotherIdentificationNoTypeId) {
        this.childMotherIdentificationNoTypeId = childMotherIdentificationNoTypeId;
    }

    public void setCnicOfChildMother(String cnicOfChildMother) {
        this.cnicOfChildMother = cnicOfChildMother;
    }

    public void setMobileOfChildMother(String mobileOfChildMother) {
        this.mobileOfChildMother = mobileOfChildMother;
    }

    public void setPassportPOCNoOfMother(String passportPOCNoOfMother) {
        this.passportPOCNoOfMother = passportPOCNoOfMother;
    }

    public void setPassportPOCOfMother(String passportPOCOfMother) {
        this.passportPOCOfMother = passportPOCOfMother;
    }

    public void setMotherAgeOfChild(String motherAgeOfChild) {
        this.motherAgeOfChild = motherAgeOfChild;
    }

    public void setFatherNameOfChild(String fatherNameOfChild) {
        this.fatherNameOfChild = fatherNameOfChild;
    }

    public void setChildFatherIdentificationTypeId(String childFatherIdentificationTypeId) {
        this.childFatherIdentificationTypeId = childFatherIdentificationTypeId;
    }

    public void setCnicOfChildFather(String cnicOfChildFather) {
        this.cnicOfChildFather = cnicOfChildFather;
    }

    public void setMobileOfChildFather(String mobileOfChildFather) {
        this.mobileOfChildFather = mobileOfChildFather;
    }

    public void setPassportPOCONofFather(String passportPOCONofFather) {
        this.passportPOCONofFather = passportPOCONofFather;
    }

    public void setPassportPOCOfFather(String passportPOCOfFather) {
        this.passportPOCOfFather = passportPOCOfFather;
    }

    public void setCityOfHospital(String cityOfHospital) {
        this.cityOfHospital = cityOfHospital;
    }

    public void setRelationOfReportingPersonWithChild(String relationOfReportingPersonWithChild) {
        this.relationOfReportingPersonWithChild = relationOfReportingPersonWithChild;
    }

    public void setRelationOfReportingPersonWithChildName(String relationOfReportingPersonWithChildName) {
        this.relationOfReportingPersonWithChildName = relationOfReportingPersonWithChildName;
    }

    public void setOtherRelationOfReportingPersonWithChild(String otherRelationOfReportingPersonWithChild) {
        this.otherRelationOfReportingPersonWithChild = otherRelationOfReportingPersonWithChild;
    }

    public void setNameOfReportingPerson(String nameOfReportingPerson) {
        this.nameOfReportingPerson = nameOfReportingPerson;
    }

    public void setCnicOfReportingPerson(String cnicOfReportingPerson) {
        this.cnicOfReportingPerson = cnicOfReportingPerson;
    }

    public void setMobileOfReportingPerson(String mobileOfReportingPerson) {
        this.mobileOfReportingPerson = mobileOfReportingPerson;
    }

    public void setEmailOfReportingPerson(String emailOfReportingPerson) {
        this.emailOfReportingPerson = emailOfReportingPerson;
    }

    public void setGenderOfReportingPerson(String genderOfReportingPerson) {
        this.genderOfReportingPerson = genderOfReportingPerson;
    }

    public void setGenderOfReportingPersonName(String genderOfReportingPersonName) {
        this.genderOfReportingPersonName = genderOfReportingPersonName;
    }

    public void setCityOfReportingPerson(String cityOfReportingPerson) {
        this.cityOfReportingPerson = cityOfReportingPerson;
    }

    public void setAddressOfReportingPerson(String addressOfReportingPerson) {
        this.addressOfReportingPerson = addressOfReportingPerson;
    }

    public void setHealthCenterCity(String healthCenterCity) {
        this.healthCenterCity = healthCenterCity;
    }

    public void setHealthCenterAddress(String healthCenterAddress) {
        this.healthCenterAddress = healthCenterAddress;
    }

    public void setHealthCenterBirthSlipNo(String healthCenterBirthSlipNo) {
        this.healthCenterBirthSlipNo = healthCenterBirthSlipNo;
    }

    public void setHealthCenterdateOfBirthSlip(String healthCenterdateOfBirthSlip) {
        this.healthCenterdateOfBirthSlip = healthCenterdateOfBirthSlip;
    }

    public void setHealthCenterContactNo(String healthCenterContactNo) {
        this.healthCenterContactNo = healthCenterContactNo;
    }

    public void setHealthCenterDoctorName(String healthCenterDoctorName) {
        this.healthCenterDoctorName = healthCenterDoctorName;
    }

    public void setHealthCenterLadyDoctorName(String healthCenterLadyDoctorName) {
        this.healthCenterLadyDoctorName = healthCenterLadyDoctorName;
    }

    public void setEvidenceName(String evidenceName) {
        this.evidenceName = evidenceName;
    }

    public void setEvidenceFile(String evidenceFile) {
        this.evidenceFile = evidenceFile;
    }

    public void setAdditionalAddress(String additionalAddress) {
        this.additionalAddress = additionalAddress;
    }

    public void setAddressPostalCode(String addressPostalCode) {
        this.addressPostalCode = addressPostalCode;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressDistrictName(String addressDistrictName) {
        this.addressDistrictName = addressDistrictName;
    }

    public void setAddressDistrictID(String addressDistrictID) {
        this.addressDistrictID = addressDistrictID;
    }

    public void setAddressTehsilName(String addressTehsilName) {
        this.addressTehsilName = addressTehsilName;
    }

    public void setAddressTehsilId(String addressTehsilId) {
        this.addressTehsilId = addressTehsilId;
    }

    public void setAddressBlockNo(String addressBlockNo) {
        this.addressBlockNo = addressBlockNo;
    }

    public void setAddressNeighbourhood(String addressNeighbourhood) {
        this.addressNeighbourhood = addressNeighbourhood;
    }

    public void setAddressStreetNo(String addressStreetNo) {
        this.addressStreetNo = addressStreetNo;
    }

    public void setAddressHouseNo(String addressHouseNo) {
        this.addressHouseNo = addressHouseNo;
    }

    public void setDistrictNameOfReportingPerson(String districtNameOfReportingPerson) {
        this.districtNameOfReportingPerson = districtNameOfReportingPerson;
    }

    public void setNameParentageOfReportingPerson(String nameParentageOfReportingPerson) {
        this.nameParentageOfReportingPerson = nameParentageOfReportingPerson;
    }

    public void setParentageOfReportingPerson(String parentageOfReportingPerson) {
        this.parentageOfReportingPerson = parentageOfReportingPerson;
    }

    public void setDistrictOfReportingPerson(String districtOfReportingPerson) {
        this.districtOfReportingPerson = districtOfReportingPerson;
    }

    public void setTehsilNameOfReportingPerson(String tehsilNameOfReportingPerson) {
        this.tehsilNameOfReportingPerson = tehsilNameOfReportingPerson;
    }

    public void setTehsilIDOfReportingPerson(String tehsilIDOfReportingPerson) {
        this.tehsilIDOfReportingPerson = tehsilIDOfReportingPerson;
    }

    public void setNameOfLadyDoctor(String nameOfLadyDoctor) {
        this.nameOfLadyDoctor = nameOfLadyDoctor;
    }

    public void setMobileOfDoctor(String mobileOfDoctor) {
        this.mobileOfDoctor = mobileOfDoctor;
    }

    public void setNameOfDoctor(String nameOfDoctor) {
        this.nameOfDoctor = nameOfDoctor;
    }

    public void setReasonForLateReport(String reasonForLateReport) {
        this.reasonForLateReport = reasonForLateReport;
    }

    public void setRegistrationOfDoctor(String registrationOfDoctor) {
        this.registrationOfDoctor = registrationOfDoctor;
    }

    public void setAffidavit(String affidavit) {
        this.affidavit = affidavit;
    }

    /**
     * Sets the value written under evidence_file_ext. Nothing here checks it against the
     * evidenceFile value.
     */
    public void setEvidencefileext(String evidencefileext) {
        this.evidencefileext = evidencefileext;
    }

    public void setCnicFrontFileExt(String cnicFrontFileExt) {
        this.cnicFrontFileExt = cnicFrontFileExt;
    }

    public void setCnicBackFileExt(String cnicBackFileExt) {
        this.cnicBackFileExt = cnicBackFileExt;
    }

    /**
     * Written under the key affidavit_File_ext, with the uppercase "F", when the object is
     * serialized by Gson.
     */
    public void setAffidavitFileExt(String affidavitFileExt) {
        this.affidavitFileExt = affidavitFileExt;
    }

    public void setChildPictureFileExtension(String childPictureFileExtension) {
        this.childPictureFileExtension = childPictureFileExtension;
    }

    public void setCastOfChildsFather(String castOfChildsFather) {
        this.castOfChildsFather = castOfChildsFather;
    }

    public void setOccupationOfChildsFather(String occupationOfChildsFather) {
        this.occupationOfChildsFather = occupationOfChildsFather;
    }

    public void setNameOfChildsGrandFather(String nameOfChildsGrandFather) {
        this.nameOfChildsGrandFather = nameOfChildsGrandFather;
    }

    public void setCnicOfGrandFather(String cnicOfGrandFather) {
        this.cnicOfGrandFather = cnicOfGrandFather;
    }

    public void setEmailOfChildsFather(String emailOfChildsFather) {
        this.emailOfChildsFather = emailOfChildsFather;
    }

    public void setChildPictureFile(String childPictureFile) {
        this.childPictureFile = childPictureFile;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setTehsilId(String tehsilId) {
        this.tehsilId = tehsilId;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public void setLocalGovernmentId(String localGovernmentId) {
        this.localGovernmentId = localGovernmentId;
    }

    public void setLocalGovernmentName(String localGovernmentName) {
        this.localGovernmentName = localGovernmentName;
    }

    /**
     * The stored value lives only on this instance in memory, because the field is transient and
     * is dropped by both Gson and Java serialization.
     */
    public void setCnicFrontSideURIReporingPerson(String cnicFrontSideURIReporingPerson) {
        this.cnicFrontSideURIReporingPerson = cnicFrontSideURIReporingPerson;
    }

    public void setCnicBackSideURIReporingPerson(String cnicBackSideURIReporingPerson) {
        this.cnicBackSideURIReporingPerson = cnicBackSideURIReporingPerson;
    }

    /**
     * Like the cnic URI setters, this value does not survive serialization of either kind.
     */
    public void setAffidavitURI(String affidavitURI) {
        this.affidavitURI = affidavitURI;
    }

    /**
     * Sets the value written under birth_report_evidence_id when Gson serializes this object.
     */
    public void setEvidence_id(String evidence_id) {
        this.evidence_id = evidence_id;
    }

    public void setChildDobAsOnEvidence(String childDobAsOnEvidence) {
        this.childDobAsOnEvidence = childDobAsOnEvidence;
    }

    /**
     * Sets the persisted front-side image value. It is independent of the transient front-side URI
     * set through setCnicFrontSideURIReporingPerson.
     */
    public void setReportingPersonCnicImageFrontSide(String reportingPersonCnicImageFrontSide) {
        this.reportingPersonCnicImageFrontSide = reportingPersonCnicImageFrontSide;
    }

    /**
     * Back-side counterpart of the previous setter. It writes under
     * reporting_person_cnic_image_back_side and leaves the transient back-side URI untouched.
     */
    public void setReportingPersonCnicImageBackSide(String reportingPersonCnicImageBackSide) {
        this.reportingPersonCnicImageBackSide = reportingPersonCnicImageBackSide;
    }
}
