/*
 * Carries a marriage report as flat text fields that Gson maps one-to-one onto snake_case JSON
 * keys, each fixed by its @SerializedName value rather than by the Java field name. Gson builds an
 * instance through the implicit no-argument constructor and fills the private fields by
 * reflection, so any key absent from the JSON leaves its field null. The accessors only read or
 * replace those references. Ids and their display names are separate fields that nothing keeps in
 * step. No method calls another, and there is no required call order.
 */
package pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One marriage report as sent under "Marriage_Report": the area, the reporting person, the bride
 * and the groom, the marriage details and the attached files. Every value is text.
 */
public class MarriageReportModel implements Serializable {

    @SerializedName("address_of_reporting_person")
    @Expose
    private String addressOfReportingPerson;
    @SerializedName("bride_additional_address")
    @Expose
    private String brideAdditionalAddress;
    /**
     * Ages are held as text. Gson's String adapter accepts a JSON number here, so an incoming 25
     * becomes "25", but on writing it goes out as the quoted string "25"; callers that compare or
     * add ages have to parse the value and handle text that is not a number.
     */
    @SerializedName("bride_age")
    @Expose
    private String brideAge;
    /**
     * The dower amount is text as well, so no rounding happens: "1500.50" comes back exactly as
     * sent, but string comparison treats "100" and "100.0" as different values.
     */
    @SerializedName("bride_amount_of_dower")
    @Expose
    private String brideAmountOfDower;
    @SerializedName("bride_block_no")
    @Expose
    private String brideBlockNo;
    @SerializedName("bride_city")
    @Expose
    private String brideCity;
    /**
     * Identity numbers are kept exactly as supplied, with no format or length check, so a value
     * with dashes and the same digits without them are stored and sent as two different strings.
     */
    @SerializedName("bride_cnic_no")
    @Expose
    private String brideCnicNo;
    /**
     * The registrar and solemnizer fields exist only under the bride_ prefix and have no groom_
     * counterparts in this class, so each report carries a single value for each of them.
     */
    @SerializedName("bride_cnic_no_of_marriage_registrar")
    @Expose
    private String brideCnicNoOfMarriageRegistrar;
    @SerializedName("bride_cnic_no_of_marriage_solemnized")
    @Expose
    private String brideCnicNoOfMarriageSolemnized;
    /**
     * Dates are plain text with no parsing, so the format is whatever the sender used and an
     * invalid date is kept as is; ordering two dates by string comparison is only correct if both
     * use the same fixed-width, year-first layout.
     */
    @SerializedName("bride_date_of_marriage")
    @Expose
    private String brideDateOfMarriage;
    @SerializedName("bride_date_of_registration")
    @Expose
    private String brideDateOfRegistration;
    @SerializedName("bride_district")
    @Expose
    private String brideDistrict;
    /**
     * An id and its display name are separate fields: setting brideDistrictId leaves brideDistrict
     * unchanged, so code that changes one must change the other itself, or the report will carry a
     * name that no longer matches its id.
     */
    @SerializedName("bride_district_id")
    @Expose
    private String brideDistrictId;
    /**
     * No email format check happens here; an empty or malformed address is stored and sent as
     * given.
     */
    @SerializedName("bride_email")
    @Expose
    private String brideEmail;
    /**
     * Several father identity fields coexist (CNIC number, passport number, identification number
     * and identification type id), and none is derived from another; all, some or none may be
     * filled, and each is sent independently.
     */
    @SerializedName("bride_father_cnic_no")
    @Expose
    private String brideFatherCnicNo;
    @SerializedName("bride_father_identification_type_id")
    @Expose
    private String brideFatherIdentificationTypeId;
    @SerializedName("bride_father_name")
    @Expose
    private String brideFatherName;
    /**
     * Nationality is described by five separate keys (nationality, country, id, type, type id) for
     * the father, and again for the bride and the groom; nothing here checks that they agree with
     * each other.
     */
    @SerializedName("bride_father_nationality")
    @Expose
    private String brideFatherNationality;
    @SerializedName("bride_father_nationality_country")
    @Expose
    private String brideFatherNationalityCountry;
    @SerializedName("bride_father_nationality_id")
    @Expose
    private String brideFatherNationalityId;
    @SerializedName("bride_father_nationality_type")
    @Expose
    private String brideFatherNationalityType;
    @SerializedName("bride_father_nationality_type_id")
    @Expose
    private String brideFatherNationalityTypeId;
    @SerializedName("bride_father_passport_no")
    @Expose
    private String brideFatherPassportNo;
    @SerializedName("bride_house_no")
    @Expose
    private String brideHouseNo;
    /**
     * bride_identification_no sits beside bride_cnic_no and bride_passport_no; the kind of number
     * it holds is given only by bride_identification_type_id, and nothing here picks one number
     * based on that type.
     */
    @SerializedName("bride_identification_no")
    @Expose
    private String brideIdentificationNo;
    @SerializedName("bride_identification_type_id")
    @Expose
    private String brideIdentificationTypeId;
    /**
     * Marital status follows the same id-plus-name pattern: bride_marital_status and
     * bride_marital_status_id are read and written separately, and a missing key leaves only that
     * one field null.
     */
    @SerializedName("bride_marital_status")
    @Expose
    private String brideMaritalStatus;
    @SerializedName("bride_marital_status_id")
    @Expose
    private String brideMaritalStatusId;
    /**
     * Who solemnized the marriage is split over three keys (the name here, the CNIC in
     * brideCnicNoOfMarriageSolemnized and the father's name in brideSolemnizedFatherName), which
     * are filled and sent independently.
     */
    @SerializedName("bride_marriage_solemnized_by")
    @Expose
    private String brideMarriageSolemnizedBy;
    /**
     * Mobile numbers stay text, so a leading 0 or + and any spaces are kept exactly as entered.
     */
    @SerializedName("bride_mobile_no")
    @Expose
    private String brideMobileNo;
    @SerializedName("bride_name")
    @Expose
    private String brideName;
    @SerializedName("bride_name_of_marriage_registrar")
    @Expose
    private String brideNameOfMarriageRegistrar;
    @SerializedName("bride_nationality")
    @Expose
    private String brideNationality;
    @SerializedName("bride_nationality_country")
    @Expose
    private String brideNationalityCountry;
    @SerializedName("bride_nationality_id")
    @Expose
    private String brideNationalityId;
    @SerializedName("bride_nationality_type")
    @Expose
    private String brideNationalityType;
    @SerializedName("bride_nationality_type_id")
    @Expose
    private String brideNationalityTypeId;
    @SerializedName("bride_neighbourhood")
    @Expose
    private String brideNeighbourhood;
    @SerializedName("bride_passport_no")
    @Expose
    private String bridePassportNo;
    /**
     * Postal codes are text, so leading zeros survive: "04000" stays "04000" rather than becoming
     * 4000.
     */
    @SerializedName("bride_postal_code")
    @Expose
    private String bridePostalCode;
    @SerializedName("bride_solemnized_father_name")
    @Expose
    private String brideSolemnizedFatherName;
    @SerializedName("bride_street_no")
    @Expose
    private String brideStreetNo;
    @SerializedName("bride_tehsil")
    @Expose
    private String brideTehsil;
    @SerializedName("bride_tehsil_id")
    @Expose
    private String brideTehsilId;
    @SerializedName("bride_father_identification_no")
    @Expose
    private String bride_father_identification_no;
    /**
     * Gson matches keys exactly, character for character, so this field is bound only to
     * "bridedetail_of_dower"; a payload using "bride_detail_of_dower" would leave it null. The
     * same holds for the licence key on the next field.
     */
    @SerializedName("bridedetail_of_dower")
    @Expose
    private String bridedetailOfDower;
    @SerializedName("bridelicense_no_of_marriage_registrar")
    @Expose
    private String bridelicenseNoOfMarriageRegistrar;
    @SerializedName("city_of_reporting_person")
    @Expose
    private String cityOfReportingPerson;
    /**
     * The CNIC image extension keys are separate from the image fields
     * reporting_person_cnic_image_front_side and reporting_person_cnic_image_back_side; nothing
     * pairs an extension with its image, so callers must set both halves of each pair.
     */
    @SerializedName("cnic_back_file_ext")
    @Expose
    private String cnicBackFileExt;
    @SerializedName("cnic_front_file_ext")
    @Expose
    private String cnicFrontFileExt;
    @SerializedName("cnic_of_reporting_person")
    @Expose
    private String cnicOfReportingPerson;
    /**
     * The report-level area (division, district, tehsil, local government) is held apart from the
     * reporting person's own district and tehsil, so the two can differ and each is sent under its
     * own key.
     */
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("district_name_of_reporting_person")
    @Expose
    private String districtNameOfReportingPerson;
    /**
     * district_of_reporting_person and district_name_of_reporting_person form an id/name pair in
     * separate fields; only the name has a getter here, while Gson still reads and writes both.
     */
    @SerializedName("district_of_reporting_person")
    @Expose
    private String districtOfReportingPerson;
    @SerializedName("division_id")
    @Expose
    private String divisionId;
    @SerializedName("division_name")
    @Expose
    private String divisionName;
    @SerializedName("email_of_reporting_person")
    @Expose
    private String emailOfReportingPerson;
    @SerializedName("gender_name_of_reporting_person")
    @Expose
    private String genderNameOfReportingPerson;
    /**
     * gender_of_reporting_person and gender_name_of_reporting_person are independent, so setting
     * one through setGenderOfReportingPerson leaves the name as it was.
     */
    @SerializedName("gender_of_reporting_person")
    @Expose
    private String genderOfReportingPerson;
    /**
     * The groom fields mirror the bride's address, identity, nationality and marital status fields
     * key for key, but have no dower, marriage date, registration or registrar counterparts.
     */
    @SerializedName("groom_additional_address")
    @Expose
    private String groomAdditionalAddress;
    @SerializedName("groom_age")
    @Expose
    private String groomAge;
    @SerializedName("groom_block_no")
    @Expose
    private String groomBlockNo;
    @SerializedName("groom_city")
    @Expose
    private String groomCity;
    @SerializedName("groom_cnic_no")
    @Expose
    private String groomCnicNo;
    @SerializedName("groom_district")
    @Expose
    private String groomDistrict;
    @SerializedName("groom_district_id")
    @Expose
    private String groomDistrictId;
    @SerializedName("groom_email")
    @Expose
    private String groomEmail;
    @SerializedName("groom_father_cnic_no")
    @Expose
    private String groomFatherCnicNo;
    @SerializedName("groom_father_identification_type_id")
    @Expose
    private String groomFatherIdentificationTypeId;
    @SerializedName("groom_father_name")
    @Expose
    private String groomFatherName;
    @SerializedName("groom_father_nationality")
    @Expose
    private String groomFatherNationality;
    @SerializedName("groom_father_nationality_country")
    @Expose
    private String groomFatherNationalityCountry;
    @SerializedName("groom_father_nationality_id")
    @Expose
    private String groomFatherNationalityId;
    @SerializedName("groom_father_nationality_type")
    @Expose
    private String groomFatherNationalityType;
    @SerializedName("groom_father_nationality_type_id")
    @Expose
    private String groomFatherNationalityTypeId;
    @SerializedName("groom_father_passport_no")
    @Expose
    private String groomFatherPassportNo;
    @SerializedName("groom_house_no")
    @Expose
    private String groomHouseNo;
    @SerializedName("groom_identification_no")
    @Expose
    private String groomIdentificationNo;
    @SerializedName("groom_identification_type_id")
    @Expose
    private String groomIdentificationTypeId;
    @SerializedName("groom_marital_status")
    @Expose
    private String groomMaritalStatus;
    @SerializedName("groom_marital_status_id")
    @Expose
    private String groomMaritalStatusId;
    @SerializedName("groom_mobile_no")
    @Expose
    private String groomMobileNo;
    @SerializedName("groom_name")
    @Expose
    private String groomName;
    @SerializedName("groom_nationality")
    @Expose
    private String groomNationality;
    @SerializedName("groom_nationality_country")
    @Expose
    private String groomNationalityCountry;
    @SerializedName("groom_nationality_id")
    @Expose
    private String groomNationalityId;
    @SerializedName("groom_nationality_type")
    @Expose
    private String groomNationalityType;
    @SerializedName("groom_nationality_type_id")
    @Expose
    private String groomNationalityTypeId;
    @SerializedName("groom_neighbourhood")
    @Expose
    private String groomNeighbourhood;
    @SerializedName("groom_passport_no")
    @Expose
    private String groomPassportNo;
    @SerializedName("groom_postal_code")
    @Expose
    private String groomPostalCode;
    @SerializedName("groom_street_no")
    @Expose
    private String groomStreetNo;
    @SerializedName("groom_tehsil")
    @Expose
    private String groomTehsil;
    @SerializedName("groom_tehsil_id")
    @Expose
    private String groomTehsilId;
    @SerializedName("groom_father_identification_no")
    @Expose
    private String groom_father_identification_no;
    /**
     * local_government_id and local_government_name form another id/name pair;
     * setLocalGovernmentId changes only the id, and this class exposes only the name through a
     * getter.
     */
    @SerializedName("local_government_id")
    @Expose
    private String localGovernmentId;
    @SerializedName("local_government_name")
    @Expose
    private String localGovernmentName;
    /**
     * The certificate content and its extension are two unrelated strings: either can be set
     * without the other, and nothing checks that the extension matches the content.
     */
    @SerializedName("marriage_certificate_file")
    @Expose
    private String marriageCertificateFile;
    @SerializedName("marriage_certificate_file_ext")
    @Expose
    private String marriageCertificateFileExt;
    @SerializedName("mobile_of_reporting_person")
    @Expose
    private String mobileOfReportingPerson;
    @SerializedName("name_of_reporting_person")
    @Expose
    private String nameOfReportingPerson;
    /**
     * name_parentage_of_reporting_person is its own key and is not built from
     * name_of_reporting_person and parentage_of_reporting_person; if it should hold their
     * combination, the caller has to compose and set it.
     */
    @SerializedName("name_parentage_of_reporting_person")
    @Expose
    private String nameParentageOfReportingPerson;
    @SerializedName("other_relation_of_reporting_person")
    @Expose
    private String otherRelationOfReportingPerson;
    @SerializedName("parentage_of_reporting_person")
    @Expose
    private String parentageOfReportingPerson;
    @SerializedName("relation_name_of_reporting_person")
    @Expose
    private String relationNameOfReportingPerson;
    /**
     * Relation is held three ways (id, name and free-text other relation), each under its own key;
     * none is filled from another when one is set.
     */
    @SerializedName("relation_of_reporting_person")
    @Expose
    private String relationOfReportingPerson;
    /**
     * The CNIC images are plain strings; nothing here reads, decodes or checks them, so whatever
     * text is supplied is sent unchanged under its key.
     */
    @SerializedName("reporting_person_cnic_image_back_side")
    @Expose
    private String reportingPersonCnicImageBackSide;
    @SerializedName("reporting_person_cnic_image_front_side")
    @Expose
    private String reportingPersonCnicImageFrontSide;
    /**
     * The Java name capitalizes ID differently from tehsilId below, but Gson uses only the
     * annotation, so the key stays "tehsil_id_of_reporting_person".
     */
    @SerializedName("tehsil_id_of_reporting_person")
    @Expose
    private String tehsilIDOfReportingPerson;
    /**
     * tehsil_id is the report-level tehsil, distinct from tehsil_id_of_reporting_person above;
     * setTehsilId changes only this one and leaves tehsilName as it was.
     */
    @SerializedName("tehsil_id")
    @Expose
    private String tehsilId;
    @SerializedName("tehsil_name")
    @Expose
    private String tehsilName;
    /**
     * Serializable is implemented without a declared serialVersionUID, so the runtime derives one
     * from the class shape; adding, removing or renaming any field changes it, and previously
     * serialized reports then fail to deserialize with InvalidClassException.
     */
    @SerializedName("tehsil_name_of_reporting_person")
    @Expose
    private String tehsilNameOfReportingPerson;

    /**
     * Getters return the stored reference with no default: the result is null when the key was
     * missing, when the JSON value was null, or when no setter has run since construction.
     */
    public String getAddressOfReportingPerson() {
        return addressOfReportingPerson;
    }

    /**
     * Setters store the argument as given, with no trimming or check. Null and empty text differ
     * on the wire: with Gson's default settings a null field is left out of the written JSON,
     * while "" is written as an empty string.
     */
    public void setAddressOfReportingPerson(String addressOfReportingPerson) {
        this.addressOfReportingPerson = addressOfReportingPerson;
    }

    public String getBrideAdditionalAddress() {
        return brideAdditionalAddress;
    }

    public void setBrideAdditionalAddress(String brideAdditionalAddress) {
        this.brideAdditionalAddress = brideAdditionalAddress;
    }

    public String getBrideAge() {
        return brideAge;
    }

    public void setBrideAge(String brideAge) {
        this.brideAge = brideAge;
    }

    public String getBrideAmountOfDower() {
        return brideAmountOfDower;
    }

    public void setBrideAmountOfDower(String brideAmountOfDower) {
        this.brideAmountOfDower = brideAmountOfDower;
    }

    public String getBrideBlockNo() {
        return brideBlockNo;
    }

    public void setBrideBlockNo(String brideBlockNo) {
        this.brideBlockNo = brideBlockNo;
    }

    public String getBrideCity() {
        return brideCity;
    }

    public void setBrideCity(String brideCity) {
        this.brideCity = brideCity;
    }

    public String getBrideCnicNo() {
        return brideCnicNo;
    }

    public void setBrideCnicNo(String brideCnicNo) {
        this.brideCnicNo = brideCnicNo;
    }

    public String getBrideCnicNoOfMarriageRegistrar() {
        return brideCnicNoOfMarriageRegistrar;
    }

    public void setBrideCnicNoOfMarriageRegistrar(String brideCnicNoOfMarriageRegistrar) {
        this.brideCnicNoOfMarriageRegistrar = brideCnicNoOfMarriageRegistrar;
    }

    public String getBrideCnicNoOfMarriageSolemnized() {
        return brideCnicNoOfMarriageSolemnized;
    }

    public void setBrideCnicNoOfMarriageSolemnized(String brideCnicNoOfMarriageSolemnized) {
        this.brideCnicNoOfMarriageSolemnized = brideCnicNoOfMarriageSolemnized;
    }

    /**
     * This class offers a setter but no getter for the marriage date; Gson reaches the private
     * field directly by reflection, so the value is still read from and written to JSON.
     */
    public void setBrideDateOfMarriage(String brideDateOfMarriage) {
        this.brideDateOfMarriage = brideDateOfMarriage;
    }

    public String getBrideDateOfRegistration() {
        return brideDateOfRegistration;
    }

    public void setBrideDateOfRegistration(String brideDateOfRegistration) {
        this.brideDateOfRegistration = brideDateOfRegistration;
    }

    public String getBrideDistrict() {
        return brideDistrict;
    }

    public void setBrideDistrict(String brideDistrict) {
        this.brideDistrict = brideDistrict;
    }

    public void setBrideDistrictId(String brideDistrictId) {
        this.brideDistrictId = brideDistrictId;
    }

    public String getBrideEmail() {
        return brideEmail;
    }

    public void setBrideEmail(String brideEmail) {
        this.brideEmail = brideEmail;
    }

    public String getBrideFatherCnicNo() {
        return brideFatherCnicNo;
    }

    public void setBrideFatherCnicNo(String brideFatherCnicNo) {
        this.brideFatherCnicNo = brideFatherCnicNo;
    }

    public void setBrideFatherIdentificationTypeId(String brideFatherIdentificationTypeId) {
        this.brideFatherIdentificationTypeId = brideFatherIdentificationTypeId;
    }

    public String getBrideFatherName() {
        return brideFatherName;
    }

    public void setBrideFatherName(String brideFatherName) {
        this.brideFatherName = brideFatherName;
    }

    public void setBrideFatherNationality(String brideFatherNationality) {
        this.brideFatherNationality = brideFatherNationality;
    }

    public String getBrideFatherNationalityCountry() {
        return brideFatherNationalityCountry;
    }

    public void setBrideFatherNationalityCountry(String brideFatherNationalityCountry) {
        this.brideFatherNationalityCountry = brideFatherNationalityCountry;
    }

    public void setBrideFatherNationalityId(String brideFatherNationalityId) {
        this.brideFatherNationalityId = brideFatherNationalityId;
    }

    public void setBrideFatherNationalityType(String brideFatherNationalityType) {
        this.brideFatherNationalityType = brideFatherNationalityType;
    }

    public void setBrideFatherNationalityTypeId(String brideFatherNationalityTypeId) {
        this.brideFatherNationalityTypeId = brideFatherNationalityTypeId;
    }

    public String getBrideFatherPassportNo() {
        return brideFatherPassportNo;
    }

    public void setBrideFatherPassportNo(String brideFatherPassportNo) {
        this.brideFatherPassportNo = brideFatherPassportNo;
    }

    public String getBrideHouseNo() {
        return brideHouseNo;
    }

    public void setBrideHouseNo(String brideHouseNo) {
        this.brideHouseNo = brideHouseNo;
    }

    public void setBrideIdentificationNo(String brideIdentificationNo) {
        this.brideIdentificationNo = brideIdentificationNo;
    }

    public void setBrideIdentificationTypeId(String brideIdentificationTypeId) {
        this.brideIdentificationTypeId = brideIdentificationTypeId;
    }

    public String getBrideMaritalStatus() {
        return brideMaritalStatus;
    }

    public void setBrideMaritalStatus(String brideMaritalStatus) {
        this.brideMaritalStatus = brideMaritalStatus;
    }

    public void setBrideMaritalStatusId(String brideMaritalStatusId) {
        this.brideMaritalStatusId = brideMaritalStatusId;
    }

    public String getBrideMarriageSolemnizedBy() {
        return brideMarriageSolemnizedBy;
    }

    public void setBrideMarriageSolemnizedBy(String brideMarriageSolemnizedBy) {
        this.brideMarriageSolemnizedBy = brideMarriageSolemnizedBy;
    }

    public String getBrideMobileNo() {
        return brideMobileNo;
    }

    public void setBrideMobileNo(String brideMobileNo) {
        this.brideMobileNo = brideMobileNo;
    }

    public String getBrideName() {
        return brideName;
    }

    public void setBrideName(String brideName) {
        this.brideName = brideName;
    }

    public String getBrideNameOfMarriageRegistrar() {
        return brideNameOfMarriageRegistrar;
    }

    public void setBrideNameOfMarriageRegistrar(String brideNameOfMarriageRegistrar) {
        this.brideNameOfMarriageRegistrar = brideNameOfMarriageRegistrar;
    }

    public void setBrideNationality(String brideNationality) {
        this.brideNationality = brideNationality;
    }

    public String getBrideNationalityCountry() {
        return brideNationalityCountry;
    }

    public void setBrideNationalityCountry(String brideNationalityCountry) {
        this.brideNationalityCountry = brideNationalityCountry;
    }

    public void setBrideNationalityId(String brideNationalityId) {
        this.brideNationalityId = brideNationalityId;
    }

    public void setBrideNationalityType(String brideNationalityType) {
        this.brideNationalityType = brideNationalityType;
    }

    public void setBrideNationalityTypeId(String brideNationalityTypeId) {
        this.brideNationalityTypeId = brideNationalityTypeId;
    }

    public void setBrideNeighbourhood(String brideNeighbourhood) {
        this.brideNeighbourhood = brideNeighbourhood;
    }

    public String getBridePassportNo() {
        return bridePassportNo;
    }

    public void setBridePassportNo(String bridePassportNo) {
        this.bridePassportNo = bridePassportNo;
    }

    public String getBridePostalCode() {
        return bridePostalCode;
    }

    public void setBridePostalCode(String bridePostalCode) {
        this.bridePostalCode = bridePostalCode;
    }

    public String getBrideSolemnizedFatherName() {
        return brideSolemnizedFatherName;
    }

    public void setBrideSolemnizedFatherName(String brideSolemnizedFatherName) {
        this.brideSolemnizedFatherName = brideSolemnizedFatherName;
    }

    public String getBrideStreetNo() {
        return brideStreetNo;
    }

    public void setBrideStreetNo(String brideStreetNo) {
        this.brideStreetNo = brideStreetNo;
    }

    public String getBrideTehsil() {
        return brideTehsil;
    }

    public void setBrideTehsil(String brideTehsil) {
        this.brideTehsil = brideTehsil;
    }

    public void setBrideTehsilId(String brideTehsilId) {
        this.brideTehsilId = brideTehsilId;
    }

    public void setBride_father_identification_no(String bride_father_identification_no) {
        this.bride_father_identification_no = bride_father_identification_no;
    }

    public String getBridedetailOfDower() {
        return bridedetailOfDower;
    }

    public void setBridedetailOfDower(String bridedetailOfDower) {
        this.bridedetailOfDower = bridedetailOfDower;
    }

    public String getBridelicenseNoOfMarriageRegistrar() {
        return bridelicenseNoOfMarriageRegistrar;
    }

    public void setBridelicenseNoOfMarriageRegistrar(String bridelicenseNoOfMarriageRegistrar) {
        this.bridelicenseNoOfMarriageRegistrar = bridelicenseNoOfMarriageRegistrar;
    }

    public String getCityOfReportingPerson() {
        return cityOfReportingPerson;
    }

    public void setCityOfReportingPerson(String cityOfReportingPerson) {
        this.cityOfReportingPerson = cityOfReportingPerson;
    }

    /**
     * Sets only the back-side extension; the image held in reportingPersonCnicImageBackSide is
     * untouched and must be set through its own setter.
     */
    public void setCnicBackFileExt(String cnicBackFileExt) {
        this.cnicBackFileExt = cnicBackFileExt;
    }

    public void setCnicFrontFileExt(String cnicFrontFileExt) {
        this.cnicFrontFileExt = cnicFrontFileExt;
    }

    public String getCnicOfReportingPerson() {
        return cnicOfReportingPerson;
    }

    public void setCnicOfReportingPerson(String cnicOfReportingPerson) {
        this.cnicOfReportingPerson = cnicOfReportingPerson;
    }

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

    public void setDistrictOfReportingPerson(String districtOfReportingPerson) {
        this.districtOfReportingPerson = districtOfReportingPerson;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getEmailOfReportingPerson() {
        return emailOfReportingPerson;
    }

    public void setEmailOfReportingPerson(String emailOfReportingPerson) {
        this.emailOfReportingPerson = emailOfReportingPerson;
    }

    public String getGenderNameOfReportingPerson() {
        return genderNameOfReportingPerson;
    }

    public void setGenderNameOfReportingPerson(String genderNameOfReportingPerson) {
        this.genderNameOfReportingPerson = genderNameOfReportingPerson;
    }

    public void setGenderOfReportingPerson(String genderOfReportingPerson) {
        this.genderOfReportingPerson = genderOfReportingPerson;
    }

    public String getGroomAdditionalAddress() {
        return groomAdditionalAddress;
    }

    public void setGroomAdditionalAddress(String groomAdditionalAddress) {
        this.groomAdditionalAddress = groomAdditionalAddress;
    }

    public String getGroomAge() {
        return groomAge;
    }

    public void setGroomAge(String groomAge) {
        this.groomAge = groomAge;
    }

    public String getGroomBlockNo() {
        return groomBlockNo;
    }

    public void setGroomBlockNo(String groomBlockNo) {
        this.groomBlockNo = groomBlockNo;
    }

    public String getGroomCity() {
        return groomCity;
    }

    public void setGroomCity(String groomCity) {
        this.groomCity = groomCity;
    }

    public String getGroomCnicNo() {
        return groomCnicNo;
    }

    public void setGroomCnicNo(String groomCnicNo) {
        this.groomCnicNo = groomCnicNo;
    }

    public String getGroomDistrict() {
        return groomDistrict;
    }

    public void setGroomDistrict(String groomDistrict) {
        this.groomDistrict = groomDistrict;
    }

    public void setGroomDistrictId(String groomDistrictId) {
        this.groomDistrictId = groomDistrictId;
    }

    public String getGroomEmail() {
        return groomEmail;
    }

    public void setGroomEmail(String groomEmail) {
        this.groomEmail = groomEmail;
    }

    public String getGroomFatherCnicNo() {
        return groomFatherCnicNo;
    }

    public void setGroomFatherCnicNo(String groomFatherCnicNo) {
        this.groomFatherCnicNo = groomFatherCnicNo;
    }

    public void setGroomFatherIdentificationTypeId(String groomFatherIdentificationTypeId) {
        this.groomFatherIdentificationTypeId = groomFatherIdentificationTypeId;
    }

    public String getGroomFatherName() {
        return groomFatherName;
    }

    public void setGroomFatherName(String groomFatherName) {
        this.groomFatherName = groomFatherName;
    }

    public void setGroomFatherNationality(String groomFatherNationality) {
        this.groomFatherNationality = groomFatherNationality;
    }

    public void setGroomFatherNationalityCountry(String groomFatherNationalityCountry) {
        this.groomFatherNationalityCountry = groomFatherNationalityCountry;
    }

    public void setGroomFatherNationalityId(String groomFatherNationalityId) {
        this.groomFatherNationalityId = groomFatherNationalityId;
    }

    public void setGroomFatherNationalityType(String groomFatherNationalityType) {
        this.groomFatherNationalityType = groomFatherNationalityType;
    }

    public void setGroomFatherNationalityTypeId(String groomFatherNationalityTypeId) {
        this.groomFatherNationalityTypeId = groomFatherNationalityTypeId;
    }

    public String getGroomFatherPassportNo() {
        return groomFatherPassportNo;
    }

    public void setGroomFatherPassportNo(String groomFatherPassportNo) {
        this.groomFatherPassportNo = groomFatherPassportNo;
    }

    public String getGroomHouseNo() {
        return groomHouseNo;
    }

    public void setGroomHouseNo(String groomHouseNo) {
        this.groomHouseNo = groomHouseNo;
    }

    public void setGroomIdentificationNo(String groomIdentificationNo) {
        this.groomIdentificationNo = groomIdentificationNo;
    }

    public void setGroomIdentificationTypeId(String groomIdentificationTypeId) {
        this.groomIdentificationTypeId = groomIdentificationTypeId;
    }

    public String getGroomMaritalStatus() {
        return groomMaritalStatus;
    }

    public void setGroomMaritalStatus(String groomMaritalStatus) {
        this.groomMaritalStatus = groomMaritalStatus;
    }

    public void setGroomMaritalStatusId(String groomMaritalStatusId) {
        this.groomMaritalStatusId = groomMaritalStatusId;
    }

    public String getGroomMobileNo() {
        return groomMobileNo;
    }

    public void setGroomMobileNo(String groomMobileNo) {
        this.groomMobileNo = groomMobileNo;
    }

    public String getGroomName() {
        return groomName;
    }

    public void setGroomName(String groomName) {
        this.groomName = groomName;
    }

    public void setGroomNationality(String groomNationality) {
        this.groomNationality = groomNationality;
    }

    public String getGroomNationalityCountry() {
        return groomNationalityCountry;
    }

    public void setGroomNationalityCountry(String groomNationalityCountry) {
        this.groomNationalityCountry = groomNationalityCountry;
    }

    public void setGroomNationalityId(String groomNationalityId) {
        this.groomNationalityId = groomNationalityId;
    }

    public void setGroomNationalityType(String groomNationalityType) {
        this.groomNationalityType = groomNationalityType;
    }

    public void setGroomNationalityTypeId(String groomNationalityTypeId) {
        this.groomNationalityTypeId = groomNationalityTypeId;
    }

    public void setGroomNeighbourhood(String groomNeighbourhood) {
        this.groomNeighbourhood = groomNeighbourhood;
    }

    public String getGroomPassportNo() {
        return groomPassportNo;
    }

    public void setGroomPassportNo(String groomPassportNo) {
        this.groomPassportNo = groomPassportNo;
    }

    public String getGroomPostalCode() {
        return groomPostalCode;
    }

    public void setGroomPostalCode(String groomPostalCode) {
        this.groomPostalCode = groomPostalCode;
    }

    public String getGroomStreetNo() {
        return groomStreetNo;
    }

    public void setGroomStreetNo(String groomStreetNo) {
        this.groomStreetNo = groomStreetNo;
    }

    public String getGroomTehsil() {
        return groomTehsil;
    }

    public void setGroomTehsil(String groomTehsil) {
        this.groomTehsil = groomTehsil;
    }

    public void setGroomTehsilId(String groomTehsilId) {
        this.groomTehsilId = groomTehsilId;
    }

    public void setGroom_father_identification_no(String groom_father_identification_no) {
        this.groom_father_identification_no = groom_father_identification_no;
    }

    public void setLocalGovernmentId(String localGovernmentId) {
        this.localGovernmentId = localGovernmentId;
    }

    public String getLocalGovernmentName() {
        return localGovernmentName;
    }

    public void setLocalGovernmentName(String localGovernmentName) {
        this.localGovernmentName = localGovernmentName;
    }

    /**
     * The certificate is held as one string for the life of the object: it is kept in memory,
     * written in full into the JSON and, through Serializable, into any Java serialization of the
     * report, so a long value enlarges every copy by its full length.
     */
    public void setMarriageCertificateFile(String marriageCertificateFile) {
        this.marriageCertificateFile = marriageCertificateFile;
    }

    public void setMarriageCertificateFileExt(String marriageCertificateFileExt) {
        this.marriageCertificateFileExt = marriageCertificateFileExt;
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

    public String getNameParentageOfReportingPerson() {
        return nameParentageOfReportingPerson;
    }

    public void setNameParentageOfReportingPerson(String nameParentageOfReportingPerson) {
        this.nameParentageOfReportingPerson = nameParentageOfReportingPerson;
    }

    public void setOtherRelationOfReportingPerson(String otherRelationOfReportingPerson) {
        this.otherRelationOfReportingPerson = otherRelationOfReportingPerson;
    }

    public String getParentageOfReportingPerson() {
        return parentageOfReportingPerson;
    }

    /**
     * Changing the parentage does not update name_parentage_of_reporting_person; callers that keep
     * the combined value must reset it too.
     */
    public void setParentageOfReportingPerson(String parentageOfReportingPerson) {
        this.parentageOfReportingPerson = parentageOfReportingPerson;
    }

    public String getRelationNameOfReportingPerson() {
        return relationNameOfReportingPerson;
    }

    public void setRelationNameOfReportingPerson(String relationNameOfReportingPerson) {
        this.relationNameOfReportingPerson = relationNameOfReportingPerson;
    }

    /**
     * Stores only the relation id; relationNameOfReportingPerson and
     * otherRelationOfReportingPerson keep their earlier values.
     */
    public void setRelationOfReportingPerson(String relationOfReportingPerson) {
        this.relationOfReportingPerson = relationOfReportingPerson;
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

    public void setTehsilId(String tehsilId) {
        this.tehsilId = tehsilId;
    }

    public String getTehsilName() {
        return tehsilName;
    }

    public void setTehsilName(String tehsilName) {
        this.tehsilName = tehsilName;
    }

    public String getTehsilNameOfReportingPerson() {
        return tehsilNameOfReportingPerson;
    }

    public void setTehsilNameOfReportingPerson(String tehsilNameOfReportingPerson) {
        this.tehsilNameOfReportingPerson = tehsilNameOfReportingPerson;
    }
}
