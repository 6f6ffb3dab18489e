/*
 * Serves as the data layer for the e-pay screens: it reads and writes cached lookup tables through
 * the inherited dbManager, and it sends service requests through one shared ApiService. Each api
 * method builds a string map, usually holding service_id, a JSON data payload and app_id. It then
 * stores the caller's MutableLiveData in the field kept for that request and hands the call to
 * CommonUtility.enqueue with a fixed integer request code. The reply comes back to onSuccess or
 * onFailure, which match the request code and post the ServerResponse into the field stored
 * earlier, so that field must be set before the reply arrives. Each field holds one LiveData at a
 * time, so a repeated call replaces the earlier caller's target.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;
import pk.valletia.gov.gopb.utility.CommonUtility;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.epay.CottonDivision;
import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalCategoriesContent;
import pk.valletia.gov.gopb.data.database.tables.epay.ProfessionalRegionContent;
import pk.valletia.gov.gopb.data.database.tables.epay.TransferDistricts;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.CottonCalculateTaxServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.CottonGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.CottonRegisterAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.FardServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.MutationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ProfessionalGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ProfessionalRegisterServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.ProfessionalSearchAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.PropertyGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.PropertySearchCodeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.PropertySearchPinServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.RegisterVehicleOwnerDetailsServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.RegisterVehicleTaxCalculatorServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SafeCityGenerateServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SafeCityServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchAssesseeServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistoryDeleteServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistorySaveServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchHistoryServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.SearchPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TrafficChallanPsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferFetchBuyerDataServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferTaxCalculatorServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.TransferVehicleSearchServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.VehicleGeneratePsidServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceInvoke.VehicleInfoServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transfermotordistrict.DistrictOffice;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

/**
 * Implements ServerConnectListener so the repository itself can be passed as the listener to
 * CommonUtility.enqueue. One instance is then the callback target for every request it sends, and
 * all of its routing state lives in the response fields below. Two repository instances keep
 * separate fields, so a reply is posted only through the instance that sent the request.
 */
public class EpayRepository extends BaseRepository implements ServerConnectListener {

    /**
     * Public string keys for search-history and vehicle-owner actions. Other classes share these
     * literals through the constants, so changing a literal changes the value every user of the
     * constant sees.
     */
    public static final String DELETE_SEARCH_RESULTS = "delete_department_search_record";
    public static final String EXCISE_VEHICLE_INFO_TC = "tc_get_vehicle_owner_info";
    public static final String EXCISE_VEHICLE_INFO_TOV = "tov_to_get_vehicle_owner_info";
    public static final String SAVE_SEARCH_RESULTS = "department_save_search_result";
    public static final String SEARCH_RESULTS = "department_search_result";
    /**
     * One holder per kind of request. Each starts as null, and the matching api method points it
     * at the LiveData its caller passed in. onSuccess and onFailure then post the reply into it by
     * request code. The holder keeps that reference until the same api method runs again.
     */
    private MutableLiveData<ServerResponse> responseBusinessRegistrationPsid;
    private MutableLiveData<ServerResponse> responseCottonCalculateTaxAssessee;
    private MutableLiveData<ServerResponse> responseCottonGeneratePsid;
    private MutableLiveData<ServerResponse> responseCottonGetRegion;
    private MutableLiveData<ServerResponse> responseCottonRegisterAssessee;
    private MutableLiveData<ServerResponse> responseCottonSearchAssessee;
    private MutableLiveData<ServerResponse> responseDeleteSearchHistory;
    private MutableLiveData<ServerResponse> responseEAbiana;
    /**
     * Set by apiFardSearchPsid and filled when a reply with code 10043 arrives, whether the call
     * succeeded or failed.
     */
    private MutableLiveData<ServerResponse> responseFardPsid;
    private MutableLiveData<ServerResponse> responseMutationPsid;
    private MutableLiveData<ServerResponse> responsePeprisPsid;
    private MutableLiveData<ServerResponse> responseEAuctionPsid;
    private MutableLiveData<ServerResponse> responseEStampingPsid;
    private MutableLiveData<ServerResponse> responseProfessionalGeneratePsid;
    private MutableLiveData<ServerResponse> responseProfessionalGetCategories;
    private MutableLiveData<ServerResponse> responseProfessionalGetRegion;
    private MutableLiveData<ServerResponse> responseProfessionalRegisterAssessee;
    private MutableLiveData<ServerResponse> responseProfessionalSearchAssessee;

    /**
     * The property group uses four separate holders with codes 10060, 10061, 10062 and 10063, so
     * PSID search, PIN search, detail lookup and PSID generation can be in flight together without
     * overwriting each other's target.
     */
    private MutableLiveData<ServerResponse> responsePropertyPsid;
    private MutableLiveData<ServerResponse> responsePropertyPin;
    private MutableLiveData<ServerResponse> responsePropertyDetails;
    private MutableLiveData<ServerResponse> responsePropertyGeneratePsid;
    private MutableLiveData<ServerResponse> responseRoutePermit;
    private MutableLiveData<ServerResponse> responseFitness;
    /**
     * Filled through code 10089 by apiRegisterMotorCalculateTax, the tax step of the
     * motor-registration requests.
     */
    private MutableLiveData<ServerResponse> responseRegisterMotorCalculateTax;
    private MutableLiveData<ServerResponse> responseSafeCityGenerate;
    private MutableLiveData<ServerResponse> responseSaveSearchHistory;
    private MutableLiveData<ServerResponse> responseSearchHistory;
    private MutableLiveData<ServerResponse> responseTrafficChallan;
    /**
     * Holds the target for the tax step of the transfer requests (code 10086). Each of its four
     * neighbours takes one of the codes 10083, 10084, 10085 and 10087.
     */
    private MutableLiveData<ServerResponse> responseTransferMotorCalculateTax;
    private MutableLiveData<ServerResponse> responseTransferMotorFetchBuyerDetails;
    private MutableLiveData<ServerResponse> responseTransferMotorGeneratePsid;
    private MutableLiveData<ServerResponse> responseTransferMotorGetDistrict;
    private MutableLiveData<ServerResponse> responseTransferMotorVehicleDetails;
    /**
     * Shared by two requests: apiGetVehicleDetails (code 10022) and apiSafeCityVehicleDetails
     * (code 10045) both assign it. Whichever of the two ran last therefore receives a reply
     * carrying either code. For example, if the first is called and the second is called before
     * the first reply arrives, both replies go to the second caller's LiveData.
     */
    private MutableLiveData<ServerResponse> responseVehicleDetail;
    private MutableLiveData<ServerResponse> responseVehicleGeneratePsid;
    /**
     * Set only by apiEPayOTPVerify and filled by code 10005, the one request code here outside the
     * 10022 to 10126 range used by the other requests.
     */
    private MutableLiveData<ServerResponse> responseVerifyOtp;
    private MutableLiveData<ServerResponse> responseMvrMeta;
    /**
     * Set only by dastaskSyncApi and filled by code 10126, the highest request code this class
     * handles.
     */
    private MutableLiveData<ServerResponse> responseDastakDetails;
    /**
     * Created once per repository from a new RestClient, as part of object construction. Every api
     * method below builds its Call from this instance, so all requests from one repository share
     * the same client settings.
     */
    private ApiService apiService = new RestClient().getApiService();
    /**
     * Targets for the two motor-registration owner lookups, codes 10097 for districts and 10098
     * for owner details.
     */
    private MutableLiveData<ServerResponse> responseMvrOwnerDistricts;
    private MutableLiveData<ServerResponse> responseMvrOwnerDetails;
    /**
     * Fixed integer codes named after history categories. The values form no contiguous range (1,
     * 2, 4, 7, 11, 12, 16, 29, 30, 35, 37, 41), and they are declared out of numeric order, so
     * each must be referred to by its own constant.
     */
    public  static final int HISTORY_MUTATION_FEE = 1;
    public  static final int HISTORY_FARD = 2;
    public  static final int HISTORY_TOKEN_TAX = 4;
    public  static final int HISTORY_E_STAMPING = 7;
    public  static final int HISTORY_COTTON_FEE= 12;
    public  static final int HISTORY_PROFESSIONAL_TAX= 11;
    public  static final int HISTORY_BUSINESS_REGISTRATION= 16;
    public  static final int HISTORY_PEPRIS= 29;
    public  static final int HISTORY_ROUTE_PERMIT= 30;
    public  static final int HISTORY_FITNESS= 35;
    public  static final int HISTORY_E_AUCTION= 37;
    public  static final int HISTORY_E_ABIANA= 41;

    /**
     * String keys named after e-pay service operations. The literal on the right, not the constant
     * name, is the value any code using the constant receives.
     */
    public  static final String PROPERTY_PT10_SERIAL = "property_pt10_serial";
    public static final String BUSINESS_REGISTRATION = "business_registration_psid_detail";
    public static final String MUTATION_FEE = "mutation_fee";
    public static final String FARD = "fard_psid_detail";
    public static final String PEPRIS = "pepris_psid_detail";
    public static final String E_AUCTION = "eauction_psid_detail";
    public static final String E_STAMPING = "estaming_psid_detail";
    public static final String E_ABIANA = "eabiana_psid_detail";
    public static final String COTTON_GET_REGIONS = "cotton_fee_region_data";
    public static final String COTTON_REGISTER_ASSESSEE = "cotton_fee_register_assessee";
    public static final String COTTON_SEARCH_ASSESSEE = "cotton_fee_search_assessee";
    public static final String COTTON_GENERATE_CHALLAN = "cotton_fee_generate_challan";
    public static final String COTTON_CALCULATE_ASSESSEE = "cotton_fee_calculate_tax";
    public static final String PROFESSIONAL_SEARCH_ASSESSEE = "professional_search_assessee";
    public static final String PROFESSIONAL_GENERATE_CHALLAN = "professional_generate_challan";
    public static final String PROFESSIONAL_GET_REGIONS = "professional_region_data";
    public static final String PROFESSIONAL_GET_CATEGORIES = "professional_categories";
    public static final String PROFESSIONAL_REGISTER_ASSESSEE = "professional_register_assessee";
    public static final String FITNESS = "fitness_psid_detail";
    public static final String ROUTE_PERMIT = "route_permit_psid_detail";
    public static final String VEHICLE_DETAILS = "tokentax_vehicle_info";
    public static final String VEHICLE_GENERATE_CHALLAN = "tokentax_generate_challan";
    public static final String SAFE_CITY = "safe_city_challans";
    public static final String SAFE_CITY_GENERATE = "safe_city_generate_challan";
    public static final String TRAFFIC_CHALLAN = "traffic_challan_request";
    public static final String TRANSFER_GET_DISTRICTS = "tov_districts";
    public static final String TRANSFER_SEARCH_VEHICLE = "tov_search_vehicle";
    public static final String TRANSFER_FETCH_BUYERS_DATA = "tov_fetch_buyer_data";
    public static final String TRANSFER_CALCULATE_TAX = "tov_calculate_tax";
    public static final String TRANSFER_GENERATE_PSID = "tov_generate_psid";
    public static final String REGISTER_VEHICLE_GET_MVR_META = "get_meta_data_mvr";
    public static final String REGISTER_VEHICLE_MVR_OWNER_DISTRICT = "mvr_get_owner_district_data";
    public static final String REGISTER_VEHICLE_MVR_GET_OWNER = "mvr_get_owner";
    public static final String PROPERTY_INFO = "property_info";
    public static final String PROPERTY_SEARCH_PSID = "property_tax_psi_search";
    public static final String PROPERTY_GENERATE_CHALLAN = "property_generate_challan";
    public static final String REGISTER_VEHICLE_GET_ASSESSMENT_MVR = "get_assessment_mvr";
    public static final String REGISTER_VEHICLE_GENERATE_PSID = "mvr_generate_psid";


    /**
     * Display keys for the service screens. Most values carry a display_ prefix, but
     * DISPLAY_TR_TOKEN_TAX, DISPLAY_TR_NVR and DISPLAY_VEHICLE_REGISTER hold values without it, so
     * these keys cannot be recognised by that prefix.
     */
    public static final String DISPLAY_COTTON_FEE = "display_cotton_fee";
    public static final String DISPLAY_PROFESSIONAL_TAX = "display_professional_tax";
    public static final String DISPLAY_PROPERTY_TAX = "display_property_tax";
    public static final String DISPLAY_BUSINESS_REGISTRATION = "display_business_registration_fee";
    public static final String DISPLAY_MUTATION_FEE = "display_mutation_fee";
    public static final String DISPLAY_FARD_FEE = "display_fard_fee";
    public static final String DISPLAY_TOKEN_TAX = "display_token_tax";
    public static final String DISPLAY_PEPRIS = "display_pepris";
    public static final String DISPLAY_ROUTE_PERMIT = "display_route_permit";
    public static final String DISPLAY_VEHICLE_FITNESS = "display_vehicle_fitness_verification";
    public static final String DISPLAY_E_AUCTION = "display_e_auction";
    public static final String DISPLAY_E_ABIANA = "display_e_abiana";
    public static final String DISPLAY_SALES_TAX_SERVICES = "display_sales_tax_on_services";
    public static final String DISPLAY_TR_TOV = "display_dastak_tov_tr";
    public static final String DISPLAY_E_STAMPING = "display_e_stamping";
    public static final String DISPLAY_PUNJAB_ID_CESS = "display_punjab_id_cess";
    public static final String DISPLAY_TR_TOKEN_TAX = "tc_token_tax_tr";
    public static final String DISPLAY_TR_NVR = "nr_excise_servie_tr";
    public static final String DISPLAY_VEHICLE_TRANSFER = "display_transfer_of_motor_vehicle";
    public static final String DISPLAY_VEHICLE_REGISTER = "motor_vehicle_registration";
    public static final String DISPLAY_TRAFFIC_CHALLAN = "display_traffic_challan";
    public static final String DISPLAY_SAFE_CITY = "display_e_challan";




    /**
     * Passes the context to BaseRepository, which provides the dbManager used by the table
     * methods. Java runs the apiService field initialiser after the super call returns, so the
     * client exists before any api method can be called.
     */
    public EpayRepository(Context context) {
        super(context);
    }

    /**
     * Reads the cached cotton divisions straight from the DAO and returns them at once. There is
     * no LiveData wrapper, so the list reflects the table at the moment of the call, and later
     * inserts are not seen without calling again.
     */
    public List<CottonDivision> getCottonDivision() {
        return dbManager.cottonDivisionDao().getDivisions();
    }

    /**
     * Returns the cached professional categories as one list in a single DAO read. Rows written
     * later by insertProfessionalCategoriesContent appear only on the next call.
     */
    public List<ProfessionalCategoriesContent> getProfessionalCategories() {
        return dbManager.professionalCategoriesDao().getProfessionalCategories();
    }

    /**
     * Returns only the first row of the region table. An empty table makes get(0) throw
     * IndexOutOfBoundsException, so a row must have been stored through insertProfessionalRegions
     * before this is called. When several rows exist, the rest are ignored.
     */
    public ProfessionalRegionContent getProfessionalRegionContent() {
        List<ProfessionalRegionContent> professionalRegionContentList;
        professionalRegionContentList = dbManager.professionalRegionDao()
                .getProfessionalRegions();
        return professionalRegionContentList.get(0);
    }

    /**
     * Looks up by object name, not by a numeric id, and returns a list, so one name may yield
     * several Service rows or none.
     */
    public List<Service> getServiceFromId(String objectName) {
        return dbManager.serviceDao().findServiceByObjectName(objectName);
    }

    /**
     * Reads the stored districts, including the office list that insertTransferDistrict attaches
     * to the lahore entry before saving.
     */
    public List<TransferDistricts> getTransferDistrict() {
        return dbManager.transferDistrictDao().getTransferDistrict();
    }

    /**
     * Passes the list unchanged to the DAO's upsert in one call. Unlike insertTransferDistrict, no
     * row is altered before it is written.
     */
    public void insertCottonRegions(List<CottonDivision> divisionList) {

        dbManager.cottonDivisionDao().upsert(divisionList);
    }

    /**
     * Writes the category list through the DAO's upsert as given, with no filtering or change
     * here.
     */
    public void insertProfessionalCategoriesContent(List<ProfessionalCategoriesContent> divisionList) {
        dbManager.professionalCategoriesDao().upsert(divisionList);
    }

    /**
     * Stores a single region object, which getProfessionalRegionContent later reads back as
     * element 0.
     */
    public void insertProfessionalRegions(ProfessionalRegionContent content) {
        dbManager.professionalRegionDao().upsert(content);
    }

    /**
     * Attaches a fixed set of six offices to the district named lahore, matched without regard to
     * case, then writes every district in the list. Example: for districts named Multan, LAHORE
     * and Lahore, only LAHORE, the first match, gets the six offices because the loop breaks
     * there. Multan and Lahore are written with whatever offices they already carried.
     */
    public void insertTransferDistrict(List<TransferDistricts> transferDistricts) {


        // Fixed office list attached to the Lahore district before saving
        ArrayList<DistrictOffice> districtOffices = new ArrayList<>();
        // The list is built fresh on each call, so calling again never grows it past six entries.
        // Each DistrictOffice pairs the integer given first with the label given second.
        DistrictOffice office = new DistrictOffice(1, "DHA");
        districtOffices.add(office);
        office = new DistrictOffice(14, "ALI COMPLAX");
        districtOffices.add(office);
        office = new DistrictOffice(11, "MODEL TOWN OFFICE");
        districtOffices.add(office);
        office = new DistrictOffice(19, "SHAHDRA");
        districtOffices.add(office);
        office = new DistrictOffice(24, "BHAGBANPURA");
        districtOffices.add(office);
        office = new DistrictOffice(0, "FAREED KOT");
        districtOffices.add(office);

        for (TransferDistricts district:
             transferDistricts) {
            // getName() is called on each district up to the match, so a district with a null name
            // before the match makes equalsIgnoreCase throw NullPointerException.
            if (district.getName().equalsIgnoreCase("lahore")) {
                // The matched district receives this same list object, not a copy of it.
                district.setOffices(districtOffices);
                // Stops at the first match, so at most one district receives the offices, even
                // when the input names lahore more than once.
                break;
            }
        }

        // Writes the whole input list, changed or not, so the upsert runs even when no district
        // matched.
        dbManager.transferDistrictDao().upsert(transferDistricts);
    }


    /**
     * Routes a failed reply by its request code to the LiveData that the matching api method
     * registered. It uses the same code table as onSuccess, so observers get failures and
     * successes on one stream and must inspect the ServerResponse itself to tell them apart. A
     * code with no branch falls through every test and is dropped. setValue is LiveData's
     * main-thread setter, so this callback has to run on the main thread.
     */
    @Override
    public void onFailure(ServerResponse serverResponse) {
        // Example: a failure carrying code 10022 goes to responseVehicleDetail, the field
        // apiGetVehicleDetails set. If no api method has stored a target for that code yet, the
        // field is still null and setValue throws NullPointerException.
        if (serverResponse.getRequestCode() == 10022) {
            responseVehicleDetail.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10034) {
            responseVehicleGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10035) {
            responseCottonSearchAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10036) {
            responseCottonRegisterAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10037) {
            responseCottonCalculateTaxAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10038) {
            responseCottonGetRegion.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10039) {
            responseCottonGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10040) {
            responseBusinessRegistrationPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10043) {
            responseFardPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10044) {
            responsePeprisPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10041) {
            // The branches are not in numeric order (10043 and 10044 come before 10041 and 10042).
            // Every code appears once, so the order does not change which field is chosen.
            responseEAuctionPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10042) {
            responseEStampingPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10005) {
            // Code 10005 belongs to the OTP request, whose map carries no service_id or data, yet
            // its reply is handled by the same table as the service calls.
            responseVerifyOtp.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10046) {
            responseTrafficChallan.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10047) {
            responseSearchHistory.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10049) {
            responseSaveSearchHistory.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10048) {
            responseDeleteSearchHistory.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10045) {
            // Code 10045 lands on the same field as 10022 because apiSafeCityVehicleDetails stores
            // its target in responseVehicleDetail as well.
            responseVehicleDetail.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10050) {
            responseSafeCityGenerate.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10052) {
            responseProfessionalGetCategories.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10055) {
            responseProfessionalSearchAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10056) {
            responseProfessionalGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10053) {
            responseRoutePermit.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10054) {
            responseFitness.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10057) {
            responseProfessionalRegisterAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10058) {
            responseProfessionalGetRegion.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10059) {
            responseEAbiana.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10060) {
            // Codes 10060 to 10063 map one-to-one onto the four property holders, so property
            // requests that share an ApiService method still reach different observers.
            responsePropertyPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10061) {
            responsePropertyPin.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10062) {
            responsePropertyDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10063) {
            responsePropertyGeneratePsid.setValue(serverResponse);
     } else if (serverResponse.getRequestCode() == 10064) {
            responseMutationPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10083) {
            // Codes 10083 to 10087 cover the five motor-transfer requests, each with its own
            // holder.
            responseTransferMotorGetDistrict.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10084) {
            responseTransferMotorVehicleDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10085) {
            responseTransferMotorFetchBuyerDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10086) {
            responseTransferMotorCalculateTax.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10087) {
            responseTransferMotorGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10088) {
            responseMvrMeta.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10089) {
            responseRegisterMotorCalculateTax.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10097) {
            responseMvrOwnerDistricts.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10098) {
            responseMvrOwnerDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10126) {
            // The last branch covers the sync request. A new request needs its own branch here and
            // in onSuccess, or its reply is never posted.
            responseDastakDetails.setValue(serverResponse);
        }
    }

    /**
     * Sends a business-registration PSID search. The search object becomes a JSON string under
     * data, and the reply is routed by code 10040 to the LiveData given here. Calling it again
     * before the first reply arrives replaces the stored target, so both replies reach the second
     * caller.
     */
    public void apiBusinessSearchPsid(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        // Every value in the map is a string. The int service id is converted with String.valueOf,
        // so 57 becomes "57". The data entry is the Gson JSON text of the invoke object, and a
        // null object serialises to the text null.
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        // Assigned before enqueue, so that a reply handled through onSuccess or onFailure finds
        // this call's target rather than an older or null one.
        responseBusinessRegistrationPsid = serverResponseMutableLiveData;
        // Sends the call; the answer returns through onSuccess/onFailure with this request code
        CommonUtility.enqueue(this, 10040, apiService.businessSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Sends the cotton tax calculation. The calculate-tax object is serialised into data, and the
     * reply arrives under code 10037 in responseCottonCalculateTaxAssessee.
     */
    public void apiCottonCalculateTaxAssessee(int serviceId,CottonCalculateTaxServiceInvoke cottonCalculateTaxServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(cottonCalculateTaxServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        // Set ahead of the enqueue call for the same reason as in the other api methods: the
        // listener reads this field when code 10037 returns.
        responseCottonCalculateTaxAssessee = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10037, apiService.cottonCalculateTaxService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Requests a cotton PSID through cottonGenerateChallanService. The reply code 10039 sends the
     * result to responseCottonGeneratePsid, which is separate from the tax-calculation holder, so
     * both steps can be observed independently.
     */
    public void apiCottonGeneratePsid(int serviceId, CottonGeneratePsidServiceInvoke cottonGeneratePsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(cottonGeneratePsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseCottonGeneratePsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10039, apiService.cottonGenerateChallanService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Fetches cotton region data. There is no input object, so data is the empty JSON object "{}",
     * and the reply comes back under code 10038. Region rows are stored locally only through
     * insertCottonRegions, which does not run here.
     */
    public void apiCottonGetRegion(int serviceId,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        // The literal "{}" is sent so the data key is present with an empty object, as in the
        // other requests that take no input.
        serviceInvokeParameters.put("data", "{}");
        serviceInvokeParameters.put("app_id", "2");

        responseCottonGetRegion = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10038, apiService.cottonGetRegionDataService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Registers a cotton assessee by serialising the registration object into data. Code 10036
     * carries the reply to responseCottonRegisterAssessee.
     */
    public void apiCottonRegisterAssessee(int serviceId, CottonRegisterAssesseeServiceInvoke cottonRegisterAssesseeServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(cottonRegisterAssesseeServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseCottonRegisterAssessee = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10036, apiService.cottonRegisterAssesseeService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches for a cotton assessee with the general SearchAssesseeServiceInvoke type rather than
     * a cotton-specific one. Its reply code is 10035.
     */
    public void apiCottonSearchAssessee(int serviceId, SearchAssesseeServiceInvoke searchAssesseerServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchAssesseerServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseCottonSearchAssessee = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10035, apiService.cottonSearchAssesseeService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Deletes a saved search record. The call is built with deleteSaveSearchHistoryService, the
     * same ApiService method that apiSaveSearchHistory uses. The two are told apart by the request
     * codes 10048 and 10049 and by the service id and payload placed in the map.
     */
    public void apiDeleteSearchHistory(int serviceId, SearchHistoryDeleteServiceInvoke searchHistoryDeleteServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchHistoryDeleteServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseDeleteSearchHistory = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10048, apiService.deleteSaveSearchHistoryService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Looks up an e-abiana PSID. It takes the same SearchPsidServiceInvoke type as several other
     * PSID searches and differs from them only in the ApiService method and reply code 10059.
     */
    public void apiEAbianaSearchPSID(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseEAbiana = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10059, apiService.eAbianaSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches an e-auction PSID. Its reply code is 10041, which the listener dispatch routes to
     * responseEAuctionPsid.
     */
    public void apiEAuctionSearchPsid(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseEAuctionPsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10041, apiService.eAuctionSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Verifies an OTP. Unlike the service calls, it sends no service_id or data. The map carries
     * the given OTP code with phone_number, cnic and password blank and auto_login set to "1", and
     * the reply returns under code 10005.
     */
    public void apiEPayOTPVerify(String otpCode
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();

        // Blank values are put in as empty strings rather than left out, so all six keys are
        // always in the map.
        serviceInvokeParameters.put("phone_number", "");
        serviceInvokeParameters.put("cnic", "");
        serviceInvokeParameters.put("otp_code", otpCode);
        serviceInvokeParameters.put("app_id", "2");
        serviceInvokeParameters.put("password", "");
        serviceInvokeParameters.put("auto_login", "1");

        // Any earlier OTP target is replaced here, so only the latest caller's LiveData receives
        // the 10005 reply.
        responseVerifyOtp = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10005, apiService.connectVerifyOTP(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches an e-stamping PSID with the shared PSID search type. Its reply code 10042 reaches
     * responseEStampingPsid.
     */
    public void apiEStampingSearchPsid(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseEStampingPsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10042, apiService.eStampingSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches a fard PSID using the dedicated FardServiceInvoke payload. The reply returns under
     * code 10043.
     */
    public void apiFardSearchPsid(int serviceId, FardServiceInvoke fardServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(fardServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseFardPsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10043, apiService.fardSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Sends the vehicle-fitness PSID search. Reply code 10054 delivers to responseFitness.
     */
    public void apiFitnessSearchPsid(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseFitness = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10054, apiService.fitnessSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Generates a vehicle PSID from the serialised generate object. Code 10034 delivers the reply
     * to responseVehicleGeneratePsid, which is separate from the vehicle-details holder.
     */
    public void apiGenerateVehiclePsid(int serviceId, VehicleGeneratePsidServiceInvoke vehicleGeneratePsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(vehicleGeneratePsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseVehicleGeneratePsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10034, apiService.vehicleGeneratePsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Fetches vehicle details under code 10022. It stores its target in responseVehicleDetail, the
     * holder that apiSafeCityVehicleDetails also writes, so a later safe-city lookup takes over
     * delivery of this reply too.
     */
    public void apiGetVehicleDetails(int serviceId, VehicleInfoServiceInvoke vehicleInfoServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(vehicleInfoServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseVehicleDetail = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10022, apiService.vehicleDetailService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }
    /**
     * Searches a mutation-fee PSID with the MutationServiceInvoke payload. The reply returns under
     * code 10064, the last code of the 10022 to 10064 group.
     */
    public void apiMutationSearchPsid(int serviceId, MutationServiceInvoke mutationServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(mutationServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseMutationPsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10064, apiService.mutationFeeSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Requests motor-registration metadata with an empty "{}" payload. Code 10088 brings the reply
     * to responseMvrMeta.
     */
    public void apiMvrMeta(int serviceId, MutableLiveData<ServerResponse> serverResponseMutableLiveData) {
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", "{}");
        serviceInvokeParameters.put("app_id", "2");

        responseMvrMeta = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10088, apiService.getMvrMeta(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }

    /**
     * Looks up owner details for motor registration. The owner-details object is serialised into
     * data, and the reply code is 10098.
     */
    public void apiMvrOwnerDetails(int serviceId, RegisterVehicleOwnerDetailsServiceInvoke ownerDetailsServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(ownerDetailsServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseMvrOwnerDetails = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10098, apiService.getMvrOwnerDetails(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }

    /**
     * Requests the owner district list with no input object, sending "{}" as data. Its reply
     * returns under code 10097, one below the owner-details code.
     */
    public void apiMvrOwnerDistricts(int serviceId, MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

            HashMap<String, String> serviceInvokeParameters = new HashMap<>();
            serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
            serviceInvokeParameters.put("data", "{}");
            serviceInvokeParameters.put("app_id", "2");

        responseMvrOwnerDistricts = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10097, apiService.getMvrOwnerDistrict(
                        NetworkUtility.getDefaultHeaders(true),
                        serviceInvokeParameters));

    }

    /**
     * Searches a PEPRIS PSID with the shared PSID search type. Reply code 10044 routes to
     * responsePeprisPsid.
     */
    public void apiPeprisSearchPsid(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responsePeprisPsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10044, apiService.peprisSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Generates a professional-tax PSID through professionalGenerateChallanService. Code 10056
     * sends the result to responseProfessionalGeneratePsid.
     */
    public void apiProfessionalGeneratePsid(int serviceId, ProfessionalGeneratePsidServiceInvoke professionalGeneratePsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(professionalGeneratePsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseProfessionalGeneratePsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10056, apiService.professionalGenerateChallanService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Fetches professional categories with an empty payload. The reply arrives under code 10052,
     * and categories reach the local table only through insertProfessionalCategoriesContent.
     */
    public void apiProfessionalGetCategories(int serviceId,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", "{}");
        serviceInvokeParameters.put("app_id", "2");

        responseProfessionalGetCategories = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10052, apiService.professionalGetCategoriesService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Fetches professional region data with "{}" as data. Code 10058 routes the reply to
     * responseProfessionalGetRegion.
     */
    public void apiProfessionalGetRegion(int serviceId,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", "{}");
        serviceInvokeParameters.put("app_id", "2");

        responseProfessionalGetRegion = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10058, apiService.professionalGetRegionDataService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Registers a professional-tax assessee from the serialised registration object. Reply code
     * 10057.
     */
    public void apiProfessionalRegisterAssessee(int serviceId, ProfessionalRegisterServiceInvoke professionalRegisterServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(professionalRegisterServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseProfessionalRegisterAssessee = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10057, apiService.professionalRegisterAssesseeService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches a professional-tax assessee with its own search type, unlike the cotton search,
     * which takes the general SearchAssesseeServiceInvoke. Reply code 10055.
     */
    public void apiProfessionalSearchAssessee(int serviceId,ProfessionalSearchAssesseeServiceInvoke professionalSearchAssesseeServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(professionalSearchAssesseeServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseProfessionalSearchAssessee = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10055, apiService.professionalSearchAssesseeService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Gets property details by code through propertyGetDetailsService. The reply returns under
     * code 10062 to responsePropertyDetails.
     */
    public void apiPropertyDetails(int serviceId, PropertySearchCodeServiceInvoke propertySearchCodeServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(propertySearchCodeServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responsePropertyDetails = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10062, apiService.propertyGetDetailsService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Generates a property PSID. The call is built with professionalGenerateChallanService, the
     * same ApiService method as apiProfessionalGeneratePsid. Only request code 10063 sends the
     * reply to responsePropertyGeneratePsid instead of the professional holder.
     */
    public void apiPropertyGeneratePsid(int serviceId, PropertyGeneratePsidServiceInvoke propertyGeneratePsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(propertyGeneratePsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responsePropertyGeneratePsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10063, apiService.professionalGenerateChallanService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches a property by PIN with the PIN payload type. Code 10061 delivers the reply to
     * responsePropertyPin.
     */
    public void apiPropertySearchPin(int serviceId, PropertySearchPinServiceInvoke propertySearchPinServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(propertySearchPinServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responsePropertyPin = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10061, apiService.propertySearchPinService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches a property PSID through propertyGetDetailsService, the same method
     * apiPropertyDetails uses, but with a SearchPsidServiceInvoke payload. Request code 10060
     * keeps its reply apart from the 10062 details reply.
     */
    public void apiPropertySearchPsid(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responsePropertyPsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10060, apiService.propertyGetDetailsService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));

    }

    /**
     * Calculates motor-registration tax from the calculator object. Code 10089 routes the reply to
     * responseRegisterMotorCalculateTax.
     */
    public void apiRegisterMotorCalculateTax(int serviceId, RegisterVehicleTaxCalculatorServiceInvoke calculatorServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(calculatorServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseRegisterMotorCalculateTax = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10089, apiService.getRegisterMotorCalculateTax(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }
    /**
     * Searches a route-permit PSID with the shared PSID search type. Reply code 10053 routes to
     * responseRoutePermit.
     */
    public void apiRoutePermitSearchPsid(int serviceId, SearchPsidServiceInvoke searchPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseRoutePermit = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10053, apiService.routePermitSearchPsidService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Generates a safe-city challan under code 10050. Unlike the other requests, the call receives
     * the service id as a string, the literal "2" and the invoke object itself as separate
     * arguments, not the string map.
     */
    public void apiSafeCityGenerate(int serviceId, SafeCityGenerateServiceInvoke safeCityGenerateServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(safeCityGenerateServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseSafeCityGenerate = serverResponseMutableLiveData;
        // The object is handed over unserialised, so its wire form is decided by the ApiService
        // declaration rather than by the Gson step used elsewhere in this class.
        CommonUtility.enqueue(this, 10050, apiService.safeCityGenerate(
                NetworkUtility.getDefaultHeaders(true),
                String.valueOf(serviceId),"2",safeCityGenerateServiceInvoke));


    }

    /**
     * Fetches safe-city vehicle details under code 10045. It writes responseVehicleDetail, the
     * same holder apiGetVehicleDetails sets, so whichever of the two ran last receives both kinds
     * of reply.
     */
    public void apiSafeCityVehicleDetails(int serviceId, SafeCityServiceInvoke safeCityServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(safeCityServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseVehicleDetail = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10045, apiService.safeCityVehicleDetail(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Saves a search result by serialising the save object into data. It goes through
     * deleteSaveSearchHistoryService like the delete request, but its reply code 10049 routes to
     * responseSaveSearchHistory.
     */
    public void apiSaveSearchHistory(int serviceId, SearchHistorySaveServiceInvoke searchHistorySaveServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchHistorySaveServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseSaveSearchHistory = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10049, apiService.deleteSaveSearchHistoryService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Loads search history through searchHistoryService. Code 10047 brings the reply to
     * responseSearchHistory.
     */
    public void apiSearchHistory(int serviceId, SearchHistoryServiceInvoke searchHistoryServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(searchHistoryServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseSearchHistory = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10047, apiService.searchHistoryService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Searches traffic challans with the traffic challan payload. Reply code 10046 routes to
     * responseTrafficChallan.
     */
    public void apiTrafficChallanSearch(int serviceId, TrafficChallanPsidServiceInvoke trafficChallanPsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(trafficChallanPsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseTrafficChallan = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10046, apiService.trafficChallanService(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Calculates motor-transfer tax from the calculator object. The reply returns under code
     * 10086.
     */
    public void apiTransferMotorCalculateTax(int serviceId,
                                             TransferTaxCalculatorServiceInvoke transferTaxCalculatorServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(transferTaxCalculatorServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseTransferMotorCalculateTax = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10086, apiService.getTransferCalculateTax(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }

    /**
     * Fetches buyer data for a motor transfer. Code 10085 routes the reply to
     * responseTransferMotorFetchBuyerDetails.
     */
    public void apiTransferMotorFetchBuyerDetails(int serviceId, TransferFetchBuyerDataServiceInvoke transferFetchBuyerDataServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(transferFetchBuyerDataServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseTransferMotorFetchBuyerDetails = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10085, apiService.getTransferFetchBuyersDetails(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }

    /**
     * Generates a motor-transfer PSID. Reply code 10087 is the highest of the five transfer codes.
     */
    public void apiTransferMotorGeneratePsid(int serviceId, TransferGeneratePsidServiceInvoke transferGeneratePsidServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(transferGeneratePsidServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseTransferMotorGeneratePsid = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10087, apiService.getTransferGeneratePsid(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }

    /**
     * Requests the transfer district list with "{}" as data, under code 10083. Districts reach the
     * local table only through insertTransferDistrict, which also attaches the lahore offices.
     */
    public void apiTransferMotorGetDistrict(int serviceId,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", "{}");
        serviceInvokeParameters.put("app_id", "2");

        responseTransferMotorGetDistrict = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10083, apiService.getTransferDistrict(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }

    /**
     * Searches a vehicle for transfer using the transfer search payload. Code 10084 routes the
     * reply to responseTransferMotorVehicleDetails.
     */
    public void apiTransferMotorGetVehicleDetails(int serviceId, TransferVehicleSearchServiceInvoke transferVehicleSearchServiceInvoke
            ,MutableLiveData<ServerResponse> serverResponseMutableLiveData) {
        HashMap<String, String> serviceInvokeParameters = new HashMap<>();
        serviceInvokeParameters.put("service_id", String.valueOf(serviceId));
        serviceInvokeParameters.put("data", new Gson().toJson(transferVehicleSearchServiceInvoke));
        serviceInvokeParameters.put("app_id", "2");

        responseTransferMotorVehicleDetails = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10084, apiService.getTransferVehicleDetails(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));
    }


    /**
     * Sends a sync request whose map holds only app_id, set to "8" here instead of the "2" the
     * other requests use, with no service_id or data. Its reply returns under code 10126.
     */
    public void  dastaskSyncApi(MutableLiveData<ServerResponse> serverResponseMutableLiveData) {

        HashMap<String, String> serviceInvokeParameters = new HashMap<>();

        serviceInvokeParameters.put("app_id", "8");


        // Replaces any earlier sync target, so only the latest caller observes the 10126 reply.
        responseDastakDetails = serverResponseMutableLiveData;
        CommonUtility.enqueue(this, 10126, apiService.dastakAppSync(
                NetworkUtility.getDefaultHeaders(true),
                serviceInvokeParameters));


    }

    /**
     * Mirrors onFailure with the same code-to-field table, posting successful replies to the
     * registered LiveData. A request added to this class needs a branch in both methods, or
     * replies of that kind are dropped. As with onFailure, setValue requires the main thread.
     */
    @Override
    public void onSuccess(ServerResponse serverResponse) {
        // Example: apiTransferMotorGetDistrict stored its LiveData and sent code 10083. A reply
        // carrying 10083 fails every earlier test and is posted to
        // responseTransferMotorGetDistrict at the 10083 branch.
        if (serverResponse.getRequestCode() == 10022) {
            responseVehicleDetail.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10034) {
            responseVehicleGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10035) {
            responseCottonSearchAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10036) {
            responseCottonRegisterAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10037) {
            responseCottonCalculateTaxAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10038) {
            responseCottonGetRegion.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10039) {
            responseCottonGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10040) {
            responseBusinessRegistrationPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10043) {
            responseFardPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10044) {
            responsePeprisPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10041) {
            responseEAuctionPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10042) {
            responseEStampingPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10005) {
            // The OTP reply, code 10005, shares this table with the service replies, even though
            // its request map is built differently.
            responseVerifyOtp.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10046) {
            responseTrafficChallan.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10047) {
            responseSearchHistory.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10049) {
            responseSaveSearchHistory.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10048) {
            responseDeleteSearchHistory.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10045) {
            // Routes the 10045 reply to the holder shared with code 10022.
            responseVehicleDetail.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10050) {
            responseSafeCityGenerate.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10052) {
            responseProfessionalGetCategories.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10055) {
            responseProfessionalSearchAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10056) {
            responseProfessionalGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10053) {
            responseRoutePermit.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10054) {
            responseFitness.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10057) {
            responseProfessionalRegisterAssessee.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10058) {
            responseProfessionalGetRegion.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10059) {
            responseEAbiana.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10060) {
            responsePropertyPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10061) {
            responsePropertyPin.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10062) {
            responsePropertyDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10063) {
            // The generated property PSID reaches its own holder here, even though its call uses
            // the professional generate method.
            responsePropertyGeneratePsid.setValue(serverResponse);
   } else if (serverResponse.getRequestCode() == 10064) {
            responseMutationPsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10083) {
            responseTransferMotorGetDistrict.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10084) {
            responseTransferMotorVehicleDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10085) {
            responseTransferMotorFetchBuyerDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10086) {
            responseTransferMotorCalculateTax.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10087) {
            responseTransferMotorGeneratePsid.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10088) {
            responseMvrMeta.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10089) {
            responseRegisterMotorCalculateTax.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10097) {
            responseMvrOwnerDistricts.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10098) {
            responseMvrOwnerDetails.setValue(serverResponse);
        } else if (serverResponse.getRequestCode() == 10126) {
            // Sync replies reach the LiveData registered by dastaskSyncApi. A code that matches no
            // branch leaves every holder unchanged.
            responseDastakDetails.setValue(serverResponse);
        }
    }
}
