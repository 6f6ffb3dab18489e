/*
 * Shows the signed-in user's activity history as a searchable list, with the view model doing the
 * loading, parsing and filtering. onCreate inflates the binding, builds the view model from the
 * shared factory and hands it the binding. It then observes the response LiveData, and only after
 * that calls loadData. This order matters because loadData needs the binding, and each server
 * reply must reach an observer to be parsed.
 */
package pk.valletia.gov.gopb.view.activity.myactivity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityMyHistoryBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class MyActivity extends BaseActivity {

    private MyActivityViewModel viewModel;
    private ActivityMyHistoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponents();
        observerLiveData();
        viewModel.loadData();
    }

    private void initComponents() {
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MyActivityViewModel.class);
        viewModel.setBinding(binding, this);
        binding.ivClear.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        binding.tvTitle.setText("My Activity");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Only the back icon is handled here; clicks on ivClear reach just the base class handler.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void observerLiveData() {
        viewModel.myActivityResponse.observe(this, response -> handleResponse(response));
    }

    /**
     * Static entry point that forwards to the private handler on the given activity.
     */
    public static void handleResponse(MyActivity activity, ServerResponse response) {
        activity.handleResponse(response);
    }

    private void handleResponse(ServerResponse responseNews) {
        viewModel.parseResponse(responseNews);
    }
}
