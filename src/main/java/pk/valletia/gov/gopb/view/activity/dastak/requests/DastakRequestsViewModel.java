/*
 * Loads a paged list of Dastak tasks for one status into a RecyclerView and turns server replies
 * into list, loader and empty-state changes. setBinding stores the binding and activity and starts
 * fetchService. fetchService looks up the "dastak_list_tasks" service in a BackgroundTask and, in
 * onPostExecute, builds the adapter, requests the first page and attaches a scroll listener for
 * more pages. Each request posts its reply to responseRequest; the owning activity observes it and
 * feeds it back to parseResponse, which passes rows to onTaskListUpdated. The scroll listener and
 * the reply handling share currentPage, isLoading and isLastPage.
 */
package pk.valletia.gov.gopb.view.activity.dastak.requests;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.listTask.DastakTaskListResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.serviceInvoke.ListTaskServiceInvoke;
import pk.valletia.gov.gopb.data.repository.DastakRepository;
import pk.valletia.gov.gopb.databinding.ActivityDastakRequestsListBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.utility.pagination.PaginationScrollListener;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.dastak.request.DastakRequestAdapter;

public class DastakRequestsViewModel extends BaseViewModel {
    /**
     * Backing list handed to the adapter; it is replaced, together with the adapter, whenever the
     * list restarts.
     */
    private ArrayList<Object> requests;
    private Activity activity;
    private ActivityDastakRequestsListBinding binding;
    /**
     * Stays null until fetchService finds the service; while it is null, loadData shows the empty
     * state instead of sending a request.
     */
    private Service listTaskService;

    private DastakRequestAdapter mAdapter;
    private int offset = 0;
    /**
     * Sent as the page size and used as the mark of a full page: a reply with fewer rows than this
     * ends paging.
     */
    private int PAGE_LIMIT = 10;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = 1;
    public MutableLiveData<ServerResponse> responseRequest;
    private DastakRepository repository;
    private boolean isPending = false;

    public void onTabSwitch(boolean isPending) {
        this.isPending = isPending;
        loadData();
    }

    public DastakRequestsViewModel(Application application) {
        super(application);
        responseRequest = new MutableLiveData<>();
        repository = new DastakRepository(application);
    }

    private void fetchService() {
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first match is used; with no match listTaskService stays null.
                List<Service> serviceList = repository.getServiceFromId("dastak_list_tasks");
                if (serviceList.size() > 0) {
                    listTaskService = serviceList.get(0);
                }
            }

            @Override
            public void onPostExecute() {
                // The adapter and first load are set up only after the lookup, so loadData has a
                // service id to send.
                setPaginationListener();
            }

        }.execute();
    }


    public void setPaginationListener() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, 1, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        requests = new ArrayList<>();
        mAdapter = new DastakRequestAdapter(activity, requests);
        binding.recyclerView.setAdapter(mAdapter);
        loadData(true, isPending);

        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public void loadMoreItems() {

                // Example: with page 1 shown, scrolling near the end sets currentPage to 2 and
                // requests page 2 without the full-screen loader. isLoading, reported through
                // isLoading(), stays true until onTaskListUpdated clears it.
                isLoading = true;
                currentPage += 1;
                offset += PAGE_LIMIT;
                loadData(false, isPending);

            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

        });
    }

    /**
     * Restarts the list from page 1 for the current tab. It clears the paging flags and swaps in a
     * new empty list and adapter, so rows from the previous tab or load disappear, then requests
     * with the loader shown.
     */
    public void loadData() {
        isLoading = false;
        isLastPage = false;
        currentPage = 1;
        offset = 0;
        requests = new ArrayList<>();
        mAdapter = new DastakRequestAdapter(activity, requests);
        binding.recyclerView.setAdapter(mAdapter);
        loadData(true, isPending);

    }

    public void showNoData(boolean show) {
        binding.recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.layoutLoader.llLoading.setVisibility(View.GONE);
    }

    private void updateData() {
        showNoData(mAdapter.getItemCount() <= 0);
    }

    public void loadData(boolean showLoader, boolean is_pending) {

        if (listTaskService == null) {
            showNoData(true);
            return;
        }
        if (showLoader) {
            binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
            binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        }
        ListTaskServiceInvoke listTaskServiceInvoke = new ListTaskServiceInvoke();
        listTaskServiceInvoke.setPerPage(PAGE_LIMIT + "");
        listTaskServiceInvoke.setPage(currentPage + "");
        // The tab maps to the status strings "on-going" and "completed"; the page size and page
        // number are sent as text.
        listTaskServiceInvoke.setTaskStatus(is_pending ? "on-going" : "completed");
        repository.taskList(this.listTaskService.getServiceId(), listTaskServiceInvoke, responseRequest);
    }

    public void onTaskListUpdated(ArrayList<Object> newList) {
        // From page 2 on, drops the loading row added after the previous full page before the new
        // rows are appended.
        if (currentPage != 1) mAdapter.removeLoading();
        if (newList != null && newList.size() > 0) {
            mAdapter.addData(newList);
            // Example: 10 rows append a loading row and leave more pages possible; 7 rows remove
            // it and set isLastPage, which isLastPage() then reports to the scroll listener.
            if (newList.size() >= PAGE_LIMIT) {
                mAdapter.addLoading();
            } else {
                mAdapter.removeLoading();
                isLastPage = true;
            }
        } else {
            isLastPage = true;
        }
        isLoading = false;
        updateData();
    }

    public void parseResponse(ServerResponse response) {
        // A failed reply, a reply of another type, or one missing its data or service response all
        // end in the empty state with an alert carrying the reply's message, which hides the list
        // even if earlier pages were shown.
        if (response.getStatus()) {
            if ((response instanceof DastakTaskListResponse)) {
                DastakTaskListResponse dastakTaskListResponse = (DastakTaskListResponse) response;
                if (dastakTaskListResponse.getData() != null && dastakTaskListResponse.getData()
                        .getServiceResponse() != null) {
                    if (dastakTaskListResponse.getData().getServiceResponse().getData() != null
                            && dastakTaskListResponse.getData().getServiceResponse().getData()
                                .size() > 0) {
                        ArrayList<Object> newList = new ArrayList<>();
                        if (dastakTaskListResponse.getData().getServiceResponse().getData()
                                .size() > 0) {
                            newList.addAll(dastakTaskListResponse.getData().getServiceResponse().getData());
                        }
                        onTaskListUpdated(newList);
                    } else {
                        // An empty page on a list with no rows yet shows the empty state and the
                        // server's message; on a list that already has rows it counts as the end
                        // of paging.
                        if (mAdapter.getItemCount() <= 0) {
                            showNoData(true);
                            binding.layoutLoader.llLoading.setVisibility(View.GONE);
                            showToast(dastakTaskListResponse.getData().getServiceResponse().getMessage());
                        } else {
                            onTaskListUpdated(new ArrayList<>());
                        }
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
        } else {
            showNoData(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    /**
     * Must be called before any load, since the rest of the class uses the stored views and
     * activity; it also starts the service lookup.
     */
    public void setBinding(ActivityDastakRequestsListBinding binding, Activity activity,
                           boolean isPending) {
        this.binding = binding;
        this.activity = activity;
        this.isPending = isPending;
        fetchService();
    }

}
