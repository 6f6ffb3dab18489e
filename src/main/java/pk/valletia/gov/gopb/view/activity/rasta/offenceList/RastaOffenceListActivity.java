/*
 * Shows the offence list, with loading and display handled by RastaOffenceListViewModel. onCreate
 * inflates the binding, gives the binding and this activity to the view model, titles the toolbar
 * from the intent's service, starts loadData and then observes responseOffenceList through an
 * ActivityResponseDispatcher. Results come back through deliverOffenceResponse to the view model's
 * parseResponse. Besides home and back, which close the screen, the activity has no input of its
 * own.
 */
package pk.valletia.gov.gopb.view.activity.rasta.offenceList;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRastaOffenceListBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

public class RastaOffenceListActivity extends BaseActivity {

    private RastaOffenceListViewModel viewModel;
    private ActivityRastaOffenceListBinding binding;
    private Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRastaOffenceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeLiveData();
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaOffenceListViewModel.class);
        // setBinding must come before loadData, because loading writes to the binding's loader
        // views at once.
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        if (getIntent() != null)
            service = (Service) getIntent().getSerializableExtra("service");
        // The title comes from the intent's "service" extra, not from the service the view model
        // looks up by its fixed id.
        binding.toolbar.tvTitle.setText(service.getServiceName());
        viewModel.loadData();
    }

    /**
     * Static entry point that hands a server response to this activity's view model.
     */
    public static void deliverOffenceResponse(RastaOffenceListActivity activity, ServerResponse response) {
        activity.handleResponse(response);
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        // LiveData passes on its latest value once this observer becomes active, so a result
        // posted before that point is still delivered.
        viewModel.responseOffenceList.observe(this, new ActivityResponseDispatcher(23, this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_home:
                finish();
                // falls through
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
