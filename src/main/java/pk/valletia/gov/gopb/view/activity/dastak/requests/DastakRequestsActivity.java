/*
 * Shows the user's Dastak requests under two tabs, on-going and completed, and leaves list loading
 * to DastakRequestsViewModel. onCreate reads the starting tab from the intent. It then gives the
 * view model the binding, this activity and that tab, and observes the view model's
 * responseRequest through an ActivityResponseDispatcher. Replies come back in through the static
 * forwardResponse and go on to the view model's parseResponse. A tab tap flips isPending, restyles
 * both tabs and asks the view model to reload.
 */
package pk.valletia.gov.gopb.view.activity.dastak.requests;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityDastakRequestsListBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

public class DastakRequestsActivity extends BaseActivity {
    private DastakRequestsViewModel viewModel;
    private ActivityDastakRequestsListBinding binding;
    /**
     * True selects the on-going tab and false the completed one; the "is-pending" extra may
     * overwrite it before the view model is set up.
     */
    private boolean isPending = true;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;

            case R.id.tv_on_going:
                // Acts only on a real tab change, so tapping the tab already shown does not reload
                // the list.
                if (!isPending) {
                    isPending = true;
                    setListView();
                    viewModel.onTabSwitch(isPending);
                }
                break;

            case R.id.tv_completed:
                if (isPending) {
                    isPending = false;
                    setListView();
                    viewModel.onTabSwitch(isPending);
                }
                break;
        }
    }

    private void initComponents() {
        viewModel =
                new ViewModelProvider(
                        getViewModelStore(),
                        factory
                ).get(DastakRequestsViewModel.class);
        // setBinding also starts the view model's service lookup, so the binding must already be
        // inflated and isPending already read from the intent.
        viewModel.setBinding(binding, this, isPending);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);
        binding.tvOnGoing.setOnClickListener(this);
        binding.tvCompleted.setOnClickListener(this);
        // setListView below sets both tabs from isPending, so this line is overridden when the
        // completed tab is the starting one.
        binding.tvOnGoing.setSelected(true);
        binding.toolbar.tvTitle.setText("Dastak Requests");
        setListView();
    }


    private void setListView() {
        binding.tvCompleted.setSelected(!isPending);
        binding.tvOnGoing.setSelected(isPending);
    }


    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        viewModel.responseRequest.observe(this,
                new ActivityResponseDispatcher(5, this));
    }

    private void getData() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // A missing extra keeps the on-going tab.
                isPending = getIntent().getExtras().getBoolean("is-pending", true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDastakRequestsListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getData();
        initComponents();
        observeLiveData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the first page when a result with request code 1000 comes back as
        // RESULT_OK.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                viewModel.loadData();
            }
        }
    }

    /**
     * Static entry point that lets code outside this class pass a reply to the private
     * handleResponse.
     */
    public static void forwardResponse(DastakRequestsActivity activity, ServerResponse serverResponse) {
        activity.handleResponse(serverResponse);
    }
}
