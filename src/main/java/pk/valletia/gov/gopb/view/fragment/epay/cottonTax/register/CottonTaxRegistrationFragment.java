/*
 * Hosts the assessee registration form of the cotton fee flow. onActivityCreated casts the host to
 * CottonTaxActivity, gets a CottonTaxRegistrationViewModel, hands it the binding and sets the
 * header. It then subscribes three CottonTaxRegistrationObserver instances, indexed 0 to 2, to the
 * view model's register response, event and OTP-verify LiveData. The observers call static helpers
 * that forward to private methods, which delegate parsing to the view model. Event 5 is the one
 * case handled here: it shows the returned assessee code and then navigates on with it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonregisterassessee.Content;
import pk.valletia.gov.gopb.databinding.CottonTaxRegisterationFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivity;

public class CottonTaxRegistrationFragment extends BaseFragment {
    private CottonTaxRegistrationViewModel viewModel;
    private CottonTaxRegisterationFragmentBinding binding;
    private CottonTaxActivity activity;

    public static CottonTaxRegistrationFragment newInstance() {
        return new CottonTaxRegistrationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CottonTaxRegisterationFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity and view model are set up here, after onCreateView, so setBinding receives
        // an already inflated binding.
        activity = (CottonTaxActivity) requireActivity();

        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CottonTaxRegistrationViewModel.class);
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        activity.setHeaderTitle("Register");
        observeLiveData();
    }

    private void observeLiveData() {
        // Observing with getViewLifecycleOwner detaches the observers when the view is destroyed.
        // The index given to each observer selects the static callback it calls, so each index
        // must match the value type of its LiveData.
        viewModel.cottonRegisterResponse.observe(getViewLifecycleOwner(), new CottonTaxRegistrationObserver(this, 0));
        viewModel.events.observe(getViewLifecycleOwner(), new CottonTaxRegistrationObserver(this, 1));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new CottonTaxRegistrationObserver(this, 2));
    }

    /**
     * Static entry point for observer index 0; it passes the register response on to the view
     * model's parseResponse.
     */
    public static void onRegisterResponse(CottonTaxRegistrationFragment fragment, ServerResponse o) {
        fragment.parseRegisterResponse(o);
    }

    public static void onEventsChanged(CottonTaxRegistrationFragment fragment, Integer o) {
        fragment.handleEvent(o);
    }

    /**
     * Only the value 5 is acted on; every other event value is ignored by this fragment.
     */
    private void handleEvent(Integer o) {
        // 5: assessee registered, show its code
        if (o == 5) {
            // parseResponse stores serviceResponse with a non-empty content list right before
            // posting 5, so element 0 exists here. That element is cast to the registration
            // Content type.
            String assesseeCode = ((Content) viewModel.serviceResponse.getContent().get(0)).getAssesseeCode();
            String message = (String) viewModel.serviceResponse.getMessage();
            // Navigation happens only when the user answers the dialog, and the lambda carries the
            // assessee code through to it.
            showAlertCallBack(message, "Assessee Code: " + assesseeCode, (dialog, which) -> navigateToCottonTax(assesseeCode, dialog, which));
        }
    }

    /**
     * The code is stored with putSerializable under "assessee_code", so the destination must read
     * it back under that key along the registration-to-cotton-tax action.
     */
    private void navigateToCottonTax(String assesseeCode, DialogInterface dialog, int which) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("assessee_code", assesseeCode);
        navigateTo(R.id.action_cottonTaxRegistrationFragment_to_cottonTaxFragment, bundle);
    }

    private void parseRegisterResponse(ServerResponse o) {
        viewModel.parseResponse(o);
    }

    /**
     * Static entry point for observer index 2; it passes the OTP-verify response on to the view
     * model's parseResponseEpayOtp.
     */
    public static void onEpayOtpResponse(CottonTaxRegistrationFragment fragment, ServerResponse o) {
        fragment.parseEpayOtpResponse(o);
    }

    private void parseEpayOtpResponse(ServerResponse o) {
        viewModel.parseResponseEpayOtp(o);
    }
}
