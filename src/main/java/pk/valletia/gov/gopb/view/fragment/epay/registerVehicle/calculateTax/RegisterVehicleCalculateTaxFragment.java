/*
 * Hosts the vehicle registration tax breakdown screen and links its view model to navigation.
 * onCreate builds the view model through the inherited factory. onActivityCreated passes the
 * "content_calculate_tax" argument to the view model and binds it. It then sets the header from
 * the activity's service name and starts observing. Three LiveData streams are observed: an event
 * moves to the PSID screen, and generate-PSID and OTP replies are handed back to the view model's
 * parsers.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.calculateTax;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.registerVehicleTaxCalculator.Content;
import pk.valletia.gov.gopb.databinding.FragmentVehicleRegisterCalculateTaxBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.registerMotor.RegisterMotorVehicleActivity;

public class RegisterVehicleCalculateTaxFragment extends BaseFragment {
    private RegisterVehicleCalculateTaxViewModel viewModel;
    private FragmentVehicleRegisterCalculateTaxBinding binding;
    private RegisterMotorVehicleActivity activity;
    private Content content;
    private String regNumber;
    public static RegisterVehicleCalculateTaxFragment newInstance() {
        return new RegisterVehicleCalculateTaxFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVehicleRegisterCalculateTaxBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's ViewModelStore and created through the inherited factory
        // rather than the default one.
        viewModel = new ViewModelProvider(getViewModelStore(),factory).get(RegisterVehicleCalculateTaxViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (RegisterMotorVehicleActivity) requireActivity();
        // fetchData must run before observeLiveData, because setBinding is what creates
        // transferGeneratePsidResponse, which is observed below.
        fetchData();
        binding.setModel(viewModel);
        // The title is the host activity's service name run through capitalizeString.
        activity.setHeaderTitle(AppUtil.capitalizeString(activity.service.getServiceName()));
        observeLiveData();
    }

    private void fetchData() {
        if(getArguments() != null) {
            content = (Content) getArguments().getSerializable("content_calculate_tax");
            viewModel.setBinding(binding,content,regNumber);
        }
    }

    private void observeLiveData() {
        // Observers are tied to the view lifecycle so they are removed when the view is destroyed.
        // Recreating the view therefore does not stack duplicate observers.
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);
        viewModel.transferGeneratePsidResponse.observe(getViewLifecycleOwner(), this::handleTransferPsid);
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::handleOtpResponse);
    }

    private void handleEvent(@Nullable Integer event) {
        // Event 6 is set by the view model's parseResponse right after it stores the first PSID
        // content. That content is forwarded under "psid_response".
        if(event == 6) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("psid_response",viewModel.generatePsidResponse);
            navigateTo(R.id.action_registerVehicleCalculateTaxFragment_to_registerPsidFragment,bundle);
        }
    }

    private void handleTransferPsid(ServerResponse serverResponse) {
        // The generate-PSID reply is parsed by the view model, which updates views and may emit
        // event 6.
        viewModel.parseResponse(serverResponse);
    }

    private void handleOtpResponse(ServerResponse serverResponse) {
        // OTP verification replies go to the inherited parser in BaseEpayViewModel.
        viewModel.parseResponseEpayOtp(serverResponse);
    }
}
