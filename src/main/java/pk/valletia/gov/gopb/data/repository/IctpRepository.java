/*
 * Sends form submissions and lookup-list syncs to the server and returns each answer through
 * LiveData holders that the calling screen passes in. Each api method stores the caller's holders
 * and one shared error holder in fields, then enqueues a call with a request number and this
 * repository as listener. When the answer arrives, onSuccess matches that number, checks and casts
 * the response, and either sets the holder directly or, for lookup lists, first replaces the
 * matching local database tables through DbManager in a BackgroundTask. The tenant and employee
 * submission builds its JSON body from a flat key map through getTenantRegistrationForm and its
 * helpers, which choose keys by whether isEmployee is "0". Because holders live in fields, an
 * answer reaches whichever holders the most recent call of that kind stored.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Citizenship;
import pk.valletia.gov.gopb.data.database.tables.ictp.Countries;
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.data.database.tables.ictp.Occupation;
import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;
import pk.valletia.gov.gopb.data.database.tables.ictp.Purpose;
import pk.valletia.gov.gopb.data.database.tables.ictp.Relation;
import pk.valletia.gov.gopb.data.database.tables.ictp.Vehicle;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.ccpolicestations.PoliceStationIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission.EmployeeVerificationResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.cities.CitiesResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.cities.City;
import pk.valletia.gov.gopb.data.network.api.response.ictp.countries.CountriesIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeReg.EmployeeRegistrationResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Circle;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.Division;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.EmpRegPoliceStation;
import pk.valletia.gov.gopb.data.network.api.response.ictp.employeeRegSync.EmployeeRegistrationSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission.OnlineSubmissionResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.provinces.ProvinceIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.purpose.PurposeIctpResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.reportSubmission.ReportCrimeResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.CitiesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.StatesServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.JsonData;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.OwnerInformation;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.Pictures;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.PicturesListOwner;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.PropertyInformation;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.TenantInformation;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.TenantRegistrationServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.ictp.serviceInvoke.tenantregistration.TenantRoommate;
import pk.valletia.gov.gopb.data.network.api.response.ictp.state.State;
import pk.valletia.gov.gopb.data.network.api.response.ictp.state.StatesResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.synctenant.TenantSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.tenantResponse.TenantResponse;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;

/**
 * Acts as its own ServerConnectListener: every request below is enqueued with this repository as
 * the listener, so each answer and each failure comes back through onSuccess and onFailure at the
 * end of the class.
 */
public class IctpRepository extends BaseRepository implements ServerConnectListener {

    public static final String TRS_SYNC_MAIN = "trs_sync_main";
    public static final String TRS_SYNC_DISTRICT = "trs_sync_district";
    public static final String TRS_SYNC_PROVINCES = "trs_sync_provinces";
    public static final String TRS_SYNC_COUNTRY = "trs_sync_countries";
    public static final String TRS_TENANT_REGISTRATION = "trs_registration";
    public static final String TRS_SYNC_CITIES = "trs_sync_cities";
    public static final String TRS_EMPLOYEE_REGISTRATION = "pkm_employee_registration";
    public static final String ONLINE_COMPLAINT = "submit_online_complaint";
    public static final String CHARACTER_POLICE_STATION = "pkm_get_police_station";
    public static final String REPORT_AN_ACCIDENT = "report_an_accident";
    public static final String CHARACTER_CERTIFICATE_SUBMISSION = "pkm_character_certificate";
    public static final String GENERAL_POLICE_SUBMISSION = "pkm_general_police_verification";
    public static final String CHARACTER_PURPOSE = "pkm_get_purpose_of_certificate";
    public static final String CHARACTER_PROVINCE = "kiosk_sync_provinces";

    /**
     * Kept so the background tasks started in onSuccess can open the database with
     * DbManager.getDatabase; the same context is also handed to BaseRepository.
     */
    private Context context;
    /**
     * This holder and the others below are supplied by an api method and read only when the
     * matching answer arrives in onSuccess. Each stays null until its api method has run once, and
     * each new call replaces the holder stored by the previous caller.
     */
    private MutableLiveData<List<EmployeeRegDistrict>> districtResponseEmployeeRegDistrict;
    private MutableLiveData<List<EmpRegPoliceStation>> responseEmployeeRegPoliceStation;
    private MutableLiveData<List<Circle>> responseEmployeeRegCircle;
    private MutableLiveData<List<Division>> responseEmployeeRegDivision;
    /**
     * Shared by every request: each api method overwrites it, so rejected answers and onFailure
     * messages go to the error holder of the most recent call of any kind, not necessarily the
     * call that failed.
     */
    private MutableLiveData<String> error;
    private MutableLiveData<List<Countries>> responseCountries;
    private MutableLiveData<List<Citizenship>> responseCitizenship;
    private MutableLiveData<List<Occupation>> responseOccupation;
    private MutableLiveData<List<Vehicle>> responseVehicle;
    private MutableLiveData<List<Relation>> responseRelation;
    private MutableLiveData<List<ProvinceItem>> responseProvince;
    private MutableLiveData<List<Purpose>> responsePurpose;
    private MutableLiveData<EmployeeVerificationResponse> employeeVerificationResponseMutableLiveData;
    private MutableLiveData<ServerResponse> responseSubmissionCrimeReport;
    private MutableLiveData<ServerResponse> responseOfenders;
    private MutableLiveData<List<State>> responseStates;
    private MutableLiveData<List<City>> responseCities;
    private MutableLiveData<EmployeeRegistrationResponse> tenantRegistrationResponseMutableLiveData;
    private MutableLiveData<EmployeeVerificationResponse> characterSubmissionResponseMutableLiveData;
    private MutableLiveData<List<CcPoliceStation>> responsePoliceStation;
    private MutableLiveData<EmployeeRegistrationResponse> employeeRegistrationResponseMutableLiveData;
    private MutableLiveData<OnlineSubmissionResponse> onlineSubmissionResponseMutableLiveData;
    private MutableLiveData<ReportCrimeResponse> crimeSubmissionResponseMutableLiveData;
    private MutableLiveData<TenantResponse> tenantResponseMutableLiveData;


    /**
     * Only stores the context; no request is sent and no holder is set until one of the api
     * methods is called.
     */
    public IctpRepository(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sends params as the body, with service_id turned into text and the app id "1" passed as
     * separate arguments rather than as map entries. onSuccess matches 10090 and sets the given
     * holder with the response cast to EmployeeRegistrationResponse, whatever its status, so the
     * observer must read the status itself.
     */
    public void apiEmployeeRegistrationSubmission(int service_id,
                                                  Map<String, Object> params,
                                                  MutableLiveData<String> error,
                                                  MutableLiveData<EmployeeRegistrationResponse> _employeeRegistrationResponseMutableLiveData
    ) {
        // Holders are stored before the call is enqueued so they are already in place when the
        // callback reads them.
        this.employeeRegistrationResponseMutableLiveData = _employeeRegistrationResponseMutableLiveData;
        this.error = error;
        apiService.employeeRegistration(
                NetworkUtility.getDefaultHeaders(true),
                service_id + "", "1",
                params
        ).enqueue(new RestCallback(this, 10090));
    }

    /**
     * Same shape as apiEmployeeRegistrationSubmission, but through submitOnlineComplaint.
     * onSuccess matches 10095 and sets the holder with the response cast to
     * OnlineSubmissionResponse, success flag and message included.
     */
    public void apiOnlineSubmission(int service_id,
                                    Map<String, Object> params,
                                    MutableLiveData<String> error,
                                    MutableLiveData<OnlineSubmissionResponse> _onlineSubmissionResponseMutableLiveData
    ) {
        this.onlineSubmissionResponseMutableLiveData = _onlineSubmissionResponseMutableLiveData;
        this.error = error;
        apiService.submitOnlineComplaint(
                NetworkUtility.getDefaultHeaders(true),
                service_id + "", "1",
                params
        ).enqueue(new RestCallback(this, 10095));
    }

    /**
     * Sends the caller's params through submitCharacter. onSuccess matches 10093 and hands the
     * whole response, cast to EmployeeVerificationResponse, to the holder without checking its
     * status.
     */
    public void apiCharacterSubmission(int service_id,
                                       Map<String, Object> params,
                                       MutableLiveData<String> error,
                                       MutableLiveData<EmployeeVerificationResponse> _characterSubmissionResponseMutableLiveData
    ) {
        this.characterSubmissionResponseMutableLiveData = _characterSubmissionResponseMutableLiveData;
        this.error = error;
        apiService.submitCharacter(
                NetworkUtility.getDefaultHeaders(true),
                service_id + "",
                "1",
                params
        ).enqueue(new RestCallback(this, 10093));
    }

    /**
     * Sends the caller's params through submitCrime. onSuccess matches 10096 and hands the whole
     * response, cast to ReportCrimeResponse, to the holder.
     */
    public void apiReportSubmission(int service_id,
                                    Map<String, Object> params,
                                    MutableLiveData<String> error,
                                    MutableLiveData<ReportCrimeResponse> _crimeSubmissionResponseMutableLiveData
    ) {
        this.crimeSubmissionResponseMutableLiveData = _crimeSubmissionResponseMutableLiveData;
        this.error = error;
        apiService.submitCrime(
                NetworkUtility.getDefaultHeaders(true),
                service_id + "",
                "1",
                params
        ).enqueue(new RestCallback(this, 10096));
    }

    /**
     * Uses the same employeeRegistration call as apiEmployeeRegistrationSubmission but tags it
     * 10079, the number apiTenantEmployeeSubmission also uses. If an earlier
     * apiTenantEmployeeSubmission left a holder in place and the answer is a TenantResponse, the
     * 10079 branch serves that holder first.
     */
    public void apiTenantRegistrationSubmission(int service_id,
                                                Map<String, Object> params,
                                                MutableLiveData<String> error,
                                                MutableLiveData<EmployeeRegistrationResponse> _tenantRegistrationResponseMutableLiveData
    ) {
        this.tenantRegistrationResponseMutableLiveData = _tenantRegistrationResponseMutableLiveData;
        this.error = error;
        apiService.employeeRegistration(
                NetworkUtility.getDefaultHeaders(true),
                service_id + "", "1",
                params
        ).enqueue(new RestCallback(this, 10079));
    }

    /**
     * Asks for the employee registration lookup lists with an empty JSON object as data. The
     * answer, matched as 10073, feeds districtListMutableLiveData after the district table has
     * been replaced; an empty district list is reported through error.
     */
    public void apiEmpRegSync(int service_id,
                              MutableLiveData<String> error,
                              MutableLiveData<List<EmployeeRegDistrict>> districtListMutableLiveData,
                              MutableLiveData<List<Division>> divisionListMutableLiveData,
                              MutableLiveData<List<Circle>> circleListMutableLiveData,
                              MutableLiveData<List<EmpRegPoliceStation>> policeStationListMutableLiveData
    ) {
        this.districtResponseEmployeeRegDistrict = districtListMutableLiveData;
        this.error = error;
        // Unlike the submit methods, service_id and app_id travel inside the form map here.
        // String.valueOf of the literal is just "{}", the empty JSON object, so the server
        // receives no filter.
        HashMap params = new HashMap();
        params.put("service_id", service_id + "");
        params.put("data", String.valueOf("{}"));
        params.put("app_id", "1");

        apiService.syncEmployeeRegistration(
                NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10073));
    }

    /**
     * Requests the tenant lookup lists with an empty JSON object as data. The answer, matched as
     * 10078, replaces the occupation, citizenship, vehicle and relation tables and then sets all
     * four holders.
     */
    public void apiTenantSync(int service_id,
                              MutableLiveData<List<Relation>> relationListMutableLiveData,
                              MutableLiveData<List<Citizenship>> citizenshipListMutableLiveData,
                              MutableLiveData<List<Occupation>> occupationListMutableLiveData,
                              MutableLiveData<List<Vehicle>> vehicleListMutableLiveData,
                              MutableLiveData<String> error) {
        this.responseCitizenship = citizenshipListMutableLiveData;
        this.responseOccupation = occupationListMutableLiveData;
        this.responseVehicle = vehicleListMutableLiveData;
        this.responseRelation = relationListMutableLiveData;
        this.error = error;
        HashMap params = new HashMap();
        params.put("service_id", service_id + "");
        params.put("data", String.valueOf("{}"));
        params.put("app_id", "1");

        apiService.syncTenants(
                NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10078));
    }


    /**
     * Requests the province list with an empty JSON object as data; onSuccess matches 10072,
     * refreshes the province table through provinceCCDao and sets provincesMutableLiveData.
     */
    public void apiProvinces(int service_id,
                             MutableLiveData<String> error,
                             MutableLiveData<List<ProvinceItem>> provincesMutableLiveData
    ) {
        HashMap params = new HashMap();
        params.put("service_id", service_id + "");
        params.put("data", String.valueOf("{}"));
        params.put("app_id", "1");
        // Holders are stored before the enqueue below, the same order the other methods keep, so
        // the callback never finds them unset for this request.
        this.responseProvince = provincesMutableLiveData;
        this.error = error;

        apiService.getProvince(
                NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10072));

    }

    /**
     * Requests the country list with an empty JSON object as data; onSuccess matches 10074,
     * refreshes the country table and sets countriesMutableLiveData.
     */
    public void apiCountries(int service_id,
                             MutableLiveData<String> error,
                             MutableLiveData<List<Countries>> countriesMutableLiveData
    ) {
        HashMap params = new HashMap();
        params.put("service_id", service_id + "");
        params.put("data", String.valueOf("{}"));
        params.put("app_id", "1");
        this.responseCountries = countriesMutableLiveData;
        this.error = error;

        apiService.getCountries(
                NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10074));

    }

    /**
     * Sends the caller's params as the body. onSuccess matches 10092 and passes the stations
     * straight to the holder without storing them; a missing or empty station list is reported
     * through error with the server's message.
     */
    public void apiPoliceStations(int service_id,
                                  Map<String, Object> params,
                                  MutableLiveData<String> error,
                                  MutableLiveData<List<CcPoliceStation>> responsePoliceStationMutableLiveData
    ) {
        this.responsePoliceStation = responsePoliceStationMutableLiveData;
        this.error = error;

        apiService.getPoliceStations(
                NetworkUtility.getDefaultHeaders(true),
                service_id + "", "1",
                params
        ).enqueue(new RestCallback(this, 10092));
    }

    /**
     * Requests the purpose list with an empty JSON object as data; onSuccess matches 10091,
     * refreshes the purpose table and sets purposeMutableLiveData.
     */
    public void apiPurpose(int service_id,
                           MutableLiveData<String> error,
                           MutableLiveData<List<Purpose>> purposeMutableLiveData
    ) {
        this.responsePurpose = purposeMutableLiveData;
        this.error = error;
        HashMap params = new HashMap();
        params.put("service_id", service_id + "");
        params.put("data", String.valueOf("{}"));
        params.put("app_id", "1");

        apiService.purposeList(
                NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10091));

    }

    /**
     * Requests cities filtered by invoke, sent as JSON in the data field. onSuccess matches 10077;
     * cities are not stored locally, and a null city list is published as an empty list rather
     * than as an error.
     */
    public void apiCities(int service_id,
                          CitiesServiceInvoke invoke,
                          MutableLiveData<String> error,
                          MutableLiveData<List<City>> citiesMutableLiveData
    ) {
        this.responseCities = citiesMutableLiveData;
        this.error = error;
        // Prepare request
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        // A new Gson serialises the filter object on each call; by default Gson leaves out null
        // fields, so unset filter fields are absent from data rather than sent as null.
        params.put("data", (new Gson()).toJson(invoke));
        params.put("app_id", "1");

        apiService.getCities(NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10077));
    }

    /**
     * Requests states filtered by invoke, sent as JSON in the data field. onSuccess matches 10076
     * and publishes the list only when status is true and the code is 200; states are not stored
     * locally.
     */
    public void apiStates(int service_id,
                          StatesServiceInvoke invoke,
                          MutableLiveData<String> error,
                          MutableLiveData<List<State>> statesMutableLiveData
    ) {
        this.responseStates = statesMutableLiveData;
        this.error = error;
        // Prepare form map
        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", (new Gson()).toJson(invoke));
        params.put("app_id", "1");

        // Send states REST request
        apiService.getStates(NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10076));

    }

    /**
     * Turns the flat params1 map into the nested registration form, serialises it into data and
     * submits it tagged 10079. The holders are stored first, so if building the form throws, the
     * exception reaches the caller, nothing is enqueued, and the stored holders stay in place.
     */
    public void apiTenantEmployeeSubmission(String isEmployee,
                                            int service_id,
                                            Map<String, Object> params1,
                                            MutableLiveData<String> error,
                                            MutableLiveData<TenantResponse> tenantRegistrationResponseMutableLiveData
    ) {
        this.tenantResponseMutableLiveData = tenantRegistrationResponseMutableLiveData;
        this.error = error;
        // Every key the helpers read must be present in params1; a missing key makes toString()
        // throw NullPointerException here, before any request goes out.
        TenantRegistrationServiceInvoke invoke =
                getTenantRegistrationForm(isEmployee, params1);

        HashMap<String, String> params = new HashMap<>();
        params.put("service_id", String.valueOf(service_id));
        params.put("data", (new Gson()).toJson(invoke));
        params.put("app_id", "1");

        apiService.submitTenantRegistration(NetworkUtility.getDefaultHeaders(true),
                params
        ).enqueue(new RestCallback(this, 10079));

    }

    /**
     * Builds the form for one of two layouts: isEmployee "0" gives the tenant layout, and any
     * other value gives the employee layout. isEmployee must be non-null. For "0" the owner
     * picture comes from owner_picture and roommates are parsed from roomate; otherwise the owner
     * picture comes from captured_image_owner, roommates are an empty list and ownerShip is read
     * from company. Owner, tenant and property sections come from the three helpers below with the
     * same flag.
     */
    public TenantRegistrationServiceInvoke getTenantRegistrationForm(String isEmployee,
                                                                          Map<String, Object> options) {
        TenantRegistrationServiceInvoke form = new TenantRegistrationServiceInvoke();
        JsonData data = new JsonData();
        ArrayList<Pictures> pictures = new ArrayList<>();
        // captured_image_url is read in both layouts and becomes the single entry of the pictures
        // list.
        pictures.add(new Pictures(options.get("captured_image_url").toString()));
        data.setPicturesList(pictures);
        ArrayList<PicturesListOwner> picturesListOwners = new ArrayList<>();
        if (isEmployee.equals("0")) {
            picturesListOwners.add(new PicturesListOwner(options.get("owner_picture").toString()));
            // The roomate value must be the text of a JSON array; parseList turns it into roommate
            // objects.
            data.setTenantRoommates(parseList(options.get("roomate").toString()));
        } else {
            picturesListOwners.add(new PicturesListOwner(options.get("captured_image_owner").toString()));
            // An empty list rather than null keeps the roommates field in the JSON as an empty
            // array, since Gson by default omits null fields.
            data.setTenantRoommates(new ArrayList<>());
            data.setOwnerShip(options.get("company").toString());
        }
        data.setPicturesListOwner(picturesListOwners);
        // The flag is copied unchanged into the payload, so the server sees the same "0" or other
        // value that chose the layout here.
        data.setIsEmployee(isEmployee);
        data.setRequestFrom("superapp");
        data.setOwnerInformation(getOwnerInformation(isEmployee, options));
        data.setTenantInformation(getTenantInformation(isEmployee, options));
        data.setPropertyInformation(getPropertyInformation(isEmployee, options));
        form.setJsonData(data);

        return form;
    }

    /**
     * Reads each array element's cnic, relation_name, name, phone and nationality; relation_name
     * is stored as the father name. Every element must be a JSON object with all five keys,
     * because getString throws JSONException on a missing key.
     */
    private List<TenantRoommate> parseList(String replace) {
        List<TenantRoommate> tenants = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(replace);
            // Each element is fetched again for every field, and a roommate is added only after
            // all five fields are set, so a failing element is never half-added.
            for (int i = 0; i < jsonArray.length(); i++) {
                TenantRoommate roommate = new TenantRoommate();
                roommate.setCnic(jsonArray.getJSONObject(i).getString("cnic"));
                roommate.setFatherName(jsonArray.getJSONObject(i).getString("relation_name"));
                roommate.setPersonName(jsonArray.getJSONObject(i).getString("name"));
                roommate.setPersonContactNumber(jsonArray.getJSONObject(i).getString("phone"));
                roommate.setNationality(jsonArray.getJSONObject(i).getString("nationality"));
                tenants.add(roommate);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tenants;
    }

    /**
     * In the tenant layout every field comes from a property_ key; in the employee layout only
     * address and police station are read, from address and police_station, and the rest are sent
     * as empty text.
     */
    private PropertyInformation getPropertyInformation(String isEmployee,
                                                       Map<String, Object> options) {
        PropertyInformation propertyInformation = new PropertyInformation();
        if (isEmployee.equals("0")) {
            // property_street fills the road field and property_street_number fills the street
            // field, so the two names do not line up one to one.
            propertyInformation.setRoad(options.get("property_street").toString());
            propertyInformation.setStreet(options.get("property_street_number").toString());
            propertyInformation.setAddress(options.get("property_address").toString());
            propertyInformation.setHouseNo(options.get("property_house_number").toString());
            // property_town fills the muhalla field and property_covered_area_type fills the
            // complete field.
            propertyInformation.setMuhalla(options.get("property_town").toString());
            propertyInformation.setComplete(options.get("property_covered_area_type").toString());
            propertyInformation.setCoveredArea(options.get("property_covered_area").toString());
            propertyInformation.setPoliceStationID(options.get("property_police_station").toString());
        } else {
            propertyInformation.setAddress(options.get("address").toString());
            propertyInformation.setPoliceStationID(options.get("police_station").toString());
            // The employee layout sends these fields as empty text instead of leaving them null,
            // so they still appear in the serialised JSON.
            propertyInformation.setRoad("");
            propertyInformation.setStreet("");
            propertyInformation.setHouseNo("");
            propertyInformation.setMuhalla("");
            propertyInformation.setComplete("");
            propertyInformation.setCoveredArea("");
        }
        return propertyInformation;
    }

    /**
     * City, country, occupation and state ids are read the same way in both layouts. Note that the
     * state id goes into ProvinceID. The other fields come from tenant_ or employee_ keys, or are
     * fixed values; the employee's work address is read from official_address.
     */
    public TenantInformation getTenantInformation(String isEmployee, Map<String, Object> options) {
        TenantInformation tInfo = new TenantInformation();
        tInfo.setCityID(options.get("tenant_city_id").toString());
        tInfo.setCountryID(options.get("tenant_country_id").toString());
        tInfo.setOccupationID(options.get("tenant_occupation_id").toString());
        tInfo.setProvinceID(options.get("tenant_state_id").toString());
        // No input key is read for this field; it is sent as empty text in both layouts.
        tInfo.setOtherOccupation("");
        if (isEmployee.equals("0")) {
            tInfo.setNationality(options.get("tenant_nationality").toString());
            tInfo.setFatherName(options.get("tenant_relation_name").toString());
            tInfo.setCnic(options.get("tenant_cnic").toString());
            tInfo.setCityName("");
            tInfo.setPersonName(options.get("tenant_name").toString());
            tInfo.setWorkAddress(options.get("tenant_work_address").toString());
            tInfo.setFamilyNumber(options.get("tenant_family_number").toString());
            tInfo.setPersonContactNumber(options.get("tenant_phone").toString());
            // The vehicle type and registration number become one-element lists, so a single
            // vehicle_type value of 3 is sent as the list ["3"]; only one vehicle per tenant can
            // be sent this way.
            ArrayList<String> vTypes = new ArrayList<>();
            vTypes.add(options.get("vehicle_type").toString());
            tInfo.setVehicleTypeID(vTypes);
            tInfo.setPermanentAddress(options.get("tenant_permanent_address").toString());
            tInfo.setTemporaryAddress(options.get("tenant_temporary_address").toString());
            ArrayList<String> vNums = new ArrayList<>();
            vNums.add(options.get("vehicle_registration_number").toString());
            tInfo.setVehicleRegistrationNo(vNums);
            // tenant_adults and tenant_juveniles fill the above-eighteen and below-eighteen counts
            // as text, exactly as the map holds them.
            tInfo.setFamilyMemberAboveEighteen(options.get("tenant_adults").toString());
            tInfo.setFamilyMemberBelowEighteen(options.get("tenant_juveniles").toString());
        } else {
            tInfo.setNationality(options.get("employee_nationality").toString());
            tInfo.setFatherName(options.get("employee_relation_name").toString());
            tInfo.setCnic(options.get("employee_cnic").toString());
            tInfo.setCityName("");
            tInfo.setPersonName(options.get("employee_name").toString());
            // The employee layout keeps the tenant ids read above but takes the name, CNIC, phone
            // and addresses from employee_ keys.
            tInfo.setWorkAddress(options.get("official_address").toString());
            tInfo.setFamilyNumber("");
            tInfo.setPersonContactNumber(options.get("employee_phone").toString());
            // Vehicle lists are empty rather than null, so the JSON carries empty arrays; family
            // number and family member counts are sent as empty text.
            tInfo.setVehicleTypeID(new ArrayList<>());
            tInfo.setPermanentAddress(options.get("employee_permanent_address").toString());
            tInfo.setTemporaryAddress(options.get("employee_temporary_address").toString());
            tInfo.setVehicleRegistrationNo(new ArrayList<>());
            tInfo.setFamilyMemberAboveEighteen("");
            tInfo.setFamilyMemberBelowEighteen("");
        }
        return tInfo;
    }

    /**
     * In the tenant layout the owner comes from owner_ keys, including owner_relation_name as the
     * father name; in the employee layout the owner comes from the unprefixed name, cnic and phone
     * keys, and the father name is empty.
     */
    private OwnerInformation getOwnerInformation(String isEmployee, Map<String, Object> options) {
        OwnerInformation ownerInfo = new OwnerInformation();
        // Set in both branches and written once after them, so the father name is always assigned
        // before the object is returned.
        String ownerFName;
        if (isEmployee.equals("0")) {
            ownerInfo.setOwnerName(options.get("owner_name").toString());
            ownerInfo.setOwnerCNIC(options.get("owner_cnic").toString());
            ownerInfo.setOwnerNumber(options.get("owner_mobile_number").toString());
            ownerFName = options.get("owner_relation_name").toString();
        } else {
            ownerInfo.setOwnerName(options.get("name").toString());
            ownerInfo.setOwnerCNIC(options.get("cnic").toString());
            ownerInfo.setOwnerNumber(options.get("phone").toString());
            ownerFName = "";
        }
        ownerInfo.setOwnerFatherName(ownerFName);
        return ownerInfo;
    }

    /**
     * Wraps the path in a File object; the constructor does not check that the file exists.
     */
    private File getFile(String picture) {
        return new File(picture);
    }

    /**
     * Passes the given text to findServiceByObjectName and returns the stored services whose
     * object name matches.
     */
    public List<Service> getServiceFromId(String tenantRegistration) {
        return dbManager.serviceDao().findServiceByObjectName(tenantRegistration);
    }

    /**
     * Returns the districts kept in the local table, which the 10073 branch of onSuccess replaces
     * after each successful employee registration sync.
     */
    public List<EmployeeRegDistrict> getIctpDistrictList() {
        return dbManager.empRegDistrictDao().getDistrict();
    }

    /**
     * The DAO takes the id as text, so the int is converted first, for example 12 becomes "12".
     */
    public List<EmployeeRegDistrict> getIctpDistrictListID(int id) {
        return dbManager.empRegDistrictDao().getDistrictID(id + "");
    }

    // Rest callbacks
    @Override
    public void onSuccess(ServerResponse response) {
        // The branches below are separate if statements, but every request number they compare is
        // different, so at most one runs for a response; a number none of them matches is ignored.
        // This first branch serves apiCountries and needs a CountriesIctpResponse with status true
        // and non-null data before any work starts.
        if (response.getRequestCode() == 10074) {
            if (response instanceof CountriesIctpResponse) {
                CountriesIctpResponse countriesIctpResponse = (CountriesIctpResponse) response;
                if (countriesIctpResponse.getStatus() && countriesIctpResponse.getData() != null) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            // The table is replaced only when the server sent a non-empty country
                            // list, so an empty or missing list keeps the stored countries; the
                            // holder is still set afterwards with the server's list.
                            if (countriesIctpResponse.getData().getServiceResponse() != null &&
                                    countriesIctpResponse.getData().getServiceResponse().getCountries() != null &&
                                    !countriesIctpResponse.getData().getServiceResponse().getCountries().isEmpty()
                            ) {
                                // Deleting before inserting makes the table match the server list
                                // exactly; inserting alone would keep entries the server no longer
                                // sends.
                                DbManager.getDatabase(IctpRepository.this.context).countriesDao().deleteAll();
                                DbManager.getDatabase(IctpRepository.this.context).countriesDao().insert(countriesIctpResponse.getData().getServiceResponse().getCountries());
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            responseCountries.setValue(countriesIctpResponse.getData().getServiceResponse().getCountries());
                        }
                    }.execute();
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                // A response of another type under this number is reported through error with its
                // message.
                error.setValue(response.getMessage());
            }
        }

        // Serves apiProvinces with the same pattern as the country branch: status and data are
        // checked, the province table is replaced only for a non-empty list, and the holder is set
        // afterwards.
        if (response.getRequestCode() == 10072) {
            if (response instanceof ProvinceIctpResponse) {
                ProvinceIctpResponse provinceIctpResponse = (ProvinceIctpResponse) response;
                if (provinceIctpResponse.getStatus() && provinceIctpResponse.getData() != null) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            if (provinceIctpResponse.getData().getServiceResponse() != null &&
                                    provinceIctpResponse.getData().getServiceResponse().getProvince() != null &&
                                    !provinceIctpResponse.getData().getServiceResponse().getProvince().isEmpty()
                            ) {
                                DbManager.getDatabase(IctpRepository.this.context).provinceCCDao().deleteAll();
                                DbManager.getDatabase(IctpRepository.this.context).provinceCCDao().insert(provinceIctpResponse.getData().getServiceResponse().getProvince());
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            responseProvince.setValue(provinceIctpResponse.getData().getServiceResponse().getProvince());
                        }
                    }.execute();
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                error.setValue(response.getMessage());
            }
        }

        // Serves apiPurpose with the same pattern: the purpose table is cleared and refilled only
        // when the server list is non-empty, then the holder is set.
        if (response.getRequestCode() == 10091) {
            if (response instanceof PurposeIctpResponse) {
                PurposeIctpResponse purposeListResponse = (PurposeIctpResponse) response;
                if (purposeListResponse.getStatus() && purposeListResponse.getData() != null) {
                    new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                        @Override
                        public void doInBackground() {
                            if (purposeListResponse.getData().getServiceResponse() != null &&
                                    purposeListResponse.getData().getServiceResponse().getPurpose() != null &&
                                    !purposeListResponse.getData().getServiceResponse().getPurpose().isEmpty()
                            ) {
                                DbManager.getDatabase(IctpRepository.this.context).purposeDao().deleteAll();
                                DbManager.getDatabase(IctpRepository.this.context).purposeDao().insert(purposeListResponse.getData().getServiceResponse().getPurpose());
                            }
                        }

                        @Override
                        public void onPostExecute() {
                            responsePurpose.setValue(purposeListResponse.getData().getServiceResponse().getPurpose());
                        }
                    }.execute();
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                error.setValue(response.getMessage());
            }
        }

        // Serves apiPoliceStations; unlike the lists above, stations are not stored locally and no
        // background task is used.
        if (response.getRequestCode() == 10092) {
            if (response instanceof PoliceStationIctpResponse) {
                PoliceStationIctpResponse policeStationResponse = (PoliceStationIctpResponse) response;
                // All five conditions must hold, including a non-empty list, so a successful
                // answer with no stations is reported as an error rather than as an empty list.
                if (policeStationResponse.getStatus() && policeStationResponse.getData() != null &&
                        policeStationResponse.getData().getServiceResponse() != null &&
                        policeStationResponse.getData().getServiceResponse().getData() != null &&
                        !policeStationResponse.getData().getServiceResponse().getData().isEmpty()
                ) {
                    responsePoliceStation.setValue(policeStationResponse.getData().getServiceResponse().getData());
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                error.setValue(response.getMessage());
            }
        }

        // Serves apiStates and is stricter than the list branches above: besides status true it
        // needs the code to be 200.
        if (response.getRequestCode() == 10076) {
            if (response instanceof StatesResponse) {
                StatesResponse statesResponse = (StatesResponse) response;
                if (statesResponse.getStatus() && statesResponse.getCode() == 200) {
                    if (statesResponse.getData() != null) {
                        responseStates.setValue(statesResponse.getData().getServiceResponse().getStatesList());
                    } else {
                        error.setValue(response.getMessage());
                    }
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                error.setValue(response.getMessage());
            }
        }

        // Serves apiCities with the same status and code 200 check as the states branch.
        if (response.getRequestCode() == 10077) {
            if (response instanceof CitiesResponse) {
                CitiesResponse citiesResponse = (CitiesResponse) response;
                if (citiesResponse.getStatus() && citiesResponse.getCode() == 200) {
                    if (citiesResponse.getData() != null) {
                        // A null city list is published as an empty list, so observers see no
                        // cities instead of an error when the server returns none.
                        if (citiesResponse.getData().getServiceResponse().getCities() != null) {
                            responseCities.setValue(citiesResponse.getData().getServiceResponse().getCities());
                        } else {
                            responseCities.setValue(new ArrayList<>());
                        }
                    } else {
                        error.setValue(response.getMessage());
                    }
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                error.setValue(response.getMessage());
            }
        }

        // Answers for both tenant submit methods arrive here. Each is handed to the holder that
        // matches its response type.
        if (response.getRequestCode() == 10079) {
            if (response instanceof TenantResponse && tenantResponseMutableLiveData != null) {
                tenantResponseMutableLiveData.setValue((TenantResponse) response);
            } else if (response instanceof EmployeeRegistrationResponse && tenantRegistrationResponseMutableLiveData != null) {
                tenantRegistrationResponseMutableLiveData.setValue((EmployeeRegistrationResponse) response);
            } else {
                error.setValue(response.getMessage());
            }
        }

        // Serves apiCharacterSubmission: the whole response is handed on, success flag and message
        // included, so the observer decides what a failed status means.
        if (response.getRequestCode() == 10093) {
            characterSubmissionResponseMutableLiveData.setValue((EmployeeVerificationResponse) response);
        }

        // Serves apiEmployeeRegistrationSubmission in the same way, with no status check here.
        if (response.getRequestCode() == 10090) {
            employeeRegistrationResponseMutableLiveData.setValue((EmployeeRegistrationResponse) response);
        }

        // Serves apiOnlineSubmission in the same way.
        if (response.getRequestCode() == 10095) {
            onlineSubmissionResponseMutableLiveData.setValue((OnlineSubmissionResponse) response);
        }

        // Serves apiReportSubmission in the same way.
        if (response.getRequestCode() == 10096) {
            crimeSubmissionResponseMutableLiveData.setValue((ReportCrimeResponse) response);
        }

        // Serves apiEmpRegSync. It needs status true, code 200, non-null data and a non-null
        // getSer() result, and a non-empty district list before the table is touched; an empty or
        // missing district list is reported through error.
        if (response.getRequestCode() == 10073) {
            if (response instanceof EmployeeRegistrationSyncResponse) {
                EmployeeRegistrationSyncResponse employeeRegistrationSyncResponse = (EmployeeRegistrationSyncResponse) response;
                if (employeeRegistrationSyncResponse.getStatus() && employeeRegistrationSyncResponse.getCode() == 200) {
                    if (employeeRegistrationSyncResponse.getData() != null) {
                        if (employeeRegistrationSyncResponse.getData().getSer() != null) {
                            if (employeeRegistrationSyncResponse.getData().getSer().getDistricts() != null &&
                                    !employeeRegistrationSyncResponse.getData().getSer().getDistricts().isEmpty()
                            ) {
                                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                    @Override
                                    public void doInBackground() {
                                        // The district table is cleared and refilled with the
                                        // server list, so getIctpDistrictList and
                                        // getIctpDistrictListID read only the latest sync
                                        // afterwards.
                                        DbManager.getDatabase(IctpRepository.this.context).empRegDistrictDao().deleteAll();
                                        DbManager.getDatabase(IctpRepository.this.context).empRegDistrictDao().insert(employeeRegistrationSyncResponse.getData().getSer().getDistricts());
                                    }

                                    @Override
                                    public void onPostExecute() {
                                        districtResponseEmployeeRegDistrict.setValue(employeeRegistrationSyncResponse.getData().getSer().getDistricts());
                                    }
                                }.execute();
                            } else {
                                error.setValue(response.getMessage());
                            }
                        }
                    } else {
                        error.setValue(response.getMessage());
                    }
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                error.setValue(response.getMessage());
            }
        }

        // Serves apiTenantSync. It needs status true and non-null data, and all four lists must be
        // non-null before any table is replaced, so the four tables are refreshed together or not
        // at all.
        if (response.getRequestCode() == 10078) {
            if (response instanceof TenantSyncResponse) {
                TenantSyncResponse tenantSyncResponse = (TenantSyncResponse) response;
                if (tenantSyncResponse.getStatus() && tenantSyncResponse.getData() != null) {
                    if (tenantSyncResponse.getData().getServiceResponse().getCitizenship() != null &&
                            tenantSyncResponse.getData().getServiceResponse().getOccupations() != null &&
                            tenantSyncResponse.getData().getServiceResponse().getRelation() != null &&
                            tenantSyncResponse.getData().getServiceResponse().getVehicle() != null
                    ) {
                        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                            @Override
                            public void doInBackground() {
                                // Each table is cleared and then refilled in turn: occupations,
                                // citizenship, vehicles and relations, each holding exactly the
                                // server list afterwards.
                                DbManager.getDatabase(IctpRepository.this.context).occupationDao().deleteAll();
                                DbManager.getDatabase(IctpRepository.this.context).occupationDao().insert(tenantSyncResponse.getData().getServiceResponse().getOccupations());
                                DbManager.getDatabase(IctpRepository.this.context).citizenshipDao().deleteAll();
                                DbManager.getDatabase(IctpRepository.this.context).citizenshipDao().insert(tenantSyncResponse.getData().getServiceResponse().getCitizenship());
                                DbManager.getDatabase(IctpRepository.this.context).vehicleDao().deleteAll();
                                DbManager.getDatabase(IctpRepository.this.context).vehicleDao().insert(tenantSyncResponse.getData().getServiceResponse().getVehicle());
                                DbManager.getDatabase(IctpRepository.this.context).relationshipDao().deleteAll();
                                DbManager.getDatabase(IctpRepository.this.context).relationshipDao().insert(tenantSyncResponse.getData().getServiceResponse().getRelation());

                            }

                            @Override
                            public void onPostExecute() {
                                // All four holders are set together after the tables have been
                                // written, one per list.
                                responseOccupation.setValue(tenantSyncResponse.getData().getServiceResponse().getOccupations());
                                responseCitizenship.setValue(tenantSyncResponse.getData().getServiceResponse().getCitizenship());
                                responseVehicle.setValue(tenantSyncResponse.getData().getServiceResponse().getVehicle());
                                responseRelation.setValue(tenantSyncResponse.getData().getServiceResponse().getRelation());
                            }
                        }.execute();
                    }
                } else {
                    error.setValue(response.getMessage());
                }
            } else {
                error.setValue(response.getMessage());
            }
        }

    }

    @Override
    public void onFailure(ServerResponse response) {
        // Reports the failure message through the shared error holder, which belongs to the most
        // recent api call of any kind rather than to the call that failed.
        error.setValue(response.getMessage());
    }
}
