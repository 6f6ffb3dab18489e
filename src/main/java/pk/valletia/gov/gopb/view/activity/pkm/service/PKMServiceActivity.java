/*
 * Shows one service's screen. It reads the Service from the launching intent, fills the toolbar
 * title and image, and hands the binding, the activity and the service to PKMServiceViewModel,
 * which loads or syncs the data. Sync replies arrive either through the observed responsePKM
 * LiveData or through handleResponse, and both paths go to the view model's parseSyncResponse. The
 * public isClicked flag is shared with the view model so that a second child screen cannot open
 * before this one resumes.
 */
package pk.valletia.gov.gopb.view.activity.pkm.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityPkmBinding;
import pk.valletia.gov.gopb.utility.StringUtility;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class PKMServiceActivity extends BaseActivity {
    private ActivityPkmBinding binding;
    private PKMServiceViewModel viewModel;
    private Service service;

    /**
     * The view model's button handlers set this when they start a child screen, and onResume
     * clears it, so repeated taps open at most one screen.
     */
    public boolean isClicked = false;

    private void initComponents() {
        // Uses the factory inherited from the base activity.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(PKMServiceViewModel.class);
        viewModel.setBinding(binding, PKMServiceActivity.this, service);

        binding.setModel(viewModel);

        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }

    }


    /**
     * Called by ActivityResponseDispatcher (type 15) with the sync reply.
     */
    public static void handleResponse(PKMServiceActivity activity, ServerResponse response) {
        activity.processResponse(response);
    }

    private void processResponse(ServerResponse response) {
        viewModel.parseSyncResponse(response);
    }

    private void observeLiveData() {
        viewModel.responsePKM.observe(this, response -> processResponse(response));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.iv_home) {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPkmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getData must run before initComponents, because setBinding passes the view model the
        // service read here. The view model must exist before observeLiveData and syncPKMData use
        // it.
        getData();
        initComponents();
        setData();
        observeLiveData();

        viewModel.syncPKMData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the buttons work again after the user returns from a child screen.
        isClicked = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK closes this screen too, because the request code
        // is not checked.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }


    private void setData() {
        if (service != null) {
            binding.toolbar.tvTitle.setText(StringUtility.makeFirstWordCapital(service.getServiceName()));
            UtilityImageLoader.showImageNew(binding.ivImage, service.getServiceImageUrl());
        }
    }
}
