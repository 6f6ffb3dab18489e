/*
 * Runs a screen listing feedback entries. It creates the view model, hands it the binding and this
 * activity, titles the toolbar from the Service in the "service" extra and starts loadData.
 * Replies posted to the view model's responseList are observed here and passed back into
 * parseResponse. A successful return from the insert screen under request code 2000 triggers
 * loadFeedbacks again.
 */
package pk.valletia.gov.gopb.view.activity.rasta.feedback.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRastaFeedbackListBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;

public class RastaFeedbackListActivity extends BaseActivity {
    private ActivityRastaFeedbackListBinding binding;
    private RastaFeedbackListViewModel viewModel;

    private Service service;

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RastaFeedbackListViewModel.class);
        // setBinding must come before loadData, because the loader, list and no-data views are all
        // reached through the binding.
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        binding.toolbar.ivHome.setOnClickListener(this);
        binding.toolbar.ivBack.setOnClickListener(this);

        // The extra only supplies the toolbar title; the service whose feedback is fetched is
        // looked up separately by the view model.
        if (getIntent() != null)
            service = (Service) getIntent().getSerializableExtra("service");
        binding.toolbar.tvTitle.setText(service.getServiceName());

        viewModel.loadData();
    }

    // Entry point used by the LiveData observer.
    public static void forwardResponse(RastaFeedbackListActivity context, ServerResponse response) {
        context.dispatchResponse(response);
    }

    private void dispatchResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void observeLiveData() {
        // This runs after initComponents, so viewModel is already set when the dispatcher starts
        // passing replies to dispatchResponse.
        viewModel.responseList.observe(this, new ActivityResponseDispatcher(19, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 2000 is the request code onAddFeedback uses to open the insert screen, so saving
                // a feedback reloads the list without repeating the service lookup.
                case 2000:
                    viewModel.loadFeedbacks();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_home:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityRastaFeedbackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observeLiveData();
    }
}
