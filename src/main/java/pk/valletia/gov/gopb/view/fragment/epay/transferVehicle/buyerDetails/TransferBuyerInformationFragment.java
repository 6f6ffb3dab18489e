/*
 * Runs the buyer-information step of a vehicle transfer. It reads the vehicle detail and
 * registration number from the fragment arguments and hands the binding and vehicle content to the
 * view model. It then routes each of four view-model LiveData streams back into the matching
 * view-model parse method. When the event stream emits 9, it forwards the computed tax content and
 * the registration number to the tax-calculation screen. onCreate must build the view model before
 * onViewCreated uses it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.buyerDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch.Content;
import pk.valletia.gov.gopb.databinding.TransferBuyerInformationFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.TransferMotorVehicleActivity;

public class TransferBuyerInformationFragment extends BaseFragment {

    private TransferBuyerInformationViewModel viewModel;
    private TransferBuyerInformationFragmentBinding binding;
    private String regNumber;
    private TransferMotorVehicleActivity activity;
    public Content content;

    public static TransferBuyerInformationFragment newInstance() {
        return new TransferBuyerInformationFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TransferBuyerInformationFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built in onCreate, so it already exists when onViewCreated calls
        // fetchData. It is scoped to this fragment's own store and built with the factory
        // inherited from BaseFragment.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TransferBuyerInformationViewModel.class);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be TransferMotorVehicleActivity, or this cast throws ClassCastException.
        activity = (TransferMotorVehicleActivity) requireActivity();
        // fetchData runs before setModel, so the view model already holds the binding and vehicle
        // content when it is attached as the layout's model.
        fetchData();
        binding.setModel(viewModel);
        activity.setHeaderTitle("Buyer Information");
        observeLiveData();
    }

    private void fetchData() {
        // Without arguments, content and regNumber stay null and the view model never receives the
        // binding.
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("vehicle_detail");
            regNumber = getArguments().getString("regNo");
            viewModel.setBinding(binding,content);
        }
    }

    private void observeLiveData() {
        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and added again when it is recreated.
        viewModel.fetchBuyerInfoResponse.observe(getViewLifecycleOwner(),response->handleFetchBuyerInfoResponse(this, response));
        viewModel.transferCalculateTaxResponse.observe(getViewLifecycleOwner(),response->handleCalculateTaxResponse(this, response));
        viewModel.events.observe(getViewLifecycleOwner(),event->handleEvent(this, event));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(),observer-> handleVerifyOtpResponse(this,observer));
    }

    public static void handleFetchBuyerInfoResponse(TransferBuyerInformationFragment fragment, ServerResponse response) {
        fragment.viewModel.parseResponse(response);
    }

    public static void handleCalculateTaxResponse(TransferBuyerInformationFragment fragment, ServerResponse response) {
        fragment.viewModel.parseCalculateTaxResponse(response);
    }

    public static void handleEvent(TransferBuyerInformationFragment fragment, Integer event) {
        // Only event 9 leads to navigation; every other value is ignored here.
        if (event == 9) {
            Bundle args = new Bundle();
            // The keys "content_calculate_tax" and "regNo" must match the ones
            // TransferTaxCalculateFragment.fetchData reads.
            args.putSerializable("content_calculate_tax",fragment.viewModel.contentCalculatorTax);
            args.putString("regNo",fragment.regNumber);
            fragment.navigateTo(R.id.action_transferBuyerInformationFragment_to_transferTaxCalculateFragment, args);
        }
    }
    public static void handleVerifyOtpResponse(TransferBuyerInformationFragment fragment, ServerResponse response) {
            fragment.viewModel.parseResponseEpayOtp(response);
    }
}
