/*
 * Screen for the motor vehicle transfer e-pay service. onCreate inflates the layout, creates
 * TransferMotorVehicleViewModel and gives it the binding, which also starts the district lookup.
 * Next it reads the Service from the intent for the header, wires the back and home buttons, and
 * observes the district and OTP replies. Replies and clicks reach the private handlers through the
 * static relay methods that TransferMotorObserver and TransferMotorClickListener call.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.ActivityTransferMotorVehicleBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseActivity;

public class TransferMotorVehicleActivity extends BaseActivity {

    private TransferMotorVehicleViewModel viewModel;
    private ActivityTransferMotorVehicleBinding binding;
    public Service service;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferMotorVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TransferMotorVehicleViewModel.class);
        // setBinding must come after inflation, because it starts the district request, which
        // writes to the loader views.
        viewModel.setBinding(binding);

        getData();
        observerLiveData();
    }

    public static void relayResponse(TransferMotorVehicleActivity activity, ServerResponse response) {
        activity.handleResponse(response);
    }

    public static void onBackClick(TransferMotorVehicleActivity activity, View view) {
        activity.handleBackClick(view);
    }

    public static void onCloseClick(TransferMotorVehicleActivity activity, View view) {
        activity.handleCloseClick(view);
    }

    public static void relayOtpResponse(TransferMotorVehicleActivity activity, ServerResponse response) {
        activity.handleOtpResponse(response);
    }

    private void getData() {
        if (getIntent() != null) {
            service = (Service) getIntent().getSerializableExtra("service");
        }
        // The intent must carry a "service" extra; without it service is null and this line
        // throws.
        binding.tvHeaderTitle.setText(service.getServiceName());

        // Position 0 means back and 1 means close, matching the switch in
        // TransferMotorClickListener.
        binding.ivBack.setOnClickListener(new TransferMotorClickListener(this, 0));
        binding.ivHome.setOnClickListener(new TransferMotorClickListener(this, 1));
    }
    private void handleBackClick(View v) {
        onBackPressed();
    }

    private void handleCloseClick(View v) {
        finish();
    }
    private void observerLiveData() {
        viewModel.transferDistrictResponse.observe(this, new TransferMotorObserver(this, 0));
        viewModel.responseVerifyOtp.observe(this,new TransferMotorObserver(this, 1));
    }

    private void handleResponse(ServerResponse serverResponse) {
        viewModel.parseResponse(serverResponse);
    }

    private void handleOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    public void setHeaderTitle(String title) {
        binding.tvHeaderTitle.setText(title);
    }
}
