/*
 * Shows a news list that can be filtered into today, previous or all items, with the loading and
 * display work held in RastaNewsListViewModel. onCreate inflates the binding, gives the binding
 * and this activity to the view model, wires the click listeners, titles the toolbar from the
 * intent's service and starts loadData. It then observes the view model's response LiveData
 * through an ActivityResponseDispatcher. Results come back through deliverNewsResponse to the view
 * model's parseResponse. The Today, Previous and All taps refilter data the view model already
 * holds and send no new request.
 */
package pk.valletia.gov.gopb.view.activity.rasta.newsEvents;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRastaNewsEventsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

public class RastaNewsListActivity extends BaseActivity {

    private RastaNewsListViewModel viewModel;
    private ActivityRastaNewsEventsBinding binding;
    private Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaNewsEventsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeLiveData();
    }

    private void initComponents() {
        // setBinding has to come before loadData, because loadData writes to the binding's loader
        // views at once and builds its background task from the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaNewsListViewModel.class);
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.tvToday.setOnClickListener(this);
        binding.tvPrevious.setOnClickListener(this);
        binding.tvAll.setOnClickListener(this);

        // Today starts selected to match the default filter, populateArray(false, true, false),
        // which parseResponse applies after a successful load.
        binding.tvToday.setSelected(true);
        if (getIntent() != null)
            service = (Service) getIntent().getSerializableExtra("service");
        binding.toolbar.tvTitle.setText(service.getServiceName());
        viewModel.loadData();
    }

    /**
     * Static entry point that hands a server response to this activity's view model; the activity
     * keeps no copy of the response.
     */
    public static void deliverNewsResponse(RastaNewsListActivity activity, ServerResponse response) {
        activity.handleResponse(response);
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        // The observer is attached after loadData has started, but LiveData passes on its latest
        // value once the observer becomes active, so an early result still reaches it.
        viewModel.responseNewsList.observe(this, new ActivityResponseDispatcher(22, this));
    }

    /**
     * Sets the three tab highlights from the same flags that filter the list. Each call from
     * onClick passes one true flag; for example, tapping Previous passes (false, false, true), so
     * only the Previous tab is selected and only previous items are listed.
     */
    private void setListView(boolean setAll, boolean setToday, boolean setOld) {
        binding.tvAll.setSelected(setAll);
        binding.tvPrevious.setSelected(setOld);
        binding.tvToday.setSelected(setToday);
        viewModel.populateArray(setAll, setToday, setOld);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_all:
                setListView(true, false, false);
                break;
            case R.id.tv_previous:
                setListView(false, false, true);
                break;
            case R.id.tv_today:
                setListView(false, true, false);
                break;
            case R.id.iv_home:
                finish();
                // falls through
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
