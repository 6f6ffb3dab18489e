/*
 * Serves the Baldia forms in two ways: direct lookups of reference lists from the local database
 * through dbManager, inherited from BaseRepository, and asynchronous calls to the ApiService that
 * the constructor takes from a RestClient. Each network method first stores the caller's
 * MutableLiveData in a field, then enqueues the request with a RestCallback tagged by a fixed
 * request code. When the answer arrives, onSuccess or onFailure picks the field by that code and
 * posts the ServerResponse to it. The sync reply is not stored by the callback: a caller hands the
 * parsed DoBaldiaMobileSetupResult to saveSyncResponseInDb, which upserts the lookup tables the
 * read methods query.
 */
package pk.valletia.gov.gopb.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.baldia.BirthReportEvidence;
import pk.valletia.gov.gopb.data.database.tables.baldia.Country;
import pk.valletia.gov.gopb.data.database.tables.baldia.DeathCause;
import pk.valletia.gov.gopb.data.database.tables.baldia.DisabilityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.District;
import pk.valletia.gov.gopb.data.database.tables.baldia.Division;
import pk.valletia.gov.gopb.data.database.tables.baldia.DivorceMode;
import pk.valletia.gov.gopb.data.database.tables.baldia.Gender;
import pk.valletia.gov.gopb.data.database.tables.baldia.IdentificationType;
import pk.valletia.gov.gopb.data.database.tables.baldia.IllnessDuration;
import pk.valletia.gov.gopb.data.database.tables.baldia.LocalGovt;
import pk.valletia.gov.gopb.data.database.tables.baldia.MaritalStatus;
import pk.valletia.gov.gopb.data.database.tables.baldia.NationalityType;
import pk.valletia.gov.gopb.data.database.tables.baldia.Place;
import pk.valletia.gov.gopb.data.database.tables.baldia.Province;
import pk.valletia.gov.gopb.data.database.tables.baldia.Relationship;
import pk.valletia.gov.gopb.data.database.tables.baldia.Religion;
import pk.valletia.gov.gopb.data.database.tables.baldia.Tehsil;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.RestCallback;
import pk.valletia.gov.gopb.data.network.RestClient;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.DoBaldiaMobileSetupResult;
import pk.valletia.gov.gopb.data.network.api.response.baldia.Result;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.birthReport.BirthServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.deathReport.DeathServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.divorceReport.DivorceServiceInvoke;
import pk.valletia.gov.gopb.data.network.api.response.baldia.serviceInvoke.marriageReport.MarriageServiceInvoke;
import pk.valletia.gov.gopb.data.network.interfaces.ApiService;
import pk.valletia.gov.gopb.data.network.interfaces.ServerConnectListener;
import pk.valletia.gov.gopb.data.repository.base.BaseRepository;

/**
 * Implements ServerConnectListener so the same instance receives the callbacks of every request it
 * enqueues; each RestCallback is built with this as its listener.
 */
public class BaldiaRepository extends BaseRepository implements ServerConnectListener {

    /**
     * Set once in the constructor and shared by the sync call and all four report submissions.
     */
    private ApiService apiService;

    /**
     * One holder per request kind. Each is null until its method has run and is replaced on every
     * later call, so if the same method is called again before the first answer arrives, both
     * answers are posted to the newer holder.
     */
    private MutableLiveData<ServerResponse> responseSync;
    private MutableLiveData<ServerResponse> responseBirthReport;
    private MutableLiveData<ServerResponse> responseDeathReport;
    private MutableLiveData<ServerResponse> responseDivorceReport;
    private MutableLiveData<ServerResponse> responseMarriageReport;

    /**
     * The read methods need only dbManager from the base class; the REST client is built here, and
     * its ApiService is kept for the network methods.
     */
    public BaldiaRepository(Context context) {
        super(context);
        apiService = new RestClient().getApiService();
    }

    /**
     * Each lookup runs its DAO query during the call and returns the list straight away, so it
     * blocks its caller for as long as the query takes. The rows it reads are the ones
     * saveSyncResponseInDb upserts.
     */
    public List<DeathCause> getDeathCauseList() {
        return dbManager.deathCauseDao().getDeathCauses();
    }

    public List<IllnessDuration> getIllnessDurationList() {
        return dbManager.illnessDurationDao().getIllnessDuration();
    }

    public List<Province> getProvinceList() {
        return dbManager.provinceDao().getProvinces();
    }

    /**
     * Passes its argument to the DAO's getDistricts unchanged. getDistrictListFromProvince filters
     * by province instead, and getDistrictName looks a single district up by its id.
     */
    public List<District> getDistrictList(int districtId) {
        return dbManager.districtDao().getDistricts(districtId);
    }
    public List<District> getDistrictListFromProvince(int provinceId) {
        return dbManager.districtDao().getDistrictsFromProvince(provinceId);
    }
    public List<Division>getDivision(){
        return dbManager.divisionDao().getDivisions();
    }
    public List<DivorceMode>getDivorceModes(){
        return dbManager.divorceModeDao().getDivorceModes();
    }
    /**
     * The one-argument and two-argument overloads forward to the matching DAO overloads; how
     * all_id widens or narrows the result is decided by the DAO query.
     */
    public List<Gender>getGender(int gender_id){
        return dbManager.genderDao().getGenders(gender_id);
    }
    public List<Gender>getGender(int gender_id, int all_id){
        return dbManager.genderDao().getGenders(gender_id,all_id);
    }
    /**
     * Local governments can be listed either under a tehsil or, in the next method, under a whole
     * district.
     */
    public List<LocalGovt>getLocalGovt(int tehsil_id){
        return dbManager.localGovtDao().getLocalGovtsFromTehsil(tehsil_id);
    }
    public List<LocalGovt>getLocalGovtDistrict(int district_id){
        return dbManager.localGovtDao().getLocalGovtsFromDistrict(district_id);
    }

    public List<MaritalStatus> getMaritalStatuses(int marital_status_id) {
        return dbManager.maritalStatusDao().getMaritalStatus(marital_status_id);
    }

    public List<Relationship> getRelationShip(int RelationshipId) {
        return dbManager.relationShipDao().getRelationsShipList(RelationshipId);
    }
    /**
     * Like getGender, this overload adds an allId that is forwarded to the DAO unchanged.
     */
    public List<Relationship> getRelationShip(int relationshipId,int allId) {
        return dbManager.relationShipDao().getRelationsShipList(relationshipId,allId);
    }

    public List<Relationship> getRelationShipName(int RelationshipId) {
        return dbManager.relationShipDao().getRelationsShipName(RelationshipId);
    }

    public List<Religion>getReligions(){
        return dbManager.religionDao().getReligions();
    }
    public List<Religion>getReligionName(int religionID){
        return dbManager.religionDao().getReligionName(religionID);
    }
    public List<NationalityType> getNationality() {
        return dbManager.nationalityTypeDao().getNationalityTypes();
    }
    public List<DisabilityType>getDisabilityTypes(){
        return dbManager.disabilityTypeDao().getDisabilityType();
    }
    public List<BirthReportEvidence>getBirthReportEvidence(){
        return dbManager.birthReportEvidenceDao().getBirthReportEvidence();
    }

    public List<IdentificationType> getIdentificationType(int identification_type_id) {
        return dbManager.identificationTypeDao().getIdentificationTypes(identification_type_id);
    }
    public List<Country> getCountry() {
        return dbManager.countryDao().getCountries();
    }
    public List<Tehsil> getTehsils(int district_id) {
        return dbManager.tehsilDao().getTehsils(district_id);
    }
    public List<Place> getPlaces() {
        return dbManager.placeDao().getPlaces();
    }
    /**
     * Place, province and country names are looked up by a String code, while district and gender
     * names use an int id; each call still returns a list.
     */
    public List<Place> getPlaceName(String placeCode){
        return dbManager.placeDao().getPlacesName(placeCode);
    }
    public List<Province> getProvinceName(String code) {
        return dbManager.provinceDao().getProvinceName(code);
    }
    public List<District> getDistrictName(int codeID) {
        return dbManager.districtDao().getDistrictFromDistrictID(codeID);
    }
    public List<Country> getCountryName(String countryCode) {
        return dbManager.countryDao().getCountryName(countryCode);
    }

    public List<Gender> getGenderName(int id) {
        return dbManager.genderDao().getGenderName(id);
    }

    /**
     * The form body carries only app_id. The holder is stored before enqueue, because the callback
     * reads the field as soon as the answer with code 10024 comes back.
     */
    public void baldiaSyncApi(MutableLiveData<ServerResponse> responseSync) {
        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("app_id", "3");
        this.responseSync = responseSync;
        apiService.baldiaAppSync(NetworkUtility.getDefaultHeaders(true), postParam)
                .enqueue(new RestCallback<>(this, 10024));
    }
    /**
     * Each submission sends the caller's access token and the app id "3" with the report body, and
     * tags the call with its own code: marriage 10029, birth 10031, divorce 10032, death 10033.
     * onSuccess and onFailure route on these values, so a code changed here must be changed there
     * too.
     */
    public void baldiaSubmitMarriageReportApi(String accessToken, MarriageServiceInvoke marriageServiceInvoke, MutableLiveData<ServerResponse> responseMarriageReport) {
        this.responseMarriageReport = responseMarriageReport;
        apiService.baldiaSubmitMarriageReport(NetworkUtility.getDefaultHeaders(true),accessToken, "3", marriageServiceInvoke)
                .enqueue(new RestCallback<>(this, 10029));
    }
    public void baldiaSubmitDeathReportApi(String accessToken, DeathServiceInvoke deathServiceInvoke, MutableLiveData<ServerResponse> responseDeathReport) {
        this.responseDeathReport = responseDeathReport;
        apiService.baldiaSubmitDeathReport(NetworkUtility.getDefaultHeaders(true),accessToken, "3", deathServiceInvoke)
                .enqueue(new RestCallback<>(this, 10033));
    }
    public void baldiaSubmitDivorceReportApi(String accessToken, DivorceServiceInvoke divorceServiceInvoke, MutableLiveData<ServerResponse> responseDivorceReport) {
        this.responseDivorceReport = responseDivorceReport;
        apiService.baldiaSubmitDivorceReport(NetworkUtility.getDefaultHeaders(true),accessToken, "3", divorceServiceInvoke)
                .enqueue(new RestCallback<>(this, 10032));
    }
    public void baldiaSubmitBirthReportApi(String accessToken, BirthServiceInvoke birthServiceInvoke, MutableLiveData<ServerResponse> responseBirthReport) {
        this.responseBirthReport = responseBirthReport;
        apiService.baldiaSubmitBirthReport(NetworkUtility.getDefaultHeaders(true),accessToken, "3", birthServiceInvoke)
                .enqueue(new RestCallback<>(this, 10031));
    }

    /**
     * Routes the response by its request code; a code not listed here is ignored. setValue is
     * LiveData's main-thread setter, so this relies on RestCallback delivering the callback on the
     * main thread.
     */
    @Override
    public void onSuccess(ServerResponse result) {
        if (result.getRequestCode() == 10024) {
            responseSync.setValue(result);
        }
        if (result.getRequestCode() == 10029){
            responseMarriageReport.setValue(result);
        }
        if (result.getRequestCode() == 10031) {
            responseBirthReport.setValue(result);
        }
        if (result.getRequestCode() == 10032) {
            responseDivorceReport.setValue(result);
        }
        if (result.getRequestCode() == 10033) {
            responseDeathReport.setValue(result);
        }
    }

    /**
     * Failures go to the same holder as successes, so observers must tell the two apart from the
     * ServerResponse itself, not from which LiveData fired.
     */
    @Override
    public void onFailure(ServerResponse result) {
        if (result.getRequestCode() == 10024) {
            responseSync.setValue(result);
        }
        if (result.getRequestCode() == 10029){
            responseMarriageReport.setValue(result);
        }
        if (result.getRequestCode() == 10031) {
            responseBirthReport.setValue(result);
        }
        if (result.getRequestCode() == 10032) {
            responseDivorceReport.setValue(result);
        }
        if (result.getRequestCode() == 10033) {
            responseDeathReport.setValue(result);
        }
    }

    /**
     * Does nothing when the result list is null or empty. Otherwise only the first Result is used,
     * and any further elements are ignored.
     */
    public void saveSyncResponseInDb(DoBaldiaMobileSetupResult doBaldiaMobileSetupResult) {

        if (doBaldiaMobileSetupResult.getResult() != null && doBaldiaMobileSetupResult.getResult().size() > 0) {
            Result result = doBaldiaMobileSetupResult.getResult().get(0);
            // Writes the tables one after another, each through its own DAO, all on the calling
            // thread.
            dbManager.placeDao().upsert(result.place);
            dbManager.countryDao().upsert(result.country);
            dbManager.deathCauseDao().upsert(result.deathCause);
            dbManager.illnessDurationDao().upsert(result.illnessDurations);
            dbManager.districtDao().upsert(result.district);
            dbManager.divisionDao().upsert(result.division);
            dbManager.divorceModeDao().upsert(result.divorceMode);
            dbManager.genderDao().upsert(result.gender);
            dbManager.localGovtDao().upsert(result.localGovt);
            dbManager.maritalStatusDao().upsert(result.maritalStatus);
            dbManager.provinceDao().upsert(result.province);
            dbManager.relationShipDao().upsert(result.relationship);
            dbManager.religionDao().upsert(result.religion);
            dbManager.tehsilDao().upsert(result.tehsil);
            dbManager.nationalityTypeDao().upsert(result.nationalityType);
            dbManager.identificationTypeDao().upsert(result.identificationType);
            dbManager.birthReportEvidenceDao().upsert(result.birthReportEvidence);
            dbManager.disabilityTypeDao().upsert(result.disabilityType);
        }

    }
}
