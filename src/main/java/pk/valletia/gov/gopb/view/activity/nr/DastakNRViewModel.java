/*
 * Loads and caches the metadata sync for one service, found in the local database under the id
 * "nr_get_meta_data_tr". setBinding starts fetchService. fetchService looks the service up on a
 * background thread, then on the main thread sets the repository's app id and calls getSync.
 * getSync serves the cached JSON from DataManager when the service is marked synced; otherwise it
 * shows the loader and asks NRRepository to post into responseSync. The activity feeds that reply
 * back to parseSyncResponse, which caches and publishes the data or shows an alert.
 */
package pk.valletia.gov.gopb.view.activity.nr;

import android.app.Application;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncData;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncResponse;
import pk.valletia.gov.gopb.data.repository.NRRepository;
import pk.valletia.gov.gopb.databinding.ActivityDastakNrBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.interfaces.SyncCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DastakNRViewModel extends BaseViewModel {
    public NRRepository repository;
    public SingleLiveData<ServerResponse> responseSync;
    private DastakNRActivity activity;
    private ActivityDastakNrBinding binding;
    public NRSyncData nrSyncData;
    private SyncCallback syncCallback;
    /**
     * Set by fetchService; getSync and parseSyncResponse dereference it, so they only work after a
     * successful lookup.
     */
    private Service serviceSync;
    private TaskDetail taskDetail;

    public DastakNRViewModel(Application application) {
        super(application);
        repository = new NRRepository(application);
        responseSync = new SingleLiveData<>();
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used; no match leaves serviceSync null.
                List<Service> serviceList = repository.getServiceFromId("nr_get_meta_data_tr");
                if (serviceList.size() > 0)
                    serviceSync = serviceList.get(0);
            }

            @Override
            public void onPostExecute() {
                // Runs on the main thread after the lookup; without a service the flow stops with
                // an alert.
                if (serviceSync == null) {
                    showAlert("Service not available.", true);
                    return;
                }
                // The app id is set before getSync so that a network sync goes out with this
                // service's id.
                repository.setAppID(serviceSync.getAppId());
                getSync();
            }
        }.execute();
    }

    public void getSync() {
        if (DataManager.isServiceSynced(serviceSync.getServiceId())) {
            // Cached path: the stored JSON is parsed into nrSyncData and also passed raw to the
            // callback, with no network call.
            nrSyncData = new Gson().fromJson(DataManager.getSyncService(serviceSync.getServiceId()), NRSyncData.class);
            if (syncCallback != null) {
                syncCallback.syncResponse(DataManager.getSyncService(serviceSync.getServiceId()));
            }
        } else {
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            // The reply comes back through responseSync, which the activity observes and routes to
            // parseSyncResponse.
            repository.nrSync(serviceSync.getServiceId(), responseSync);
        }
    }

    public void parseSyncResponse(ServerResponse response) {
        String msg;

        if (response.getStatus()) {
            if (response instanceof NRSyncResponse) {
                NRSyncResponse syncResponse = (NRSyncResponse) response;
                if (syncResponse.getData() != null && syncResponse.getData().getServiceResponse() != null) {
                    if (syncResponse.getData().getServiceResponse().getData() != null) {
                        // The data is cached before the synced flag is set, so a later getSync
                        // always finds JSON for a synced service.
                        DataManager.setSyncService(new Gson().toJson(syncResponse.getData().getServiceResponse().getData()), serviceSync.getServiceId());
                        DataManager.setServiceSynced(serviceSync.getServiceId(), true);
                        nrSyncData = syncResponse.getData().getServiceResponse().getData();
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        if (syncCallback != null) {
                            syncCallback.syncResponse(new Gson().toJson(syncResponse.getData().getServiceResponse().getData()));
                        }
                        // Returning here skips the failure tail, so only failed replies reset the
                        // synced flag.
                        return;
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        msg = syncResponse.getData().getServiceResponse().getMessage();
                    }
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    msg = syncResponse.getMessage();
                }
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                msg = response.getMessage();
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            msg = response.getMessage();
        }
        showAlert(msg, true);

        // Every non-returning path clears the synced flag, so the next getSync goes to the network
        // again.
        DataManager.setServiceSynced(serviceSync.getServiceId(), false);
    }

    public void setBinding(DastakNRActivity activity, ActivityDastakNrBinding binding) {
        this.activity = activity;
        this.binding = binding;
        fetchService();
    }

    /**
     * Only a callback set before the data arrives is notified; nrSyncData is updated either way.
     */
    public void setSyncCallback(SyncCallback syncCallback) {
        this.syncCallback = syncCallback;
    }
}
