/*
 * Opens the track-application screen for the service and service type passed in the intent, and
 * gives both to the view model together with the binding. It preselects the service type when one
 * was passed, starts a PKM data sync and prefills the CNIC field from the stored user info.
 * Replies for the track request and the sync arrive on two LiveData objects. Each is wired to an
 * observer that calls the matching static handler, which forwards the reply to the view model's
 * parser.
 */
package pk.valletia.gov.gopb.view.activity.pkm.track;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.database.tables.UserInfoNew;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMServiceTypeList;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityPkmTrackBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class PKMTrackActivity extends BaseActivity {

    private ActivityPkmTrackBinding binding;
    private PKMTrackViewModel viewModel;

    private Service service;
    private PKMServiceTypeList pkmServiceTypeList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPkmTrackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: getData fills service and pkmServiceTypeList before initComponents hands
        // them to setBinding, and setData needs the view model that initComponents creates.
        getData();
        initComponents();
        setData();
        // Observers registered in onCreate still receive a value set during syncPKMData, because
        // LiveData delivers its latest value once the activity becomes active.
        observeLiveData();
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PKMTrackViewModel.class);
        viewModel.setBinding(binding, this, service, pkmServiceTypeList);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
    }

    private void setData() {
        binding.toolbar.tvTitle.setText("Track Application");
        if (pkmServiceTypeList != null) {
            if (pkmServiceTypeList != null) {
                viewModel.setSelectedServiceType(pkmServiceTypeList);
            }
        }
        viewModel.syncPKMData();
        UserInfoNew userInfo = DataManager.getUserInfo();
        // Skipped when no user is stored or the CNIC is null or empty, leaving the field blank.
        if (userInfo != null && userInfo.getCnic() != null && !userInfo.getCnic().equalsIgnoreCase("")) {
            // Split the CNIC into its 5-7-1 digit groups.
            String cnicNumber = userInfo.getCnic().substring(0, 5) + "-" + userInfo.getCnic().substring(5, userInfo.getCnic().length() - 1) + "-" + userInfo.getCnic().substring(userInfo.getCnic().length() - 1);
            binding.etCnic.setText(cnicNumber);
            CommonUtility.formatAsCnic(binding.etCnic);
        }
    }

    private void getData() {
        if (getIntent() != null) {
            // Either extra may be absent, leaving its field null. setData checks the service type
            // for null, but service is passed to the view model as is.
            service = (Service) getIntent().getSerializableExtra("service");
            pkmServiceTypeList = (PKMServiceTypeList) getIntent().getSerializableExtra("service_type");
        }
    }

    // Called by the response observer.
    public static void onTrackResponse(PKMTrackActivity activity, ServerResponse response) {
        activity.processTrackResponse(response);
    }

    private void processTrackResponse(ServerResponse response) {
        viewModel.parseTrackResponse(response);
    }

    // Called by the response observer.
    public static void onSyncResponse(PKMTrackActivity activity, ServerResponse response) {
        activity.processSyncResponse(response);
    }

    private void processSyncResponse(ServerResponse response) {
        viewModel.parseSyncResponse(response);
    }

    private void observeLiveData() {
        viewModel.responsePKM.observe(this, new TrackResponseObserver(this, 0));
        viewModel.responseSyncPKM.observe(this, new TrackResponseObserver(this, 1));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_home:
                // Home finishes with RESULT_OK so the caller can tell it apart from back, which
                // finishes with the default result.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
