/*
 * Loads and shows the feedback list in two stages: a background lookup of the stored service rows
 * with id "rasta_feedback_list", then a repository call that posts its reply to responseList. The
 * activity observes that LiveData and feeds each reply back into parseResponse, which either fills
 * the RecyclerView or shows the no-data view with an alert. setBinding must be called first, since
 * loadData, loadFeedbacks, parseResponse and showNoData all write through the binding.
 */
package pk.valletia.gov.gopb.view.activity.rasta.feedback.list;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.feedback.RastaFeedbackResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaFeedbackListBinding;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackActivity;
import pk.valletia.gov.gopb.view.adapters.rasta.feedback.FeedbackListAdapter;

public class RastaFeedbackListViewModel extends BaseViewModel {
    public MutableLiveData<ServerResponse> responseList = new MutableLiveData<>();

    private Activity activity;
    private RastaRepository repository;

    /**
     * Written in doInBackground and read in loadFeedbacks. It is left unchanged when the lookup
     * returns no rows, so on a first load it stays null and loadFeedbacks reports "Service not
     * found."
     */
    private Service serviceList;
    private FeedbackListAdapter adapter;

    private ActivityRastaFeedbackListBinding binding;

    public RastaFeedbackListViewModel(Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                List<Service> services = repository.getServiceFromId("rasta_feedback_list");

                if (services.size() > 0) {
                    serviceList = services.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // Running loadFeedbacks here rather than in doInBackground means it sees the
                // serviceList the lookup just wrote.
                loadFeedbacks();
            }
        }.execute();

    }

    public void loadFeedbacks() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        // The reply arrives later through responseList; the loader stays visible until
        // parseResponse hides it, which every branch there does.
        if (serviceList != null)
            repository.apiFeedbackList(serviceList.getServiceId(), responseList);
        else {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showNoData(true);
            showToast("Service not found.");
        }
    }

    public void onAddFeedback(){
        // 2000 is the request code the activity's onActivityResult matches to call loadFeedbacks
        // again.
        IntentUtil.callIntentWithFlagsBundleForResult(activity, RastaInsertFeedbackActivity.class, false, null, 2000);
    }

    public void parseResponse(ServerResponse response) {
        // A true outer status is taken to mean the reply is a RastaFeedbackResponse. The list is
        // shown only when data and its inner service response are non-null, the inner status is
        // true and the feedback list is non-empty; every other path shows the no-data view and an
        // alert.
        if (response.getStatus()) {
            RastaFeedbackResponse feedbackResponse = (RastaFeedbackResponse) response;

            if (feedbackResponse.getData() != null && feedbackResponse.getData().getServiceResponse() != null) {
                if (feedbackResponse.getData().getServiceResponse().getStatus()) {
                    if (feedbackResponse.getData().getServiceResponse().getData() != null && feedbackResponse.getData().getServiceResponse().getData().getFeedback() != null && feedbackResponse.getData().getServiceResponse().getData().getFeedback().size() > 0) {
                        showNoData(false);
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);

                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        // A fresh layout manager and an adapter over an ArrayList copy of the
                        // entries are set on each successful reply, replacing any earlier list.
                        adapter = new FeedbackListAdapter(activity, new ArrayList<>(feedbackResponse.getData().getServiceResponse().getData().getFeedback()));
                        binding.recyclerView.setAdapter(adapter);
                    } else {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert(feedbackResponse.getData().getServiceResponse().getMessage(), false);
                        showNoData(true);
                    }
                } else {
                    showNoData(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(feedbackResponse.getData().getServiceResponse().getMessage(), false);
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

    public void setBinding(ActivityRastaFeedbackListBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * true hides the RecyclerView and shows tvNoError; false does the reverse.
     */
    public void showNoData(boolean hide) {
        binding.recyclerView.setVisibility(hide ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(hide ? View.VISIBLE : View.GONE);
    }
}
