/*
 * Hosts a four-step flow whose step header, progress bar and texts are driven through setSteps.
 * onCreate inflates the binding, builds DastakNRViewModel from the shared factory and hands the
 * view model the binding. That call starts the service lookup and sync. The binding also gets the
 * view model for layout data binding. The activity observes the view model's sync LiveData and
 * passes each reply back to parseSyncResponse.
 */
package pk.valletia.gov.gopb.view.activity.nr;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.databinding.ActivityDastakNrBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class DastakNRActivity extends BaseActivity {
    public DastakNRViewModel viewModel;
    private ActivityDastakNrBinding binding;
    public TaskDetail taskDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDastakNrBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        getData();
        // setBinding inside this call starts the background service lookup, so the binding must
        // already be inflated here.
        initComponents();
        // The sync reply is posted asynchronously, so observing right after starting the lookup
        // still receives it.
        observerLiveData();
    }

    private void getData() {
        if (getIntent() != null) {
            getIntent().getExtras();
        }
    }

    /**
     * The total is fixed at four, so step 2 reads "Steps 2 of 4"; the progress bar animates the
     * change on API 24 and above.
     */
    public void setSteps(int step, String title, String description) {
        binding.tvSteps.setText("Steps " + step + " of 4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.pbSteps.setProgress(step, true);
        } else {
            binding.pbSteps.setProgress(step);
        }
        binding.tvStepTitle.setText(title);
        binding.tvStepDescription.setText(description);
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory)
                .get(DastakNRViewModel.class);
        viewModel.setBinding(this, binding);
        binding.setModel(viewModel);

        binding.layoutLoader.llLoading.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // ivHome and ivBack both go back; ivHome gets no listener here, so it only fires if
        // registered elsewhere.
        switch (view.getId()) {
            case R.id.ivHome:
            case R.id.ivBack:
                onBackPressed();
        }
    }

    private void observerLiveData() {
        viewModel.responseSync.observe(this, response -> handleResponse(response));
    }

    private void handleResponse(ServerResponse responseNR) {
        viewModel.parseSyncResponse(responseNR);
    }

    public static void handleResponse(DastakNRActivity activity, ServerResponse responseNR) {
        activity.handleResponse(responseNR);
    }
}
