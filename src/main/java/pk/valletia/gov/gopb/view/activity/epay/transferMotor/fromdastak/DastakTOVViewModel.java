/*
 * Loads the static sync data for the flow, from a local cache or the network. setBinding stores
 * the activity and binding, then fetchService finds the local Service row with id
 * "tov_sync_data_tr", sets the repository's app id from it and calls getSync. getSync parses the
 * cached JSON when DataManager marks the service synced; otherwise it shows the loader and has the
 * repository post the reply into responseSync, which the activity routes to parseSyncResponse.
 * serviceSync is shared state that getSync and parseSyncResponse dereference, so both depend on
 * the lookup having found a row.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.dastakSync.StaticSyncResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.sync.TOVSync;
import pk.valletia.gov.gopb.data.repository.TOVRepository;
import pk.valletia.gov.gopb.databinding.ActivityDastakTovBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class DastakTOVViewModel extends BaseViewModel {


    public TOVRepository repository;
    public SingleLiveData<ServerResponse> responseSync;

    private ActivityDastakTovBinding binding;
    /**
     * Stays null when no local row matches; onPostExecute then alerts and stops before any sync.
     */
    private Service serviceSync;
    private DastakTOVActivity activity;
    public TOVSync tovSync;

    public DastakTOVViewModel(@NonNull Application application) {
        super(application);

        repository = new TOVRepository(application);
        responseSync = new SingleLiveData<>();
    }

    private void fetchService() {
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {

            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("tov_sync_data_tr");
                // With several matching rows only the first is used.
                if (services.size() > 0) {
                    serviceSync = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                if (serviceSync == null) {
                    showAlert("Service not available.", true);
                    return;
                }
                // Set before getSync, which issues the repository request on the network path.
                repository.setAppID(serviceSync.getAppId());
                getSync();
            }
        }.execute();
    }

    public void getSync() {
        // Cached path: no loader, no network call and nothing posted to responseSync, so
        // parseSyncResponse is not reached.
        if (DataManager.isServiceSynced(serviceSync.getServiceId())) {
            tovSync = new Gson().fromJson(DataManager.getTovSync(), TOVSync.class);
        } else {
            binding.layoutLoader.tvLoader.setText("Please wait...");
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            repository.tovSync(serviceSync.getServiceId(), responseSync);
        }
    }

    public void parseSyncResponse(ServerResponse response) {
        // Success needs a true status, a StaticSyncResponse and non-null static sync data; every
        // other case hides the loader, shows the response message and clears the synced flag so
        // the next getSync goes to the network.
        if (response.getStatus() && response instanceof StaticSyncResponse) {
            StaticSyncResponse response1 = (StaticSyncResponse) response;
            if (response1.getData() != null && response1.getData().getStaticSync() != null) {
                DataManager.setTovSync(((StaticSyncResponse) response).getData().getStaticSync());
                // Marking the service synced makes later getSync calls read this cached JSON
                // instead of requesting it again.
                DataManager.setServiceSynced(serviceSync.getServiceId(), true);
                tovSync = new Gson().fromJson(((StaticSyncResponse) response).getData().getStaticSync(), TOVSync.class);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
            } else {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), true);
                DataManager.setServiceSynced(serviceSync.getServiceId(), false);
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), true);
            DataManager.setServiceSynced(serviceSync.getServiceId(), false);
        }
    }

    public void setBinding(DastakTOVActivity activity, ActivityDastakTovBinding binding) {
        this.activity = activity;
        this.binding = binding;
        fetchService();
    }
}
