/*
 * Runs the feedback screen for one task. onCreate inflates the layout, reads the TaskDetail passed
 * under the "task" extra and builds the view model, which starts the service lookup and app sync
 * as soon as it gets the binding. The view model's two LiveData streams are observed through
 * DastakFeedbackObserver, whose callbacks pass each ServerResponse back into the view model for
 * parsing, so results go from view model to activity and back. Home and back both hide the
 * keyboard and close the screen.
 */
package pk.valletia.gov.gopb.view.activity.dastak.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.taskDetail.TaskDetail;
import pk.valletia.gov.gopb.databinding.ActivityDastakFeedbackBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseLocationActivity;

public class DastakFeedbackActivity extends BaseLocationActivity {
    private ActivityDastakFeedbackBinding binding;
    private DastakFeedbackViewModel viewModel;
    private TaskDetail taskDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDastakFeedbackBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // getData must run before initComponents, because setBinding hands taskDetail to the view
        // model, which reads it when feedback is submitted.
        getData();
        initComponents();
        // This runs last because it uses viewModel, which initComponents assigns.
        observeLiveData();
    }

    private void initComponents() {
        // Going through the activity's ViewModelStore returns the same view model instance after a
        // configuration change, and setBinding then attaches the new binding to it.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DastakFeedbackViewModel.class);
        viewModel.setBinding(binding, this, taskDetail);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.tvTitle.setText("Feedback");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_home:
            case R.id.iv_back:
                AppUtil.hideKeyboard(this);
                finish();
                break;
        }
    }

    private void getData() {
        if (getIntent() != null) {
            // If the extra is absent, taskDetail stays null.
            if ((TaskDetail) getIntent().getSerializableExtra("task") != null)
                taskDetail = (TaskDetail) getIntent().getSerializableExtra("task");
        }
    }

    private void observeLiveData() {
        // The second constructor argument selects the route: 0 sends submission results, 1 sends
        // sync results.
        viewModel.responseSuccess.observe(this, new DastakFeedbackObserver(this, 0));
        viewModel.responseSyncSuccess.observe(this, new DastakFeedbackObserver(this, 1));
    }

    // Entry points used by DastakFeedbackObserver
    public static void onSuccessResponse(DastakFeedbackActivity activity, ServerResponse serverResponse) {
        activity.handleSuccessResponse(serverResponse);
    }

    public static void onSyncResponse(DastakFeedbackActivity activity, ServerResponse serverResponse) {
        activity.handleSyncResponse(serverResponse);
    }

    /**
     * Submission results are parsed by the view model, which shows the outcome dialog.
     */
    private void handleSuccessResponse(ServerResponse serverResponse) {
        viewModel.parseSuccessResponse(serverResponse);
    }

    /**
     * Sync results are parsed by the view model, which stores the data and builds the advice
     * chips.
     */
    private void handleSyncResponse(ServerResponse serverResponse) {
        viewModel.parseResponse(serverResponse);
    }
}
