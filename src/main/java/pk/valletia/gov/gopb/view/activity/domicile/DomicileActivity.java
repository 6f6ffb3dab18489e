/*
 * Runs the domicile screen. It inflates the layout, gets DomicileViewModel from the base
 * activity's factory and hands it the binding and this activity. It reads the "service" extra to
 * title the header, then wires three LiveData streams whose responses go unchanged to the view
 * model's parse methods. A result for request code 1000 makes the view model fetch user info
 * again.
 */
package pk.valletia.gov.gopb.view.activity.domicile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.databinding.ActivityDomicileBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

@SuppressWarnings("ALL")
public class DomicileActivity extends BaseActivity {

    //region Variables
    public Service service;
    private ActivityDomicileBinding binding;
    private DomicileViewModel viewModel;
    //endregion

    //region Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDomicileBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The view model comes from this activity's ViewModelStore, so the same instance is
        // returned after a configuration change; setBinding then points it at the freshly inflated
        // views.
        viewModel = new ViewModelProvider(this.getViewModelStore(), this.factory).get(DomicileViewModel.class);
        viewModel.setBinding(binding, this);
        binding.setModel(viewModel);
        getData();
        observerLiveData();
    }
    //endregion

    //region Get Data
    private void getData() {
        if (getIntent() != null) {
            // The service must arrive as the "service" extra, because its name is read for the
            // header a few lines below.
            this.service = (Service) getIntent().getSerializableExtra("service");
        }
        binding.layoutLoader.llLoading.setOnClickListener(view -> {
            //Nothing to do here, so no need to have a click listener except stopping to click behind the loader
        });
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Home only finishes this activity, which returns to whatever screen lies beneath it
        // rather than starting a dashboard.
        binding.ivHome.setOnClickListener(view -> {
            finish();
        });
    }
    //endregion


    //region LiveData Observer
    private void observerLiveData() {

        // All parsing lives in the view model; this activity is the lifecycle owner, so these
        // observers stop receiving once it is destroyed.
        viewModel.domicileSyncResponse.observe(this, response -> {
            viewModel.parseDomicileMetaResponse(response);
        });
        viewModel.domicileUserInfoResponse.observe(this, response -> {
            viewModel.parseUserInfoMetaResponse(response);
        });
        viewModel.domicileSaveApplicationResponse.observe(this, response -> {
            viewModel.parseSaveApplicationResponse(response);
        });

    }
    //endregion

    //region Activity Call Back
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled, and user info is refetched whatever the resultCode
        // is.
        if (requestCode == 1000) {
            viewModel.getDomicileUserInfo();
        }
    }
    //endregion

}
