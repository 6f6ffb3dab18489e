/*
 * Holds the LiveData the dashboard observes and runs its network sync and version check.
 * baldiaSync and checkDataVersion only send requests when a network is available. Their results
 * land in responseBaldiaSync and responseCheckVersion. parseResponseSync and
 * parseResponseCheckVersion then store the received data on a BackgroundTask. A successful version
 * check resets sync flags 1 to 9, clears the image caches and emits true on updateView. The Baldia
 * sync sets or clears flag 3 only.
 */
package pk.valletia.gov.gopb.view.activity.dashboard;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.baldia.BaldiaAppSetup;
import pk.valletia.gov.gopb.data.network.api.response.baldia.BaldiaSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.signin.SignInResponse;
import pk.valletia.gov.gopb.data.repository.BaldiaRepository;
import pk.valletia.gov.gopb.data.repository.SearchRepository;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

import com.nostra13.universalimageloader.core.ImageLoader;

public class DashboardViewModel extends BaseViewModel {
    /**
     * Receives true only from a version check whose response carries sync data.
     */
    public MutableLiveData<Boolean> updateView = new MutableLiveData<>();
    public List<Service> services;
    public LiveData<List<Service>> servicesLiveData = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseBannerSync = new MutableLiveData<>();
    /**
     * Filled by baldiaRepository.baldiaSyncApi when baldiaSync runs with a network.
     */
    public MutableLiveData<ServerResponse> responseBaldiaSync = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> responseCheckVersion = new MutableLiveData<>();
    private SearchRepository repository;
    private BaldiaRepository baldiaRepository;

    public DashboardViewModel(Application application) {
        super(application);
        repository = new SearchRepository(getApplication());
        baldiaRepository = new BaldiaRepository(getApplication());
    }

    /**
     * When offline nothing is requested, so responseBaldiaSync keeps its old value and sync flag 3
     * is left as it was.
     */
    public void baldiaSync() {
        if (NetworkUtility.isNetworkAvailable(getApplication()))
            baldiaRepository.baldiaSyncApi(responseBaldiaSync);
    }

    public void checkDataVersion() {
        if (NetworkUtility.isNetworkAvailable(getApplication())) {
            repository.checkVersion(responseCheckVersion);
        }

    }

    /**
     * Five checks in order: status true, a SignInResponse, status again, code 200 and non-null
     * data. If any check fails, the method returns with nothing changed, unlike parseResponseSync,
     * which clears flag 3 on failure. A null serverResponse throws on the first getStatus call.
     */
    public void parseResponseCheckVersion(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof SignInResponse) {
                SignInResponse signInResponse = (SignInResponse) serverResponse;
                if (signInResponse.getStatus()) {
                    if (signInResponse.getCode() == 200) {
                        Log.d("AllResponse", "Check version response code: " + signInResponse.getCode());
                        if (signInResponse.getData() != null) {
                            // The response is saved in doInBackground. updateView.setValue has to
                            // run on the main thread, which is why it sits in onPostExecute.
                            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                                @Override
                                public void onPostExecute() {
                                    // With no sync block, the data is still saved but the version,
                                    // the flags and updateView are all left untouched.
                                    if (signInResponse.getData().getSync() != null) {
                                        // The version is stored as text, so a structure version of
                                        // 7 becomes "7".
                                        DataManager.setAppDataVersion("" + signInResponse.getData().getSync().getStructureVersion());
                                        // Marks all nine sync slots, 1 through 9, as not synced.
                                        DataManager.setAppSynced(1, false);
                                        DataManager.setAppSynced(2, false);
                                        DataManager.setAppSynced(3, false);
                                        DataManager.setAppSynced(4, false);
                                        DataManager.setAppSynced(5, false);
                                        DataManager.setAppSynced(6, false);
                                        DataManager.setAppSynced(7, false);
                                        DataManager.setAppSynced(8, false);
                                        DataManager.setAppSynced(9, false);
                                        // Empties the memory and disk caches, so images are
                                        // fetched again instead of coming from the cache.
                                        ImageLoader imageLoader = ImageLoader.getInstance();
                                        imageLoader.getMemoryCache().clear();
                                        imageLoader.clearDiskCache();
                                        updateView.setValue(true);
                                    }
                                }

                                @Override
                                public void doInBackground() {
                                    saveSyncResponseData(signInResponse);
                                }
                            }.execute();
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a response that passes every check and is then saved sets flag 3 to true. Every failed
     * check sets it to false, so a code of 500 reaches the else branch and clears flag 3.
     */
    public void parseResponseSync(ServerResponse serverResponse) {
        if (serverResponse.getStatus()) {
            if (serverResponse instanceof BaldiaSyncResponse) {
                BaldiaSyncResponse baldiaSyncResponse = (BaldiaSyncResponse) serverResponse;

                if (baldiaSyncResponse.getStatus()) {
                    if (baldiaSyncResponse.getCode() == 200) {
                        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                            @Override
                            public void doInBackground() {
                                Gson gson = new Gson();
                                // The baldia_app_setup field holds a JSON string, which Gson
                                // parses into BaldiaAppSetup. Malformed JSON makes fromJson throw,
                                // and a null string makes it return null, which then fails on the
                                // next line.
                                BaldiaAppSetup appSetupResponse = gson.fromJson(baldiaSyncResponse.getData().getGlobal_sync_data().getBaldia_app_setup(), BaldiaAppSetup.class);
                                baldiaRepository.saveSyncResponseInDb(appSetupResponse.getDoBaldiaMobileSetupResult());
                                // Flag 3 is set only after saveSyncResponseInDb returns, so it is
                                // true only once the setup data is in the database.
                                DataManager.setAppSynced(3, true);
                            }

                            @Override
                            public void onPostExecute() {
                            }
                        }.execute();
                    } else {
                        DataManager.setAppSynced(3, false);
                    }
                } else {
                    DataManager.setAppSynced(3, false);
                }
            } else {
                DataManager.setAppSynced(3, false);
            }
        } else {
            DataManager.setAppSynced(3, false);
        }
    }

    /**
     * Hands the name search to SearchRepository; the caller observes the returned LiveData for
     * results.
     */
    public LiveData<List<Service>> searchData(String editable) {
        return repository.searchAllServicesByName(editable);
    }
}
