/*
 * Loads the transport districts for the vehicle fitness screen, from a network sync or from local
 * storage. appSync checks DataManager sync flag 9. If that flag is not set, it shows the loader
 * and asks the repository to sync, and the result arrives through transferDistrictResponse, which
 * the activity passes back to parseResponse. If the flag is set, it reads the stored districts on
 * a background task. Both paths put a "please select" entry with id "0" at index 0 of
 * transportDistricts and hide the loader when they finish.
 */
package pk.valletia.gov.gopb.view.activity.transport.vehicleFitness;

import android.app.Application;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.NetworkUtility;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportDistrict;
import pk.valletia.gov.gopb.data.network.api.response.transport.sync.TransportSyncResponse;
import pk.valletia.gov.gopb.data.repository.TransportRepository;
import pk.valletia.gov.gopb.databinding.ActivityVehicleFitnessBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseApplication;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class TransportVehicleFitnessViewModel extends BaseViewModel {
    /**
     * The repository's sync request posts into this, and the activity observes it and forwards
     * each response to parseResponse.
     */
    public SingleLiveData<ServerResponse> transferDistrictResponse = new SingleLiveData<>();
    private ActivityVehicleFitnessBinding binding;
    private TransportRepository repository;
    /**
     * Stays null until a load finishes, and is assigned on a background task. When loaded, index 0
     * always holds the placeholder, so real districts start at index 1.
     */
    public ArrayList<TransportDistrict> transportDistricts;
    private Service getTransferMotorDistrictService;

    public TransportVehicleFitnessViewModel(Application application) {
        super(application);
        repository = new TransportRepository(application);
    }

    /**
     * Looks up the service with id "tov_districts" off the main thread. Only the first match is
     * kept, and an empty result leaves the field unchanged and calls nothing further.
     */
    private void fetchTransferDistrictService(){
        new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("tov_districts");
                if(services.size() > 0){
                    getTransferMotorDistrictService = services.get(0);
                    getTransferDistrict();}
            }

            @Override
            public void onPostExecute() {

            }
        }.execute();
    }


    public void appSync() {
        // Flag 9 is the one parseResponse sets after a successful sync, so a later appSync reads
        // the stored districts and skips the network.
        if (!DataManager.isAppSynced(9)) {
            if (NetworkUtility.isNetworkAvailable(getApplication())) {
                binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
                // The loader stays visible until parseResponse hides it, on either the success
                // path or the error path.
                repository.syncApi(transferDistrictResponse);
            } else {
                // Retry calls appSync again, so both the sync flag and the network state are
                // checked afresh.
                showAlertCallBack("No Internet", "Please check your internet connection for App Sync", "Retry", (dialog, which) -> appSync());
            }
        } else {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
            new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                @Override
                public void doInBackground() {
                    // Wrapping the result in a new ArrayList gives a list of its own that accepts
                    // the insert at index 0.
                    transportDistricts = new ArrayList<>(repository.getTransportDistrict());
                    transportDistricts.add(0, new TransportDistrict("0", getApplication().getResources().getString(R.string.please_select)));
                }

                @Override
                public void onPostExecute() {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                }
            }.execute();
        }
    }

    public void getTransferDistrict() {
    }

    /**
     * The success path needs all four conditions: status true, a TransportSyncResponse, non-null
     * data and non-null global sync data. Any other response falls through to hide the loader and
     * show its message.
     */
    public void parseResponse(ServerResponse response) {
        if (response.getStatus() && response instanceof TransportSyncResponse) {
            TransportSyncResponse syncResponse = (TransportSyncResponse) response;
            if (syncResponse.getData() != null && syncResponse.getData().getGlobal_sync_data() != null) {
                new BackgroundTask(BaseApplication.getInstance().getActiveActivity()) {
                    @Override
                    public void doInBackground() {
                        // Gson needs the full generic type ArrayList<TransportDistrict>, because
                        // erasure would lose the element type at run time; the TypeToken captures
                        // it.
                        Type districts = new TypeToken<ArrayList<TransportDistrict>>() {}.getType();
                        transportDistricts = new Gson().fromJson(syncResponse.getData().getGlobal_sync_data().getSyncTransportDistricts(), districts);
                        // The districts are stored before the placeholder is added, so stored data
                        // never holds the "0" entry. appSync adds the placeholder again when it
                        // reads them back.
                        repository.insertTransportDistrict(transportDistricts);
                        transportDistricts.add(0, new TransportDistrict("0", getApplication().getResources().getString(R.string.please_select)));
                    }

                    @Override
                    public void onPostExecute() {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // The flag is set only after the districts have been parsed and stored, so
                        // an earlier failure leaves it unset and the next appSync syncs again.
                        DataManager.setAppSynced(9, true);
                    }
                }.execute();
                // Returning here skips the error alert, and the loader is hidden in onPostExecute
                // instead.
                return;
            }
        }
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        showAlert("Error", response.getMessage(), true);
    }

    public void setBinding(ActivityVehicleFitnessBinding binding) {
        this.binding = binding;
    }
}
