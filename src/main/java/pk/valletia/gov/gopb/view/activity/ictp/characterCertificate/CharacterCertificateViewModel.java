/*
 * Loads the lookup lists for the character certificate form and publishes them through LiveData
 * for the activity. fetchDetailServices reads four service records off the main thread and then
 * calls loadData, which reads provinces, countries, districts, police stations and purposes from
 * the local database. Empty lists are fetched instead: provinces and purposes by their own server
 * calls, countries and districts through syncPKMData. A sync reply given to parseSyncResponse
 * rewrites the cached tables and, once countries and districts are stored, calls
 * fetchDetailServices again, so the screen reloads from fresh tables.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate;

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

public class CharacterCertificateViewModel extends BaseIctpViewModel {
    /**
     * The list LiveData are set on the main thread in loadData's onPostExecute. Provinces and
     * purposes may instead be handed to a repository call as its target.
     */
    public MutableLiveData<List<PKMCountriesModel>> countryList = new MutableLiveData<>();
    public MutableLiveData<List<PKMDistrictModel>> districtList = new MutableLiveData<>();
    public MutableLiveData<List<CcPoliceStation>> policeStationList = new MutableLiveData<>();
    public MutableLiveData<List<Purpose>> purposeList = new MutableLiveData<>();
    public MutableLiveData<List<ProvinceItem>> provinceList = new MutableLiveData<>();
    /**
     * Passed to pkmSyncApi in syncPKMData as the holder for the sync reply.
     */
    public MutableLiveData<ServerResponse> responsePKM = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * Set true before any server fetch. This class sets it back to false only on the sync failure
     * paths in parseSyncResponse.
     */
    public MutableLiveData<Boolean> showLoader = new MutableLiveData<>();
    public IctpRepository repository;
    public PKMRepository pkmRepository;
    /**
     * Snapshots that loadData writes on the background thread and then reads in onPostExecute
     * after that work has finished.
     */
    public List<ProvinceItem> provinceItems;
    public List<PKMCountriesModel> countries;
    public List<PKMDistrictModel> district;
    public List<CcPoliceStation> policeStation;
    public List<Purpose> purpose;

    public CharacterCertificateViewModel(Application application) {
        super(application);
        this.repository = new IctpRepository(application);
        this.pkmRepository = new PKMRepository();
    }


    /**
     * Takes the first row found for each service id. An id with no rows leaves its field as it
     * was, so loadProvinceFromServer and loadPurposeFromServer rely on an earlier lookup having
     * set their field. loadData starts only after all four lookups finish, because it runs from
     * onPostExecute.
     */
    public void fetchDetailServices() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceList1 = repository.getServiceFromId("pkm_get_police_station");
                if (serviceList1.size() > 0) {
                    servicePoliceStations = serviceList1.get(0);
                }

                List<Service> serviceList2 = repository.getServiceFromId("pkm_get_purpose_of_certificate");
                if (serviceList2.size() > 0) {
                    servicePurpose = serviceList2.get(0);
                }

                List<Service> serviceList3 = repository.getServiceFromId("kiosk_sync_provinces");
                if (serviceList3.size() > 0) {
                    serviceProvinceCC = serviceList3.get(0);
                }

                List<Service> serviceList4 = repository.getServiceFromId("pkm_character_certificate");
                if (serviceList4.size() > 0) {
                    serviceCharacterRegistration = serviceList4.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                loadData();
            }
        }.execute();
    }

    /**
     * Does the database reads in the background and makes the publish-or-fetch choices on the main
     * thread, where setValue is allowed.
     */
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
                // A null or empty country list starts a full sync instead of publishing. For
                // example, a first run with an empty table shows the loader and calls syncPKMData,
                // and nothing is set on countryList until a later reload finds rows.
                if (countries == null || countries.size() == 0) {
                    showLoader.setValue(true);
                    syncPKMData();
                } else {
                    countryList.setValue(countries);
                }
                // Districts come from the same sync as countries, so an empty district table also
                // calls syncPKMData even when countries were published.
                if (district == null || district.size() == 0) {
                    showLoader.setValue(true);
                    syncPKMData();
                } else {
                    districtList.setValue(district);
                }
                // Purposes and provinces have their own server calls, which receive the error and
                // list LiveData directly.
                if (purpose == null || purpose.size() == 0) {
                    showLoader.setValue(true);
                    loadPurposeFromServer();
                } else {
                    purposeList.setValue(purpose);
                }
                if (provinceItems == null || provinceItems.size() == 0) {
                    showLoader.setValue(true);
                    loadProvinceFromServer();
                } else {
                    provinceList.setValue(provinceItems);
                }
                // Police stations are checked only for null, so an empty list is still published,
                // and no server fetch is made for them here.
                if (policeStation != null) {
                    policeStationList.setValue(policeStation);
                }
            }
        }.execute();
    }

    /**
     * Needs serviceProvinceCC set by fetchDetailServices. loadData reaches this only after that
     * lookup has run.
     */
    public void loadProvinceFromServer() {
        repository.apiProvinces(serviceProvinceCC.getServiceId(), error, provinceList);
    }

    /**
     * Needs servicePurpose from fetchDetailServices, in the same way as the province call.
     */
    public void loadPurposeFromServer() {
        repository.apiPurpose(servicePurpose.getServiceId(), error, purposeList);
    }

    /**
     * Handles a sync reply. Any rejected reply hides the loader and passes the server message to
     * showAlert instead of writing tables.
     */
    public void parseSyncResponse(ServerResponse serverResponse) {
        // The status must be true and the reply must be a PKMSyncResponse, because only that type
        // carries the global sync sections read below.
        if (serverResponse.getStatus() && serverResponse instanceof PKMSyncResponse) {
            PKMSyncResponse syncResponse = (PKMSyncResponse) serverResponse;
            if (syncResponse.getData() != null && syncResponse.getData().getGlobalSyncData() != null) {
                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    // Written in doInBackground and read in onPostExecute, so the table counts are
                    // taken off the main thread.
                    private boolean listsStored;

                    @Override
                    public void doInBackground() {
                        // Each flag becomes true when its section is present in the reply, even if
                        // the parsed list inside it is null. The country and district flags also
                        // need their table to hold rows.
                        boolean isServicesList = false;
                        boolean isDistrict = false;
                        boolean isCountryList = false;
                        boolean isProvinceList = false;
                        // The services section is parsed with Gson. Its four form flags go to
                        // DataManager, and the service table is replaced when a list is present.
                        if (syncResponse.getData().getGlobalSyncData().getGetServices() != null) {
                            ServicesResponse servicesResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetServices(), ServicesResponse.class);
                            if (servicesResponse != null) {
                                DataManager.setApplyForm(servicesResponse.getApplyForm());
                                DataManager.setBookAppointment(servicesResponse.getBookingAppoitment());
                                DataManager.setVerifyApplication(servicesResponse.getVerifyDocument());
                                DataManager.setTrackApplication(servicesResponse.getTrackApplication());
                                if (servicesResponse.getServicesList() != null) {
                                    // Clears the table once, then adds each entry's service type
                                    // list, skipping entries whose list is null, so the table ends
                                    // up holding every type from every entry.
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmServiceDao().deleteAll();
                                    for (int i = 0; i < servicesResponse.getServicesList().size(); i++) {
                                        if (((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList() != null) {
                                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmServiceDao().insertAll(((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList());
                                        }
                                    }
                                }
                            }
                            isServicesList = true;
                        }
                        // Countries replace the cached table only when the parsed list is
                        // non-null. A missing list keeps the old rows.
                        if (syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile() != null) {
                            CountriesResponse countriesResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile(), CountriesResponse.class);
                            if (countriesResponse != null) {
                                if (countriesResponse.getCountriesList() != null) {
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().deleteAll();
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().insertAll(countriesResponse.getCountriesList());
                                }
                            }
                            // Counts the table instead of trusting the reply, so rows kept from an
                            // earlier sync still count as present.
                            isCountryList = DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().getAll().size() > 0;
                        }
                        // Districts follow the same replace-then-count steps as countries.
                        if (syncResponse.getData().getGlobalSyncData().getGetDistricts() != null) {
                            DistrictResponse districtResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetDistricts(), DistrictResponse.class);
                            if (districtResponse != null) {
                                if (districtResponse.getDistrictsList() != null) {
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().deleteAll();
                                    DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().insertAll(districtResponse.getDistrictsList());
                                }
                            }
                            isDistrict = DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().getAll().size() > 0;
                        }

                        // Provinces come nested inside the online complaint section. The table is
                        // replaced only when every level down to the province list is non-null.
                        if (syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint() != null) {
                            OnlineComplaintSyncResponse onlineComplaintSyncResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint(), OnlineComplaintSyncResponse.class);
                            if (onlineComplaintSyncResponse != null) {
                                if (onlineComplaintSyncResponse.getResult() != null) {
                                    if (onlineComplaintSyncResponse.getResult().getResult() != null) {
                                        if (onlineComplaintSyncResponse.getResult().getResult().getListProvinces() != null) {
                                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).listProvinceDao().deleteAll();
                                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).listProvinceDao().upsert(onlineComplaintSyncResponse.getResult().getResult().getListProvinces());
                                        }
                                    }
                                }
                            }
                            isProvinceList = true;
                        }
                        // Marks sync key 1 done only when all four sections arrived and both the
                        // country and district tables hold rows. For example, if a reply lacks the
                        // complaint section, isProvinceList stays false, the flag is false, and
                        // the next syncPKMData calls the API again.
                        DataManager.setAppSynced(1, isServicesList && isDistrict && isCountryList && isProvinceList);
                        // The reload after a sync depends only on stored countries and districts,
                        // not on the synced flag, so a partial reply with both tables filled still
                        // reloads the lists.
                        listsStored = DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().getAll().size() > 0
                                && DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().getAll().size() > 0;
                    }

                    @Override
                    public void onPostExecute() {
                        // Reloads the service rows and lookup lists from the freshly written
                        // tables, or hides the loader and shows the server message when no
                        // countries or districts are stored.
                        if (listsStored) {
                            fetchDetailServices();
                        } else {
                            showLoader.setValue(false);
                            showAlert(syncResponse.getMessage(), true);
                        }
                    }
                }.execute();
            } else {
                // Reached when the reply is accepted but carries no data or no global sync
                // section.
                showLoader.setValue(false);
                showAlert(serverResponse.getMessage(), true);
            }
        } else {
            showLoader.setValue(false);
            showAlert(serverResponse.getMessage(), true);
        }
    }

    /**
     * Shows the loader, then either reuses the stored data or asks the server for a sync reply.
     */
    public void syncPKMData() {
        showLoader.setValue(true);
        // Key 1 matches the key that parseSyncResponse sets. Once it is true, the call goes
        // straight to reloading the services and tables without any network request.
        if (DataManager.isAppSynced(1)) {
            fetchDetailServices();
        } else {
            pkmRepository.pkmSyncApi(responsePKM);
        }
    }
}
