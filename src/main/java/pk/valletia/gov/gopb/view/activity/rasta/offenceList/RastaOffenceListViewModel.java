/*
 * Loads the offence list in two stages: a background lookup of the local Service stored under a
 * fixed id, then an API call through RastaRepository that posts into responseOffenceList, which
 * the activity observes. setBinding must run before loadData, since every step updates the
 * binding's loader, list or no-data views. parseResponse checks the nested response and, on
 * success, shows the violation codes in the RecyclerView. Unlike the news screen, no parsed data
 * is kept for refiltering; the adapter is built once for each response.
 */
package pk.valletia.gov.gopb.view.activity.rasta.offenceList;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.offenceList.RastaOffenceListResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaOffenceListBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.rasta.offenceList.OffenceListAdapter;

public class RastaOffenceListViewModel extends BaseViewModel {

    /**
     * Public so the activity can observe it; loadData passes it to apiOffenceList as the place to
     * post the result.
     */
    public MutableLiveData<ServerResponse> responseOffenceList = new MutableLiveData<>();
    private OffenceListAdapter offenceListAdapter;
    private Service serviceOffenceList;
    private RastaRepository repository;
    private Activity activity;
    private ActivityRastaOffenceListBinding binding;

    public RastaOffenceListViewModel(@NonNull Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    public void loadData() {
        // The loader is shown first; the not-found branch and every branch of parseResponse hide
        // it again.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used; an empty result leaves serviceOffenceList
                // null, and onPostExecute then shows the empty view with a toast instead of
                // calling the API.
                List<Service> list = repository.getServiceFromId("rasta_offence_list");
                if (list.size() > 0)
                    serviceOffenceList = list.get(0);
            }

            @Override
            public void onPostExecute() {
                if (serviceOffenceList != null)
                    repository.apiOffenceList(serviceOffenceList.getServiceId(), responseOffenceList);
                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showNoData(true);
                    showToast("Service not found.");
                }
            }
        }.execute();
    }

    public void setBinding(ActivityRastaOffenceListBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Uses the same three-level check as the news screen. Success also needs a non-empty violation
     * code list, so an empty or null list is treated like missing data and shows the empty view
     * with no alert. A failing outer or inner status shows that level's message as an alert.
     */
    public void parseResponse(ServerResponse response) {
        if (response.getStatus()) {
            // The cast assumes that a successful response on this LiveData is a
            // RastaOffenceListResponse.
            RastaOffenceListResponse response1 = (RastaOffenceListResponse) response;
            if (response1.getData() != null && response1.getData().getServiceResponse() != null) {
                if (response1.getData().getServiceResponse().getStatus()) {
                    if (response1.getData().getServiceResponse().getData() != null && response1.getData().getServiceResponse().getData().getViolationCode() != null && response1.getData().getServiceResponse().getData().getViolationCode().size() > 0) {
                        showNoData(false);
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        // The violation codes are copied into a new ArrayList before they are
                        // given to the adapter; the layout manager set on the line above has to be
                        // in place before the list is shown.
                        offenceListAdapter = new OffenceListAdapter(activity, new ArrayList<>(response1.getData().getServiceResponse().getData().getViolationCode()));
                        binding.recyclerView.setAdapter(offenceListAdapter);
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showNoData(true);
                    }
                } else {
                    showNoData(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(response1.getData().getServiceResponse().getMessage(), false);
                }
            } else {
                showNoData(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        } else {
            showNoData(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    /**
     * true hides the list and shows the message, and false does the reverse, so after each call
     * exactly one of the two views is visible.
     */
    public void showNoData(boolean showError) {
        binding.recyclerView.setVisibility(showError ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(showError ? View.VISIBLE : View.GONE);
    }
}
