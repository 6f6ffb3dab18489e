/*
 * Loads traffic advisories for the activity and reports either a list or an error message through
 * LiveData. loadData looks up the locally stored service with id "rasta_traffic_advisory" on a
 * background task. Its post-execute step asks the repository to call the API, which delivers into
 * responseList. The activity observes that and passes each response back to parseResponse. That
 * method sets trafficServicesList or error and hides the loader shown by loadData.
 */
package pk.valletia.gov.gopb.view.activity.rasta.trafficAdvisory;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory.NotificationToday;
import pk.valletia.gov.gopb.data.network.api.response.rasta.trafficAdvisory.RastaTrafficAdvisoryResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaTrafficAdvisoryBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;

public class RastaTrafficAdvisoryViewModel extends BaseViewModel {

    public MutableLiveData<String> error = new MutableLiveData<>();
    private ActivityRastaTrafficAdvisoryBinding binding;
    public MutableLiveData<List<NotificationToday>> trafficServicesList = new MutableLiveData<>();
    private Activity activity;
    public MutableLiveData<ServerResponse> responseList = new MutableLiveData<>();
    private RastaRepository repository;
    /**
     * Once a lookup finds the service, it stays set for later loadData calls, even if a later
     * lookup finds nothing.
     */
    private Service serviceList;

    public RastaTrafficAdvisoryViewModel(@NonNull Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    /**
     * setBinding must have been called first, because the loader views come from the binding.
     */
    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used. An empty result leaves serviceList as it
                // was.
                List<Service> ser = repository.getServiceFromId("rasta_traffic_advisory");
                if (ser.size() > 0) {
                    serviceList = ser.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // The repository writes the API result into responseList, so the response arrives
                // through the activity's observer rather than a return value.
                if (serviceList != null) {
                    repository.apiTrafficAdvisory(serviceList.getServiceId(),responseList);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    error.setValue("Service not found.");
                }
            }
        }.execute();
    }

    public void parseResponse(ServerResponse data){
        if(data.getStatus())
        {
            // The cast relies on a successful response from apiTrafficAdvisory being this subtype.
            RastaTrafficAdvisoryResponse response = (RastaTrafficAdvisoryResponse) data;
            if(response.getData()!=null) {


                if(response.getData().getServiceResponse() !=null) {
                    // A list is published only when the inner status is true and the list is
                    // non-empty. For example, a true inner status with zero items falls to the
                    // else branch and reports the inner message as an error.
                    if (response.getData().getServiceResponse().getStatus()
                            && response.getData().getServiceResponse().getData()!=null && response.getData().getServiceResponse().getData().getNotificationToday()!=null &&
                            response.getData().getServiceResponse().getData().getNotificationToday().size()>0) {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        trafficServicesList.setValue(response.getData().getServiceResponse().getData().getNotificationToday());
                         return;
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        error.setValue(response.getData().getServiceResponse().getMessage());
                         return;
                    }
                }
            }
        }
        // Reached when the outer status is false or data or serviceResponse is null. In those
        // cases the outer message is reported.
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
        error.setValue(data.getMessage());
    }


    //region INITIAL

    public void setBinding(ActivityRastaTrafficAdvisoryBinding binding, Activity activity) {
        // The activity reference is given to BackgroundTask, and the binding is used to show and
        // hide the loader.
        this.binding = binding;
        this.activity = activity;
    }
    //endregion
}
