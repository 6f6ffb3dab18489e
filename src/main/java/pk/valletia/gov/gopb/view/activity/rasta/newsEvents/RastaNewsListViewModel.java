/*
 * Loads news in two stages: a background lookup of the local Service stored under a fixed id, then
 * an API call through RastaRepository that posts its result into responseNewsList. setBinding must
 * run before loadData, because every step writes to the binding's loader, list or no-data views.
 * parseResponse checks the nested response, keeps the NewsEventsData in newsEventsData and shows
 * today's items. Later populateArray calls rebuild the list from that stored data for the chosen
 * filter. showNoData switches between the list and the empty message.
 */
package pk.valletia.gov.gopb.view.activity.rasta.newsEvents;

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
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.News;
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.NewsEventsData;
import pk.valletia.gov.gopb.data.network.api.response.rasta.newsEvents.RastaNewsEventsResponse;
import pk.valletia.gov.gopb.data.repository.RastaRepository;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewsEventsBinding;
import pk.valletia.gov.gopb.utility.backgroundTask.BackgroundTask;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.rasta.newsList.NewsListAdapter;

public class RastaNewsListViewModel  extends BaseViewModel {

    /**
     * Public so the activity can observe it; loadData passes it to apiNewsEvents as the place to
     * post the result.
     */
    public MutableLiveData<ServerResponse> responseNewsList = new MutableLiveData<>();
    private NewsListAdapter newsListAdapter;
    private Service serviceNewsList;
    private RastaRepository repository;
    private Activity activity;
    private ActivityRastaNewsEventsBinding binding;
    /**
     * Stays null until a successful parse, so any filter chosen before that shows the no-data
     * view.
     */
    private NewsEventsData newsEventsData;

    public RastaNewsListViewModel(@NonNull Application application) {
        super(application);
        repository = new RastaRepository(application);
    }

    public void loadData() {
        // The loader is shown before the lookup; the not-found branch and every branch of
        // parseResponse hide it again.
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        new BackgroundTask(activity) {
            @Override
            public void doInBackground() {
                // Only the first matching row is used; an empty result leaves serviceNewsList
                // null, and onPostExecute then takes the not-found branch.
                List<Service> list = repository.getServiceFromId("news_and_event_list");
                if (list.size() > 0)
                    serviceNewsList = list.get(0);
            }

            @Override
            public void onPostExecute() {
                // When no service was found, loading ends here with the empty view and a toast,
                // and the API is not called.
                if (serviceNewsList != null)
                    repository.apiNewsEvents(serviceNewsList.getServiceId(), responseNewsList);
                else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showNoData(true);
                    showToast("Service not found.");
                }
            }
        }.execute();
    }

    public void setBinding(ActivityRastaNewsEventsBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Checks three levels in order: the outer status, the presence of data and its inner service
     * response, and then the inner status. Only the innermost success path fills the list. Every
     * other path hides the loader and shows the empty view; the outer or inner message is shown as
     * an alert, except when the inner data is null.
     */
    public void parseResponse(ServerResponse response) {
        if (response.getStatus()) {
            // The cast assumes that a successful response on this LiveData is a
            // RastaNewsEventsResponse.
            RastaNewsEventsResponse response1 = (RastaNewsEventsResponse) response;
            if (response1.getData() != null && response1.getData().getServiceResponse() != null) {
                if (response1.getData().getServiceResponse().getStatus()) {
                    if (response1.getData().getServiceResponse().getData() != null && response1.getData().getServiceResponse().getData() != null) {
                        showNoData(false);
                        binding.layoutLoader.llLoading.setVisibility(View.GONE);
                        // The layout manager is set here, before populateArray attaches the first
                        // adapter.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        newsEventsData = response1.getData().getServiceResponse().getData();
                        // Starts on today's items, matching the Today tab the activity selects in
                        // advance.
                        populateArray(false, true, false);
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
     * The flags are checked in the order all, today, previous, so (true, true, false) behaves as
     * all. The all list is today's items followed by previous ones, and null sub-lists are
     * skipped. For example, 2 today and 3 previous give 5 items for all, 2 for today and 3 for
     * previous. An empty result or no stored data shows the empty view, which hides the list but
     * leaves the old adapter in place.
     */
    public void populateArray(boolean setAll, boolean setToday, boolean setOld) {
        if (newsEventsData != null) {
            ArrayList<News> list = new ArrayList<>();
            if (setAll) {
                if (newsEventsData.getToday() != null) {
                    list.addAll(newsEventsData.getToday());
                }
                if (newsEventsData.getPrevious() != null) {
                    list.addAll(newsEventsData.getPrevious());
                }
            } else if (setToday) {
                if (newsEventsData.getToday() != null) {
                    list.addAll(newsEventsData.getToday());
                }
            } else if (setOld) {
                if (newsEventsData.getPrevious() != null) {
                    list.addAll(newsEventsData.getPrevious());
                }
            }

            if (list.size() > 0) {
                showNoData(false);
                // A new adapter is built for every filter change; the previous adapter is not
                // updated.
                newsListAdapter = new NewsListAdapter(activity, list);
                binding.recyclerView.setAdapter(newsListAdapter);
            } else {
                showNoData(true);
            }
        } else {
            showNoData(true);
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
