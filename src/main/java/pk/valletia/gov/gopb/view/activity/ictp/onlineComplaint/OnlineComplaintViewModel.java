/*
 * Keeps the online complaint screen's data: it makes sure the province table is filled, syncing
 * module data from the server when it is not, and sends complaint submissions. syncPKMData either
 * reuses stored data through fetchDetailServices and then loadData, or starts a network sync into
 * responsePKM. parseSyncResponse takes such a response, writes its sections to the database and
 * re-enters fetchDetailServices. loadData publishes provinces through provinceList, or, when the
 * table is empty, starts syncPKMData again. The screen sees results only through the public
 * MutableLiveData fields, which are set from onPostExecute callbacks or handed to the repositories
 * to fill.
 */
package pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import pk.valletia.gov.gopb.data.database.DbManager;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.ictp.ListProvince;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.comlpaintSync.OnlineComplaintSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.ictp.onlineSubmission.OnlineSubmissionResponse;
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

public class OnlineComplaintViewModel extends BaseIctpViewModel {

    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responsePKM = new MutableLiveData<>();
    public MutableLiveData<List<ListProvince>> provinceList = new MutableLiveData<>();
    /**
     * Filled by loadData's background step and read in its onPostExecute; null and empty both mean
     * no provinces are stored yet.
     */
    public List<ListProvince> provinceItems;
    public IctpRepository repository;
    public PKMRepository pkmRepository;
    public MutableLiveData<Boolean> showLoader = new MutableLiveData<>();
    public MutableLiveData<OnlineSubmissionResponse> responseMutableLiveData = new MutableLiveData<>();

    public OnlineComplaintViewModel(Application application) {
        super(application);
        this.repository = new IctpRepository(application);
        this.pkmRepository = new PKMRepository();
    }

    /**
     * Looks up the submit_online_complaint service row off the main thread and keeps the first
     * match in serviceOnlineComplaint, then continues into loadData. When no row matches,
     * serviceOnlineComplaint keeps the value it had before.
     */
    public void fetchDetailServices() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> serviceFromId = repository.getServiceFromId("submit_online_complaint");
                if (serviceFromId.size() > 0) {
                    serviceOnlineComplaint = serviceFromId.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                loadData();
            }
        }.execute();
    }


    /**
     * Publishes stored provinces through provinceList, or, when none are stored, shows the loader
     * and starts syncPKMData to fetch them.
     */
    public void loadData() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                provinceItems = DbManager.getDatabase(getApplication()).listProvinceDao().getProvinces();
            }

            @Override
            public void onPostExecute() {
                if (provinceItems == null || provinceItems.size() == 0) {
                    showLoader.setValue(true);
                    syncPKMData();
                } else {
                    provinceList.setValue(provinceItems);
                }


            }
        }.execute();


    }


    /**
     * Accepts a sync response only when its status is true, it is a PKMSyncResponse, and both data
     * and globalSyncData are present. Any other response hides the loader and passes its message
     * to showAlert with true. An accepted response is written to the database on a background
     * task.
     */
    public void parseSyncResponse(ServerResponse response) {


        if (response.getStatus() && response instanceof PKMSyncResponse && ((PKMSyncResponse) response).getData() != null && ((PKMSyncResponse) response).getData().getGlobalSyncData() != null) {

            PKMSyncResponse syncResponse = (PKMSyncResponse) response;
            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                // Carries the result of the province check from doInBackground to onPostExecute.
                private boolean provincesStored;

                @Override
                public void doInBackground() {

                    // the module counts as synced only when every section is present in the response
                    // and the province table holds rows
                    boolean isCompleted = true;
                    // Services section: sets the four DataManager flags, then replaces the pkm
                    // service table. A missing section only clears isCompleted and leaves the
                    // stored rows alone.
                    if (syncResponse.getData().getGlobalSyncData().getGetServices() != null) {
                        ServicesResponse servicesResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetServices(), ServicesResponse.class);
                        if (servicesResponse != null) {
                            DataManager.setApplyForm(servicesResponse.getApplyForm());
                            DataManager.setBookAppointment(servicesResponse.getBookingAppoitment());
                            DataManager.setVerifyApplication(servicesResponse.getVerifyDocument());
                            DataManager.setTrackApplication(servicesResponse.getTrackApplication());
                            if (servicesResponse.getServicesList() != null) {
                                // Clearing first keeps rows from earlier syncs out. Each
                                // ServicesList then adds its service types, and one with a null
                                // list adds nothing; for example, three entries with a null middle
                                // list leave the first and third entries' types in the table.
                                DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmServiceDao().deleteAll();
                                for (int i = 0; i < servicesResponse.getServicesList().size(); i++) {
                                    if (((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList() != null) {
                                        DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmServiceDao().insertAll(((ServicesList) servicesResponse.getServicesList().get(i)).getServiceTypeList());
                                    }
                                }
                            }
                        }
                    } else {
                        isCompleted = false;
                    }

                    // Countries and districts follow the same pattern: the table is replaced only
                    // when the parsed list is non-null, and only a missing section marks the sync
                    // incomplete.
                    if (syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile() != null) {
                        CountriesResponse countriesResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetCountriesForMobile(), CountriesResponse.class);
                        if (countriesResponse != null) {
                            if (countriesResponse.getCountriesList() != null) {
                                DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().deleteAll();
                                DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmCountriesDao().insertAll(countriesResponse.getCountriesList());
                            }
                        }
                    } else {
                        isCompleted = false;
                    }

                    if (syncResponse.getData().getGlobalSyncData().getGetDistricts() != null) {
                        DistrictResponse districtResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getGetDistricts(), DistrictResponse.class);
                        if (districtResponse != null) {
                            if (districtResponse.getDistrictsList() != null) {
                                DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().deleteAll();
                                DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).pkmDistrictDao().insertAll(districtResponse.getDistrictsList());
                            }
                        }
                    } else {
                        isCompleted = false;
                    }


                    if (syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint() != null) {
                        OnlineComplaintSyncResponse onlineComplaintSyncResponse = new Gson().fromJson(syncResponse.getData().getGlobalSyncData().getSyncOnlineComplaint(), OnlineComplaintSyncResponse.class);
                        // Every level of the nested result is checked. A section that is present
                        // but has no province list keeps the old rows and, unlike a missing
                        // section, does not clear isCompleted by itself.
                        if (onlineComplaintSyncResponse != null && onlineComplaintSyncResponse.getResult() != null && onlineComplaintSyncResponse.getResult().getResult() != null && onlineComplaintSyncResponse.getResult().getResult().getListProvinces() != null) {
                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).listProvinceDao().deleteAll();
                            DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).listProvinceDao().upsert(onlineComplaintSyncResponse.getResult().getResult().getListProvinces());
                        }
                    } else {
                        isCompleted = false;
                    }
                    // Reading the table back decides success even when the complaint section was
                    // missing, because rows kept from an earlier sync still count. Example:
                    // services, countries and districts are present, the complaint section is
                    // absent, and 12 old provinces are stored; provincesStored is true and
                    // isCompleted is false.
                    List<ListProvince> storedProvinces = DbManager.getDatabase(BaseApplication.getInstance().getActiveActivity()).listProvinceDao().getProvinces();
                    provincesStored = storedProvinces != null && storedProvinces.size() > 0;
                    if (!provincesStored) {
                        isCompleted = false;
                    }
                    // Saving false when no provinces are stored makes syncPKMData call the server
                    // again, instead of going back to fetchDetailServices and loadData with an
                    // empty table.
                    DataManager.setAppSynced(1, isCompleted);
                }

                @Override
                public void onPostExecute() {
                    // Runs the service lookup and province load again against the freshly stored
                    // data, or hides the loader and shows the server message when no provinces
                    // are stored.
                    if (provincesStored) {
                        fetchDetailServices();
                    } else {
                        showLoader.setValue(false);
                        showAlert(syncResponse.getMessage(), true);
                    }
                }
            }.execute();

            // Returning skips the fallback below. On this path the loader is hidden in
            // onPostExecute only when no provinces were stored; otherwise loadData's flow takes
            // over.
            return;

        }
        showLoader.setValue(false);
        showAlert(response.getMessage(), true);


    }

    /**
     * Shows the loader and hands both error and responseMutableLiveData to the repository, which
     * reports the outcome through them; nothing here hides the loader again.
     */
    public void submitToServer(int serviceTypeId, Map<String, Object> stringObjectMap) {
        showLoader.setValue(true);
        repository.apiOnlineSubmission(serviceTypeId, stringObjectMap, error, responseMutableLiveData);
    }

    /**
     * Key 1 is the same flag that parseSyncResponse writes. When it is set, stored data is reused;
     * otherwise the server's reply lands in responsePKM.
     */
    public void syncPKMData() {
        showLoader.setValue(true);
        if (DataManager.isAppSynced(1))
            fetchDetailServices();
        else
            pkmRepository.pkmSyncApi(responsePKM);
    }

}
