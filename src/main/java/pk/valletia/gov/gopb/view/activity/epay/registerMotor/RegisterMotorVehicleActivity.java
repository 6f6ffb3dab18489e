/*
 * Hosts the motor vehicle registration screen. It inflates the view binding and hands it to the
 * view model, which starts its network lookups as soon as it receives the binding. The header
 * title comes from the "service" intent extra. Four LiveData streams from the view model are
 * observed here, and each result is passed straight back to the matching view model parse method,
 * so all parsing runs from the observers on the main thread.
 */
package pk.valletia.gov.gopb.view.activity.epay.registerMotor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityRegisterMotorVehicleBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class RegisterMotorVehicleActivity extends BaseActivity {

    public RegisterMotorVehicleViewModel viewModel;
    private ActivityRegisterMotorVehicleBinding binding;
    public Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterMotorVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // factory is inherited, not declared here. setBinding must follow at once: it stores the
        // binding that the view model's loader and parse methods write to, and it also starts the
        // first lookup.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RegisterMotorVehicleViewModel.class);
        viewModel.setBinding(binding);

        getData();
        observerLiveData();
    }

    private void getData() {
        // service is assigned only when the intent is present; the header text set below is read
        // from it.
        if (getIntent() != null)
            service = (Service) getIntent().getSerializableExtra("service");

        // An empty listener makes the loading overlay clickable, so taps on it are consumed
        // instead of reaching the views underneath while a request runs.
        binding.layoutLoader.llLoading.setOnClickListener(v -> {
        });
        binding.tvHeaderTitle.setText(service.getServiceName());
        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.ivHome.setOnClickListener(this::onHomeClicked);
    }

    private void onBackClicked(View view) {
        // Back goes through the normal back handling, while Home below simply finishes this
        // activity.
        onBackPressed();
    }

    private void onHomeClicked(View view) {
        finish();
    }

    private void onTransferDistrictResponse(ServerResponse response){
        viewModel.parseResponse(response);
    }

    private void onMvrMetaResponse(ServerResponse response){
        viewModel.parseMvrMetaResponse(response);
    }

    private void onMvrOwnerDistrictsResponse(ServerResponse response){
        viewModel.parseMvrOwnerDistrictsResponse(response);
    }

    private void onEpayOtpResponse(ServerResponse response){viewModel.parseResponseEpayOtp(response);
    }

    /**
     * Each stream maps to exactly one parser: transfer districts, MVR metadata, owner districts,
     * and the OTP verification reply, which is handled by parseResponseEpayOtp.
     */
    private void observerLiveData() {
        viewModel.transferDistrictResponse.observe(this, this::onTransferDistrictResponse);
        viewModel.mvrMetaResponse.observe(this, this::onMvrMetaResponse);
        viewModel.mvrOwnerDistrictsResponse.observe(this, this::onMvrOwnerDistrictsResponse);
        viewModel.responseVerifyOtp.observe(this, this::onEpayOtpResponse);
    }

    /**
     * Replaces the header text that getData set from the service name.
     */
    public void setHeaderTitle(String title) {
        binding.tvHeaderTitle.setText(title);
    }
}
