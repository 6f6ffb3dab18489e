/*
 * Hosts the multi-step transfer flow screen and owns its sync step. onCreate inflates the binding,
 * builds DastakTOVViewModel through the factory inherited from BaseActivity, and hands it this
 * activity and the binding, which starts the service lookup and sync at once. The activity then
 * observes the view model's responseSync and passes each response back to parseSyncResponse.
 * Fragments of the flow call setSteps to update the shared step header.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.databinding.ActivityDastakTovBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class DastakTOVActivity extends BaseActivity {
    private ActivityDastakTovBinding binding;
    public TaskDetail taskDetail;
    public DastakTOVViewModel viewModel;

    private void getData() {
        if (getIntent() != null) {
            getIntent().getExtras();
        }
    }

    private void initComponents() {
        ViewModelStore viewModelStore = getViewModelStore();
        // The binding must already be inflated here because setBinding starts fetchService, whose
        // callbacks write to the loader views.
        viewModel = new ViewModelProvider(viewModelStore, factory).get(DastakTOVViewModel.class);
        viewModel.setBinding(this, binding);
        binding.setModel(viewModel);

        binding.layoutLoader.llLoading.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void observerLiveData() {
        viewModel.responseSync.observe(this, this::onSyncResponse);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both the back and home ids simply leave the screen; other clicks are left to the base
        // class handler called above.
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.ivHome:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDastakTovBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getData();
        initComponents();
        observerLiveData();
    }

    private void onSyncResponse(ServerResponse serverResponse) {
        viewModel.parseSyncResponse(serverResponse);
    }

    public void setSteps(int step, String title, String description) {
        // The total is fixed at four, so setSteps(3, ...) from the assessment fragment shows
        // "Steps 3 of 4" and sets the bar progress to 3.
        binding.tvSteps.setText("Steps " + step + " of 4");
        // The animated setProgress overload exists only from API 24 (N); older devices set the
        // value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.pbSteps.setProgress(step, true);
        } else {
            binding.pbSteps.setProgress(step);
        }
        binding.tvStepTitle.setText(title);
        binding.tvStepDescription.setText(description);
    }

    public static void onSyncResponse(DastakTOVActivity activity, ServerResponse serverResponse) {
        activity.onSyncResponse(serverResponse);
    }
}
