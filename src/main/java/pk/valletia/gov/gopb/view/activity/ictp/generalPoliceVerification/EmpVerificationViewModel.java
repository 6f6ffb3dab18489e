/*
 * Prepares the general police verification screen's lookup lists: countries, districts, police
 * stations, purposes and provinces. fetchDetailServices resolves four service rows into inherited
 * fields and then calls loadData, which posts each cached table to its LiveData or starts a server
 * load for it. Countries and districts come from a PKM sync. syncPKMData either requests that sync
 * into responsePKM or, once slot 1 is marked synced, goes straight to fetchDetailServices.
 * parseSyncResponse stores a sync response's services, countries, districts and province list and
 * records whether the response was complete. When countries and districts are then stored, it
 * reloads everything through fetchDetailServices.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.CcPoliceStation;
import pk.valletia.gov.gopb.data.database.tables.ictp.ProvinceItem;
import pk.valletia.gov.gopb.data.database.tables.ictp.Purpose;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMCountriesModel;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.OnlineComplaintSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.countries.CountriesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.district.DistrictResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.service.ServicesList;
import pk.valletia.gov.gopb.data.network.api.response.pkm.service.ServicesResponse;
import pk.valletia.gov.gopb.data.network.api.response.pkm.sync.PKMSyncResponse;
import pk.valletia.gov.gopb.data.repository.IctpRepository;
import pk.valletia.gov.gopb.data.repository.PKMRepository;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseIctpViewModel;

public class EmpVerificationViewModel extends BaseIctpViewModel {

    /**
     * Each list LiveData is filled from the cache in loadData or by the repository call it is
     * passed to, while responsePKM is what pkmSyncApi is given for the raw sync response.
     */
    public MutableLiveData<List<PKMCountriesModel>> countryList;
    public MutableLiveData<List<PKMDistrictModel>> districtList;
    public MutableLiveData<List<CcPoliceStation>> policeStationList;
    public MutableLiveData<List<Purpose>> purposeList;
    public MutableLiveData<List<ProvinceItem>> provinceList;
    public MutableLiveData<ServerResponse> responsePKM;
    public MutableLiveData<String> error;
    /**
     * Set to true before each server load and set to false only in parseSyncResponse's failure
     * paths.
     */
    public MutableLiveData<Boolean> showLoader;


    /**
     * repository handles the service-row lookups, provinces and purposes, and pkmRepository is
     * used here only to start the PKM sync.
     */
    public IctpRepository repository;
    public PKMRepository pkmRepository;


    public EmpVerificationViewModel(Application application) {
        super(application);

        countryList = new MutableLiveData<>();
        districtList = new MutableLiveData<>();
        policeStationList = new MutableLiveData<>();
        purposeList = new MutableLiveData<>();
        provinceList = new MutableLiveData<>();
        responsePKM = new MutableLiveData<>();
        error = new MutableLiveData<>();
        showLoader = new MutableLiveData<>();

        this.repository = new IctpRepository(application);
        this.pkmRepository =  new PKMRepository();

    }

    /**
     * Written by loadData's doInBackground and read by its onPostExecute.
     */
    public List<PKMCountriesModel> countries;
    public List<PKMDistrictModel> district;
    public List<CcPoliceStation> policeStation;
    public List<Purpose> purpose;
    public List<ProvinceItem> provinceItems;

    /**
     * Looks up the police station, purpose, province and verification service rows, keeping the
     * first match of each, and a missing row leaves its inherited field unchanged. Chaining into
     * loadData only after the lookups lets the purpose and province loads use their service rows.
     */
    public void fetchDetailServices() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services;

                services = repository.getServiceFromId("pkm_get_police_station");

                if(services.size() > 0)
                    servicePoliceStations = services.get(0);

                services = repository.getServiceFromId("pkm_get_purpose_of_certificate");

                if(services.size() > 0)
                    servicePurpose = services.get(0);

                services = repository.getServiceFromId("kiosk_sync_provinces");

                if(services.size() > 0)
                    serviceProvinceCC = services.get(0);

                services = repository.getServiceFromId("pkm_general_police_verification");

                if(services.size() > 0)
                    serviceCharacterRegistration = services.get(0);

            }

            @Override
            public void onPostExecute() {
                loadData();
            }

        }.execute();
    }

    public void loadData() {

        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                provinceItems = DbManager.getDatabase(getApplication()).provinceCCDao().getProvinces();
                countries = DbManager.getDatabase(getApplication()).pkmCountriesDao().getAll();
                district = DbManager.getDatabase(getApplication()).pkmDistrictDao().getAll();
                policeStation = DbManager.getDatabase(getApplication()).ccPoliceStationDao().getPoliceStations();
                purpose = DbManager.getDatabase(getApplication()).purposeDao().getPurpose();
            }

            @Override
            public void onPostExecute() {

                // Countries and districts share one source, syncPKMData, so when both tables are
                // empty it is started once for each in the same pass.
                if (countries == null || countries.size() == 0) {
                    showLoader.setValue(true);
                    syncPKMData();
                }
                else {
                    countryList.setValue(countries);
                }


                if (district == null || district.size() == 0) {
                    showLoader.setValue(true);
                    syncPKMData();
                }
                else {
                    districtList.setValue(district);
                }


                if (purpose == null || purpose.size() == 0) {
                    showLoader.setValue(true);
                    loadPurposeFromServer();
                }
                else {
                    purposeList.setValue(purpose);
                }


                if (provinceItems == null || provinceItems.size() == 0) {
                    showLoader.setValue(true);
                    loadProvinceFromServer();
                }
                else {
                    provinceList.setValue(provinceItems);
                }

                // Police stations have no server fallback here. An empty cache is posted as an
                // empty list, and step 2 then fetches the stations of its district.
                if (policeStation != null) {
                    policeStationList.setValue(policeStation);
                }

            }

        }.execute();
    }

    /**
     * Needs serviceProvinceCC from fetchDetailServices, and hands error and provinceList to the
     * repository.
     */
    public void loadProvinceFromServer() {
        repository.apiProvinces(serviceProvinceCC.getServiceId(), error, provinceList);
    }
    /**
     * Needs servicePurpose from fetchDetailServices, and hands error and purposeList to the
     * repository.
     */
    public void loadPurposeFromServer() {
        repository.apiPurpose(servicePurpose.getServiceId(), error, purposeList);
    }

    /**
     * Acts only on a successful PKMSyncResponse that carries data and global sync data. Every
     * other case hides the loader and shows the response message as an alert.
     */
    public void parseSyncResponse(ServerResponse response) {
        if (response.getStatus() && response instanceof PKMSyncResponse) {

            PKMSyncResponse syncResponse = (PKMSyncResponse) response;
            if (syncResponse.getData() != null && syncResponse.getData().getGlobalSyncData() != null) {

                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    // Computed in doInBackground after all writes, so onPostExecute decides from
                    // what the tables now hold rather than from this response alone.
                    private boolean listsStored;

                    @Override
                    public void doInBackground() {
                        // The app counts as synced only when every part of the sync data was received
                        boolean isSynced = false;
                        boolean allReceived;
                        // The services part counts as received whenever it is present, even if
                        // Gson yields null. It sets the four DataManager flags and stores the
                        // service types of each list entry, skipping entries whose type list is
                        // null.
                        if (syncResponse.getData().getGlobalSyncData().getGetServices() != null) {

                            ServicesResponse servicesResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetServices(), ServicesResponse.class);
                            if (servicesResponse != null) {
                                DataManager.setApplyForm(servicesResponse.getApplyForm());
                                DataManager.setBookAppointment(servicesResponse.getBookingAppoitment());
                                DataManager.setVerifyApplication(servicesResponse.getVerifyDocument());
                                DataManager.setTrackApplication(servicesResponse.getTrackApplication());
                                if (servicesResponse.getServicesList() != null) {
                                    // The whole service table is cleared before inserting, so
                                    // services absent from this response are dropped.
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmServiceDao().deleteAll();

                                    for (int i = 0; i < servicesResponse.getServicesList().size(); i++) {
                                        if (((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList() != null)
                                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmServiceDao().insertAll(((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList());
                                    }
                                }
                            }

                            allReceived = true;
                        } else {
                            allReceived = false;
                        }
                        // A present but empty countries list still clears the table and marks the
                        // sync incomplete. A missing part or a null list leaves the stored rows as
                        // they were.
                        if (syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile() != null) {
                            CountriesResponse countriesResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile(), CountriesResponse.class);
                            if (countriesResponse != null) {
                                if (countriesResponse.getCountriesList() != null) {

                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().deleteAll();
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().insertAll(countriesResponse.getCountriesList());

                                }
                            }
                            if (countriesResponse == null || countriesResponse.getCountriesList() == null || countriesResponse.getCountriesList().size() == 0)
                                allReceived = false;
                        } else {
                            allReceived = false;
                        }
                        // Districts follow the same rules as countries.
                        if (syncResponse.getData().getGlobalSyncData().getGetDistricts() != null) {
                            DistrictResponse districtResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetDistricts(), DistrictResponse.class);
                            if (districtResponse != null) {
                                if (districtResponse.getDistrictsList() != null) {

                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().deleteAll();
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().insertAll(districtResponse.getDistrictsList());
                                }
                            }
                            if (districtResponse == null || districtResponse.getDistrictsList() == null || districtResponse.getDistrictsList().size() == 0)
                                allReceived = false;
                        } else {
                            allReceived = false;
                        }



                        // The complaint part replaces the province list table when its nested
                        // result carries one. isSynced takes allReceived only inside this branch,
                        // so without the complaint part the app is never marked synced. Example:
                        // services, 5 countries, 0 districts and the complaint part give
                        // allReceived false, so slot 1 is stored as not synced.
                        if (syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint() != null) {
                            OnlineComplaintSyncResponse syncOnlineComplaintResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint(), OnlineComplaintSyncResponse.class);
                            if (syncOnlineComplaintResponse != null) {
                                if (syncOnlineComplaintResponse.getResult() != null) {
                                    if (syncOnlineComplaintResponse.getResult().getResult() != null) {
                                        if (syncOnlineComplaintResponse.getResult().getResult().getListProvinces() != null) {

                                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).listProvinceDao().deleteAll();
                                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).listProvinceDao().upsert(syncOnlineComplaintResponse.getResult().getResult().getListProvinces());

                                        }
                                    }
                                }
                            }
                            isSynced = allReceived;
                        }

                        DataManager.setAppSynced(1, isSynced);
                        // Because this reads the tables, rows kept from an earlier sync count too:
                        // a response with no countries still passes if the countries table already
                        // had rows.
                        listsStored = DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().getAll().size() > 0
                                && DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().getAll().size() > 0;

                    }

                    @Override
                    public void onPostExecute() {
                        // If slot 1 is now set, a later syncPKMData skips the network and goes
                        // straight to this reload. With no countries or districts stored, the
                        // loader is hidden and the server message shown instead.
                        if (listsStored) {
                            fetchDetailServices();
                        } else {
                            showLoader.setValue(false);
                            showAlert(response.getMessage(), true);
                        }
                    }

                }.execute();
            } else {
                // Reached when the status is successful but the data or its global sync data is
                // missing.
                showLoader.setValue(false);
                showAlert(response.getMessage(), true);
            }
        } else {
            // Reached on a failed status or a response of another type.
            showLoader.setValue(false);
            showAlert(response.getMessage(), true);
        }

    }

    /**
     * Shows the loader first. With slot 1 unset, responsePKM is handed to the sync request;
     * otherwise the stored data is reloaded through fetchDetailServices without a network call.
     */
    public void syncPKMData() {
        showLoader.setValue(true);
        if (!DataManager.isAppSynced(1)) {
            pkmRepository.pkmSyncApi(responsePKM);
        }
        else {
            fetchDetailServices();
        }
    }
}
