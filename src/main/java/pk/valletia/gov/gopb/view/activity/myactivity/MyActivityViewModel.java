/*
 * Backs the activity history screen: it loads the history through SignInRepository and fills a
 * RecyclerView from the reply. It also filters that list as the search box changes. setBinding
 * must come first, since it stores the binding and activity every other method uses and attaches
 * the search watcher. loadData shows the loader and asks the repository to post into
 * myActivityResponse. The activity passes each posted reply back to parseResponse, which keeps the
 * full list and its adapter. searchList builds a filtered copy with a second adapter and swaps
 * between the two adapters.
 */
package pk.valletia.gov.gopb.view.activity.myactivity;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.myactivity.HistoryResponse;
import pk.valletia.gov.gopb.data.repository.SignInRepository;
import pk.valletia.gov.gopb.databinding.ActivityMyHistoryBinding;
import pk.valletia.gov.gopb.utility.SingleLiveData;
import pk.valletia.gov.gopb.view.activity.base.BaseViewModel;
import pk.valletia.gov.gopb.view.adapters.myactivity.MyActivityAdapter;

public class MyActivityViewModel extends BaseViewModel {

    private SignInRepository repository;
    public SingleLiveData<ServerResponse> myActivityResponse;
    private ActivityMyHistoryBinding binding;
    private MyActivityAdapter myActivityAdapter;
    /**
     * Full list from the last successful reply, typed as Object and cast to the response
     * MyActivity model when filtering.
     */
    private ArrayList<Object> myActivities;
    /**
     * Reused buffer of matches; it is cleared, not reallocated, on each keystroke after the first
     * search.
     */
    private ArrayList<Object> myActivitiesSearch;
    private MyActivityAdapter myActivitySearchAdapter;
    private Activity activity;

    public MyActivityViewModel(Application application) {
        super(application);
        repository = new SignInRepository();
        myActivityResponse = new SingleLiveData<>();
    }

    private void searchList(String searchString) {
        // Does nothing until a non-empty list has loaded, so typing before the reply arrives is
        // ignored.
        if (myActivities != null && myActivities.size() > 0) {
            int textLength = searchString.length();
            if (myActivitiesSearch == null) {
                myActivitiesSearch = new ArrayList<>();
            } else {
                myActivitiesSearch.clear();
            }
            for (int i = 0; i < myActivities.size(); i++) {
                String departmentName = ((pk.valletia.gov.gopb.data.network.api.response.myactivity.MyActivity) myActivities.get(i)).getDepartmentName();
                String serviceName = ((pk.valletia.gov.gopb.data.network.api.response.myactivity.MyActivity) myActivities.get(i)).getServiceName();
                // Case-insensitive substring match on either name, so "reg" matches a service
                // named "Vehicle Registration"; a null name here would throw.
                if (departmentName.toLowerCase().contains(searchString.toLowerCase()) || serviceName.toLowerCase().contains(searchString.toLowerCase())) {
                    myActivitiesSearch.add(myActivities.get(i));
                }
            }
            MyActivityAdapter mAdapter;
            // An empty query restores the original full-list adapter instead of showing the search
            // copy, which for empty input holds every item anyway.
            if (textLength != 0) {
                if (myActivitiesSearch != null && myActivitiesSearch.size() > 0) {
                    showNoData(false);
                } else {
                    showNoData(true);
                }
                mAdapter = new MyActivityAdapter(myActivitiesSearch, activity);
                myActivitySearchAdapter = mAdapter;
            } else {
                if (myActivities.size() > 0) {
                    showNoData(false);
                } else {
                    showNoData(true);
                }
                mAdapter = myActivityAdapter;
            }
            setListAdapter(mAdapter);
        }
    }

    /**
     * Skips silently when the binding or adapter is null, such as an empty query before any full
     * adapter exists.
     */
    private void setListAdapter(MyActivityAdapter adapter) {
        if (binding != null && binding.recyclerView != null && adapter != null) {
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public void loadData() {
        binding.layoutLoader.llLoading.setVisibility(View.VISIBLE);
        binding.layoutLoader.tvLoader.setText("Loading...\nPlease wait");
        repository.apiMyActivity(myActivityResponse);
    }

    public void parseResponse(ServerResponse response) {
        // On success the reply is assumed to be a HistoryResponse; any other subtype would fail
        // this cast.
        if (response.getStatus()) {
            HistoryResponse historyResponse = (HistoryResponse) response;

            if (historyResponse.getData() != null) {
                if (historyResponse.getData().getActivities() != null && historyResponse.getData().getActivities().size() > 0) {
                    showNoData(false);
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    // The layout manager is only set when there are activities; searchList can
                    // only swap adapters after this has run.
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    myActivities = new ArrayList<>(historyResponse.getData().getActivities());
                    myActivityAdapter = new MyActivityAdapter(myActivities, activity);
                    binding.recyclerView.setAdapter(myActivityAdapter);
                } else {
                    binding.layoutLoader.llLoading.setVisibility(View.GONE);
                    showNoData(true);
                }
            } else {
                showNoData(true);
                binding.layoutLoader.llLoading.setVisibility(View.GONE);
                // Both failure paths hide the loader, show the empty state and surface the server
                // message.
                showAlert(response.getMessage(), false);
            }
        } else {
            showNoData(true);
            binding.layoutLoader.llLoading.setVisibility(View.GONE);
            showAlert(response.getMessage(), false);
        }
    }

    public void setBinding(ActivityMyHistoryBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;

        // The watcher refilters on every edit, using the final text in afterTextChanged; the other
        // two callbacks are intentionally empty.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchList(editable.toString());
            }
        });
    }

    /**
     * true hides the list and shows the no-data text; false does the opposite.
     */
    public void showNoData(boolean flag) {
        binding.recyclerView.setVisibility(flag ? View.GONE : View.VISIBLE);
        binding.tvNoError.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
