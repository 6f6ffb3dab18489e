/*
 * Runs the tax-calculation step of a vehicle transfer. It reads the calculated tax content and
 * registration number from the arguments and hands them, with the binding, to the view model. It
 * then observes three view-model streams. PSID-generation and OTP responses go back into the view
 * model's parse methods. Event 6 makes it navigate to the PSID screen with the generated PSID
 * content. fetchData must run before observeLiveData, because the view model creates
 * transferGeneratePsidResponse inside setBinding.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.taxCalculate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferCalculateTax.Content;
import pk.valletia.gov.gopb.databinding.TransferTaxCalculateFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.TransferMotorVehicleActivity;

public class TransferTaxCalculateFragment extends BaseFragment {
    private TransferTaxCalculateViewModel viewModel;
    private TransferTaxCalculateFragmentBinding binding;
    private String regNumber;
    private TransferMotorVehicleActivity activity;
    private Content content;

    public static TransferTaxCalculateFragment newInstance() {
        return new TransferTaxCalculateFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TransferTaxCalculateFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so fetchData in onViewCreated always finds a view model.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TransferTaxCalculateViewModel.class);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be TransferMotorVehicleActivity, or this cast throws ClassCastException.
        activity = (TransferMotorVehicleActivity) requireActivity();
        fetchData();
        binding.setModel(viewModel);
        activity.setHeaderTitle("Transfer Calculated Tax");
        observeLiveData();

    }

    private void fetchData() {
        // Without arguments, setBinding is skipped, and transferGeneratePsidResponse is never
        // created before observeLiveData reads it.
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content_calculate_tax");
            regNumber = getArguments().getString("regNo");
            viewModel.setBinding(binding, content,regNumber);
        }
    }

    private void observeLiveData() {
        // All observers use the view lifecycle owner, so they detach when the view is destroyed.
        viewModel.events.observe(getViewLifecycleOwner(), event -> handleEvent(this, event));
        viewModel.transferGeneratePsidResponse.observe(getViewLifecycleOwner(), response -> handleFetchResponse(this, response));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), observer -> handleVerifyOtpResponse(this, observer));
    }

    public static void handleEvent(TransferTaxCalculateFragment fragment, Integer event) {
        // Only event 6 leads to navigation. The view model emits it once parseResponse has stored
        // a PSID content.
        if (event == 6) {
            Bundle args = new Bundle();
            // The key "psid_response" must match the one TransferPsidFragment.fetchData reads.
            args.putSerializable("psid_response", fragment.viewModel.generatePsidResponse);
            fragment.navigateTo(R.id.action_transferTaxCalculateFragment_to_transferPsidFragment, args);
        }
    }

    public static void handleFetchResponse(TransferTaxCalculateFragment fragment, ServerResponse response) {
        // The view model hides the loaders and then decides whether to show the OTP dialog,
        // navigate or show a message.
        fragment.viewModel.parseResponse(response);
    }

    public static void handleVerifyOtpResponse(TransferTaxCalculateFragment fragment, ServerResponse response) {
        fragment.viewModel.parseResponseEpayOtp(response);
    }


}
