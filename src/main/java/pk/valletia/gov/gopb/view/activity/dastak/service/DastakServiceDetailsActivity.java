/*
 * Shows the details of one Dastak task passed in through the intent, with the required documents,
 * turnaround time and fee sections opening and closing on tap. Server replies are routed to
 * DastakServiceDetailsViewModel. onCreate reads the task, hands its id as text to the view model's
 * setBinding and wires the three section icons to ServiceDetailsClickListener instances. It also
 * observes three LiveData streams, for task detail, task status and cancellation, each with its
 * own ServiceDetailsResponseObserver. The static forward and toggle methods let code outside the
 * class reach this activity's private handlers.
 */
package pk.valletia.gov.gopb.view.activity.dastak.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.dastak.saveTask.Task;
import pk.valletia.gov.gopb.databinding.ActivityDastakServiceDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class DastakServiceDetailsActivity extends BaseActivity {
    private DastakServiceDetailsViewModel viewModel;
    private ActivityDastakServiceDetailsBinding binding;
    /**
     * Read from the "task" extra as a Serializable; its id is passed to the view model in
     * initComponents.
     */
    private Task task;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only back closes the screen, because the home icon is hidden in initComponents. The
        // loader overlay is registered as a listener but has no case here.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;

        }
    }

    private void initComponents() {
        viewModel =
                new ViewModelProvider(
                        getViewModelStore(),
                        factory
                ).get(DastakServiceDetailsViewModel.class);
        // task must already be set by getData when this line runs, which is why onCreate calls
        // getData first.
        viewModel.setBinding(binding, this, "" + task.getTaskId());
        binding.setModel(viewModel);
        binding.toolbar.tvTitle.setText("Dastak Service Details");
        binding.layoutLoader.llLoading.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.toolbar.ivHome.setVisibility(View.GONE);
    }


    private void handleTaskDetail(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    /**
     * Task status replies go through the same parseResponse as task detail replies; only
     * cancellation uses a separate parser.
     */
    private void handleTaskStatus(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void handleCancelResponse(ServerResponse response) {
        viewModel.parseCancelResponse(response);
    }

    private void toggleDocs(View v) {
        // Any visibility other than GONE counts as expanded, so the tap collapses it; the icon
        // shows minus while open and plus while closed. The two methods below follow the same
        // pattern for their sections.
        if (binding.additionalLayout.llDataRequiredDocs.getVisibility() == View.GONE) {
            binding.additionalLayout.llDataRequiredDocs.setVisibility(View.VISIBLE);
            binding.additionalLayout.docsExpandIcon.setImageResource(R.drawable.circle_minus_icon);
        } else {
            binding.additionalLayout.llDataRequiredDocs.setVisibility(View.GONE);
            binding.additionalLayout.docsExpandIcon.setImageResource(R.drawable.circle_plus_icon);
        }
    }

    private void toggleTurnAround(View v) {
        if (binding.additionalLayout.llDataTurnTime.getVisibility() == View.GONE) {
            binding.additionalLayout.llDataTurnTime.setVisibility(View.VISIBLE);
            binding.additionalLayout.turnArroundTimeExpandIcon.setImageResource(R.drawable.circle_minus_icon);
        } else {
            binding.additionalLayout.llDataTurnTime.setVisibility(View.GONE);
            binding.additionalLayout.turnArroundTimeExpandIcon.setImageResource(R.drawable.circle_plus_icon);
        }
    }

    private void toggleFee(View v) {
        if (binding.additionalLayout.llDataFee.getVisibility() == View.GONE) {
            binding.additionalLayout.llDataFee.setVisibility(View.VISIBLE);
            binding.additionalLayout.feeExpandIcon.setImageResource(R.drawable.circle_minus_icon);
        } else {
            binding.additionalLayout.llDataFee.setVisibility(View.GONE);
            binding.additionalLayout.feeExpandIcon.setImageResource(R.drawable.circle_plus_icon);
        }
    }

    private void observeLiveData() {
        // Each stream gets its own observer instance, and the instances differ only in the second
        // argument.
        viewModel.responseTaskDetail.observe(this,
                new ServiceDetailsResponseObserver(this, 0));
        viewModel.responseTaskStatus.observe(this,
                new ServiceDetailsResponseObserver(this, 1));
        viewModel.responseTaskCancel.observe(this,
                new ServiceDetailsResponseObserver(this, 2));
    }

    private void setClickListeners() {
        binding.additionalLayout.docsExpandIcon.setOnClickListener(
                new ServiceDetailsClickListener(this, 0)
        );
        binding.additionalLayout.turnArroundTimeExpandIcon.setOnClickListener(
                new ServiceDetailsClickListener(this, 1)
        );
        binding.additionalLayout.feeExpandIcon.setOnClickListener(
                new ServiceDetailsClickListener(this, 2)
        );
    }

    private void getData() {
        if (getIntent().getExtras() != null) {
            task = (Task) getIntent().getExtras().getSerializable("task");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDastakServiceDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getData();
        initComponents();
        setClickListeners();
        observeLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Asks the view model to reload when a result with request code 1000 comes back as
        // RESULT_OK.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                viewModel.loadData();
            }
        }
    }

    /**
     * Static entry points take the target activity explicitly, so code outside the class can reach
     * the private handlers and toggles without those becoming public.
     */
    public static void forwardTaskDetail(DastakServiceDetailsActivity activity, ServerResponse serverResponse) {
        activity.handleTaskDetail(serverResponse);
    }

    public static void forwardTaskStatus(DastakServiceDetailsActivity activity, ServerResponse serverResponse) {
        activity.handleTaskStatus(serverResponse);
    }

    public static void toggleDocsSection(DastakServiceDetailsActivity activity, View v) {
        activity.toggleDocs(v);
    }

    public static void toggleTurnAroundSection(DastakServiceDetailsActivity activity, View v) {
        activity.toggleTurnAround(v);
    }

    public static void forwardCancelResponse(DastakServiceDetailsActivity activity, ServerResponse serverResponse) {
        activity.handleCancelResponse(serverResponse);
    }

    public static void toggleFeeSection(DastakServiceDetailsActivity activity, View v) {
        activity.toggleFee(v);
    }
}
