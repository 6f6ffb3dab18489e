/*
 * Loads complaints and feedback for a two-tab screen through a chain of three requests, caching
 * the results for tab switches. loadData looks up three services in a BackgroundTask, and then
 * loadServerData asks for the categories. parseResponseCategory stores them and requests the
 * complaints; parseComplaintResponse stores those and requests the feedback. parseFeedbackResponse
 * stores the feedback and calls populateArray to draw the current tab. Each result comes back
 * through a LiveData the activity observes, and populateArray shares the tab flags and cached
 * lists with the parse methods.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaintFeedback;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaint.Complaint;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaint.RastaComplaintResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.ComplaintCategory;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.RastaComplaintCategoryResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.feedback.Feedback;
import pk.valletia.gov.gopb.data.network.api.response.rasta.feedback.RastaFeedbackResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewFeedbackBinding;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.insert.RastaInsertComplaintActivity;
import pk.valletia.gov.gopb.view.activity.rasta.feedback.insert.RastaInsertFeedbackActivity;
import pk.valletia.gov.gopb.view.adapters.rasta.complaint.ComplaintListAdapter;
import pk.valletia.gov.gopb.view.adapters.rasta.feedback.FeedbackListAdapter;

public class RastaComplaintFeedbackViewModel extends BaseViewModel
{
    private Activity        activity;
    private RastaRepository repository;

    /**
     * Targets for the three repository requests; the activity observes each one and calls the
     * matching parse method.
     */
    public MutableLiveData<ServerResponse> responseComplaintList;
    public MutableLiveData<ServerResponse> responseFeedbackList;
    public MutableLiveData<ServerResponse> responseCategory;

    private ComplaintListAdapter complaintAdapter;
    private FeedbackListAdapter  feedbackAdapter;

    private ActivityRastaNewFeedbackBinding binding;
    /**
     * Set by loadData from the local service lookup; a null field makes its step of the chain
     * report "Service not found."
     */
    private Service                         serviceComplaintList;
    private Service                         serviceComplaintCategory;
    private Service                         serviceFeedbackList;

    /**
     * Set before the complaint request is made and passed to every complaint adapter.
     */
    private ArrayList<ComplaintCategory> complaintCategories;

    /**
     * Cached results that populateArray reuses when the user switches tabs, without another
     * request.
     */
    private ArrayList<Complaint> complaintList;
    private ArrayList<Feedback>  feedbackList;

    /**
     * The current tab, defaulting to complaints. populateArray overwrites both flags, and onAdd
     * and the end of the chain read them.
     */
    private boolean isComplaint = true;
    private boolean isFeedback  = false;

    public RastaComplaintFeedbackViewModel(Application application)
    {
        super(application);
        responseCategory = new MutableLiveData<>();
        responseComplaintList = new MutableLiveData<>();
        responseFeedbackList = new MutableLiveData<>();

        repository = new RastaRepository(application);
    }

    public void loadData()
    {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");

        new BackgroundTask(activity)
        {
            @Override
            public void doInBackground()
            {
                // Only the first matching row is used for each service id; an empty result leaves
                // the field unchanged.
                List<Service> services = repository.getServiceFromId("rasta_complaint_list");

                if (services.size() > 0)
                {
                    serviceComplaintList = services.get(0);
                }

                services = repository.getServiceFromId("rasta_complaint_categories");

                if (services.size() > 0)
                {
                    serviceComplaintCategory = services.get(0);
                }

                services = repository.getServiceFromId("rasta_feedback_list");

                if (services.size() > 0)
                {
                    serviceFeedbackList = services.get(0);
                }
            }

            // loadServerData is started from the post-execute step so that the three service
            // fields set in doInBackground are in place.
            @Override
            public void onPostExecute()
            {
                loadServerData();
            }
        }.execute();
    }

    /**
     * First link of the chain. The activity also calls it after a successful insert, which
     * refetches categories, complaints and feedback in that order.
     */
    public void loadServerData()
    {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        if (serviceComplaintCategory != null)
        {
            repository.apiComplaintCategoryList(serviceComplaintCategory.getServiceId(), responseCategory);
        }
        else
        {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showNoData(true);
            showToast("Service not found.");
        }
    }

    /**
     * Opens the insert screen for the tab in view. Both screens use request code 2000, which the
     * activity reloads on.
     */
    public void onAdd()
    {
        if (isComplaint)
        {
            IntentUtil.callIntentWithFlagsBundleForResult(activity, RastaInsertComplaintActivity.class, false, null, 2000);
        }
        else
        {
            IntentUtil.callIntentWithFlagsBundleForResult(activity, RastaInsertFeedbackActivity.class, false, null, 2000);
        }
    }

    /**
     * Checks outer status, data and service response, inner status and a non-empty list. On
     * success it caches the complaints and requests the feedback without drawing anything; the
     * list appears once the feedback reply reaches populateArray.
     */
    public void parseComplaintResponse(ServerResponse response)
    {
        RastaComplaintResponse complaintResponse;

        if (response.getStatus())
        {
            complaintResponse = (RastaComplaintResponse) response;

            if (complaintResponse.getData() != null && complaintResponse.getData().getServiceResponse() != null)
            {
                if (complaintResponse.getData().getServiceResponse().getStatus())
                {
                    if (complaintResponse.getData().getServiceResponse().getData() != null
                            && complaintResponse.getData().getServiceResponse().getData().getComplaint() != null
                            && complaintResponse.getData().getServiceResponse().getData().getComplaint().size() > 0
                    )
                    {
                        // The loader stays up for the feedback request.
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
                        complaintList = new ArrayList<>(complaintResponse.getData().getServiceResponse().getData().getComplaint());
                        if (serviceFeedbackList != null)
                        {
                            repository.apiFeedbackList(serviceFeedbackList.getServiceId(), responseFeedbackList);
                        }
                        else
                        {
                            // Without the feedback service, the chain ends here and the current
                            // tab is drawn from the cached lists.
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            showToast("Service not found.");
                            populateArray(isComplaint, isFeedback);
                        }
                    }
                    else
                    {
                        // An empty or missing complaint list stops the chain. No feedback request
                        // is made; the server message is shown in an alert, followed by the
                        // no-data view.
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showAlert(complaintResponse.getData().getServiceResponse().getMessage(), false);
                        showNoData(true);
                    }
                }
                else
                {
                    showNoData(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(complaintResponse.getData().getServiceResponse().getMessage(), false);
                }
            }
            else
            {
                showNoData(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        }
        else
        {
            showNoData(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    /**
     * Unlike complaints, an empty feedback list is accepted here. Only a null list is skipped,
     * which keeps any earlier feedbackList.
     */
    public void parseFeedbackResponse(ServerResponse response)
    {
        RastaFeedbackResponse feedbackResponse;

        if (response.getStatus())
        {
            feedbackResponse = (RastaFeedbackResponse) response;

            if (feedbackResponse.getData() != null && feedbackResponse.getData().getServiceResponse() != null)
            {
                if (feedbackResponse.getData().getServiceResponse().getStatus())
                {
                    if (feedbackResponse.getData().getServiceResponse().getData() != null
                            && feedbackResponse.getData().getServiceResponse().getData().getFeedback() != null
                    )
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);

                        feedbackList = new ArrayList<>(feedbackResponse.getData().getServiceResponse().getData().getFeedback());
                    }
                    else
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    }

                    // Runs whether or not a feedback list came back, so the current tab is drawn
                    // whenever the inner status is true. For example, on the complaint tab with 3
                    // cached complaints and a null feedback list, the 3 complaints are shown.
                    populateArray(isComplaint, isFeedback);
                }
                else
                {
                    showNoData(true);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(feedbackResponse.getData().getServiceResponse().getMessage(), false);
                }
            }
            else
            {
                showNoData(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), false);
            }
        }
        else
        {
            showNoData(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    /**
     * Unlike the list screen, an empty category list still leads to the complaint request. Every
     * path other than that request falls through to showNoData(true) at the end.
     */
    public void parseResponseCategory(ServerResponse response)
    {
        RastaComplaintCategoryResponse categoryResponse;

        if (response.getStatus())
        {
            categoryResponse = (RastaComplaintCategoryResponse) response;

            if (categoryResponse.getData() != null && categoryResponse.getData().getServiceResponse() != null)
            {
                if (categoryResponse.getData().getServiceResponse().getStatus())
                {
                    if (categoryResponse.getData().getServiceResponse().getData() != null
                            && categoryResponse.getData().getServiceResponse().getData().getComplaint() != null
                    )
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

                        complaintCategories = new ArrayList<>(categoryResponse.getData().getServiceResponse().getData().getComplaint());
                        if (serviceComplaintList != null)
                        {
                            repository.apiComplaintList(serviceComplaintList.getServiceId(), responseComplaintList);
                            // The return skips the final showNoData, leaving the current view up
                            // while the chain continues.
                            return;
                        }
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        showToast("Service not found.");
                    }
                    else
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // A missing category list alerts with false, while the other failures in
                        // this method pass true.
                        showAlert(categoryResponse.getData().getServiceResponse().getMessage(), false);
                    }
                }
                else
                {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showAlert(categoryResponse.getData().getServiceResponse().getMessage(), true);
                }
            }
            else
            {
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                showAlert(response.getMessage(), true);
            }
        }
        else
        {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), true);
        }
        // Reached on every failure path and when the complaint list service is missing.
        showNoData(true);
    }

    /**
     * Records the tab flags, then rebuilds the list for that tab from a copy of the cached data.
     * When that cache is null or empty, it shows the no-data view instead. isComplaint is checked
     * first, so (true, true) shows complaints; with both flags false, only the layout manager is
     * replaced.
     */
    public void populateArray(boolean isComplaint, boolean isFeedback)
    {
        this.isFeedback = isFeedback;
        this.isComplaint = isComplaint;

        RecyclerView.Adapter adapter;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        if (isComplaint)
        {
            if (complaintList != null && complaintList.size() > 0)
            {
                showNoData(false);
                // complaintCategories is set whenever complaintList is, since complaints are only
                // requested after the categories are stored.
                adapter = new ComplaintListAdapter(activity, new ArrayList<>(complaintList), complaintCategories);
                complaintAdapter = (ComplaintListAdapter) adapter;
                binding.recyclerView.setAdapter(adapter);
            }
            else
            {
                showNoData(true);
            }
        }
        else if (isFeedback)
        {
            if (feedbackList != null && feedbackList.size() > 0)
            {
                showNoData(false);
                adapter = new FeedbackListAdapter(activity, new ArrayList<>(feedbackList));
                feedbackAdapter = (FeedbackListAdapter) adapter;
                binding.recyclerView.setAdapter(adapter);
            }
            else
            {
                showNoData(true);
            }
        }
    }

    /**
     * Must run before loadData or any parse method. They use binding for the loader and list, and
     * the activity for the background task, the adapters and the insert screens.
     */
    public void setBinding(ActivityRastaNewFeedbackBinding binding, Activity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * true shows tvNoError and hides the list, and false does the opposite.
     */
    public void showNoData(boolean flag)
    {
        binding.recyclerView.setVisibility(flag ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

}
