/*
 * Loads and shows the complaint list through two chained requests. loadData looks up the
 * "rasta_complaint_list" and "rasta_complaint_categories" services in a BackgroundTask.
 * loadComplaints then asks the repository for the categories, delivering them into
 * responseCategory. The activity's observer hands that result to parseResponseCategory, which
 * stores the categories and only then requests the complaints into responseList. parseResponse
 * builds a ComplaintListAdapter from the complaints and the stored categories; each failing step
 * hides the loader and reports with an alert or toast.
 */
package pk.valletia.gov.gopb.view.activity.rasta.complaint.list;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaint.RastaComplaintResponse;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.ComplaintCategory;
import pk.valletia.gov.gopb.data.network.api.response.rasta.complaintCategory.RastaComplaintCategoryResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaComplaintListBinding;
import pk.valletia.gov.gopb.utility.IntentUtil;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.activity.rasta.complaint.insert.RastaInsertComplaintActivity;
import pk.valletia.gov.gopb.view.adapters.rasta.complaint.ComplaintListAdapter;

public class RastaComplaintListViewModel extends BaseViewModel
{
    private Activity             activity;
    private ComplaintListAdapter adapter;
    private RastaRepository      repository;

    /**
     * Passed to the repository as the target of each request; the activity observes them and calls
     * the matching parse method.
     */
    public MutableLiveData<ServerResponse> responseList;
    public MutableLiveData<ServerResponse> responseCategory;

    private ActivityRastaComplaintListBinding binding;
    /**
     * Filled by loadData from the local service lookup. Each stays null when no row matches, and
     * the load steps then report "Service not found."
     */
    private Service                           serviceList;
    private Service                           serviceCategory;

    /**
     * Set by parseResponseCategory before the complaint request is made, and handed to each new
     * list adapter together with the complaints.
     */
    private ArrayList<ComplaintCategory> complaintCategories;

    public RastaComplaintListViewModel(Application application)
    {
        super(application);

        responseList = new MutableLiveData<>();
        responseCategory = new MutableLiveData<>();

        repository = new RastaRepository(application);
    }

    /**
     * Starts the chain with the category request. loadData calls it after the lookups, and the
     * activity calls it again after a successful insert.
     */
    public void loadComplaints()
    {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

        if (serviceCategory != null)
        {
            repository.apiComplaintCategoryList(serviceCategory.getServiceId(), responseCategory);
        }
        else
        {
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showNoData(true);
            showToast("Service not found.");
        }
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
                // Only the first matching row is kept; an empty result leaves the field as it was.
                List<Service> services = repository.getServiceFromId("rasta_complaint_list");

                if (services.size() > 0)
                {
                    serviceList = services.get(0);
                }

                services = repository.getServiceFromId("rasta_complaint_categories");

                if (services.size() > 0)
                {
                    serviceCategory = services.get(0);
                }
            }

            // loadComplaints is started from the post-execute step so that the service fields
            // filled in doInBackground are in place when it checks them.
            @Override
            public void onPostExecute()
            {
                loadComplaints();
            }
        }.execute();
    }

    /**
     * Request code 2000 is the one the activity's onActivityResult reloads on.
     */
    public void onAddComplaint()
    {
        IntentUtil.callIntentWithFlagsBundleForResult(activity, RastaInsertComplaintActivity.class, false, null, 2000);
    }

    /**
     * Walks four checks in turn: outer status, non-null data and service response, inner status,
     * then a non-empty complaint list. Only when all four pass is the list shown. Outer failures
     * alert with the outer message, and inner ones with the service response's message.
     */
    public void parseResponse(ServerResponse response)
    {
        RastaComplaintResponse complaintResponse;

        if (response.getStatus())
        {
            // The cast relies on responseList carrying RastaComplaintResponse objects from
            // apiComplaintList.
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
                        showNoData(false);
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // A fresh vertical layout manager and adapter are set on every successful
                        // response, so a reload replaces the whole list.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

                        // The complaints are copied into a new ArrayList before being handed to
                        // the adapter.
                        adapter = new ComplaintListAdapter(activity, new ArrayList<>(complaintResponse.getData().getServiceResponse().getData().getComplaint()), complaintCategories);
                        binding.recyclerView.setAdapter(adapter);
                    }
                    else
                    {
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // A successful reply with no complaints alerts with the server's message
                        // and switches to the no-data view.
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
     * Makes the same four checks as parseResponse, but its failures pass true to showAlert and do
     * not switch to the no-data view. On success it shows nothing yet: it stores the categories
     * and fires the complaint request.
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
                            && categoryResponse.getData().getServiceResponse().getData().getComplaint().size() > 0
                    )
                    {
                        // The loader stays visible because the complaint request is still to come;
                        // parseResponse hides it.
                        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);

                        complaintCategories = new ArrayList<>(categoryResponse.getData().getServiceResponse().getData().getComplaint());
                        if (serviceList != null)
                        {
                            repository.apiComplaintList(serviceList.getServiceId(), responseList);
                        }
                        else
                        {
                            // Without the complaint list service, the chain stops here with the
                            // no-data view.
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            showNoData(true);
                            showToast("Service not found.");
                        }
                    }
                    else
                    {
                        // With an empty category list, the loader is hidden and no complaint
                        // request is made, so the list stays as it was.
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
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
    }

    /**
     * Must be called before loadData or any parse method, since they all use binding. The activity
     * is needed for the background task, the adapter and the insert screen.
     */
    public void setBinding(ActivityRastaComplaintListBinding binding, Activity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * true hides the list and shows tvNoError, and false does the reverse, so exactly one of the
     * two is visible.
     */
    public void showNoData(boolean flag)
    {
        binding.recyclerView.setVisibility(flag ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

}
