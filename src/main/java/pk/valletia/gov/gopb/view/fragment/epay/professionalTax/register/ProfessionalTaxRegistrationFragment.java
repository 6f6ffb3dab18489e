/*
 * Hosts the professional tax registration form and reacts to its results. onCreate builds the view
 * model through the inherited factory in this fragment's own ViewModelStore. onActivityCreated
 * hands the binding to the view model, binds it as the layout model, sets the header and starts
 * observing. Three live data streams are wired to RegistrationObserver instances whose indexes
 * pick the static handler. Registration responses go back to the view model for parsing, event 5
 * shows the assessee code in an alert, and OTP responses go to parseResponseEpayOtp. Confirming
 * the alert navigates on with the code in a bundle.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.register;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionaltaxregistration.Content;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxRegistrationBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.professionaltax.ProfessionalTaxActivity;

import pk.valletia.gov.gopb.utility.ViewUtils;

public class ProfessionalTaxRegistrationFragment extends BaseFragment {
    private FragmentProfessionalTaxRegistrationBinding binding;
    private ProfessionalTaxActivity activity;
    private ProfessionalTaxRegistrationViewModel viewModel;

    public static ProfessionalTaxRegistrationFragment newInstance() {
        return new ProfessionalTaxRegistrationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (ProfessionalTaxActivity) requireActivity();
        ViewModelStore viewModelStore = getViewModelStore();
        viewModel = new ViewModelProvider(viewModelStore, factory).get(ProfessionalTaxRegistrationViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProfessionalTaxRegistrationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void observeLiveData() {
        // Indexes 0, 1 and 2 must match the cases in RegistrationObserver.onChanged. The view
        // lifecycle owner stops delivery once the view is destroyed.
        viewModel.cottonRegisterResponse.observe(getViewLifecycleOwner(), new RegistrationObserver(this, 0));
        viewModel.events.observe(getViewLifecycleOwner(), new RegistrationObserver(this, 1));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new RegistrationObserver(this, 2));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setBinding comes first because it fills the spinners and attaches the text watchers the
        // bound layout uses.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        activity.setHeaderTitle("Register");
        observeLiveData();
    }

    public static void onRegistrationEvent(ProfessionalTaxRegistrationFragment fragment, Integer event) {
        switch (event) {
            case 5:
                // Event 5 is only set after parseResponse has stored a service response with at
                // least one content item, so get(0) has an entry. The first item is cast to the
                // registration Content to read its assessee code.
                String assesseeCode = ((Content) fragment.viewModel.serviceResponse.getContent().get(0)).getAssessiCode();
                fragment.showAlertCallBack(fragment.viewModel.serviceResponse.getMessage(), ViewUtils.concatLabel("Assessee Code: ", assesseeCode), new DialogClickListener(10, fragment, assesseeCode));
                break;
            default:
                break;
        }
    }

    public static void onAssesseeCodeConfirmed(ProfessionalTaxRegistrationFragment fragment, String assesseeCode, DialogInterface dialog, int which) {
        Bundle bundle = new Bundle();
        // The code is sent under the key assessee_code to the destination reached by the
        // navigation action.
        bundle.putSerializable("assessee_code", assesseeCode);
        fragment.navigateTo(R.id.action_professionalTaxRegistrationFragment_to_professionalTaxFragment, bundle);
    }

    public static void onCottonRegisterResponse(ProfessionalTaxRegistrationFragment fragment, ServerResponse response) {
        fragment.viewModel.parseResponse(response);
    }

    public static void onOtpResponse(ProfessionalTaxRegistrationFragment fragment, ServerResponse response) {
        fragment.viewModel.parseResponseEpayOtp(response);
    }
}
