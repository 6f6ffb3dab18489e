/*
 * Shows one professional-tax assessee's details screen and hands the work to
 * ProfessionalTaxDetailsViewModel. The view is inflated once, and the assessee Content from the
 * arguments is passed to the view model, which fills the form. The fragment observes the view
 * model's LiveData and sends challan and OTP server responses back to the view model to parse.
 * Event code 6, which the view model posts once a PSID is returned, navigates to the PSID screen
 * and carries both the assessee and the generated challan.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.professionalsearchsssessee.Content;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.professionaltax.ProfessionalTaxActivity;

public class ProfessionalTaxDetailsFragment extends BaseFragment {

    private FragmentProfessionalTaxDetailsBinding binding;
    private ProfessionalTaxDetailsViewModel viewModel;
    private ProfessionalTaxActivity activity;
    private Content content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires this fragment to be hosted by ProfessionalTaxActivity; onCreateView
        // later uses it to set the header title.
        activity = (ProfessionalTaxActivity) requireActivity();
        // The view model is taken from this fragment's own ViewModelStore, so it is kept for as
        // long as the fragment is, not the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ProfessionalTaxDetailsViewModel.class);
    }

    private void fetchData() {
        // Without arguments the view model never receives the binding, so the spinners, assessee
        // fields and layout model stay unset.
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

    private void handleEventCode(Integer eventCode) {
        if (eventCode == 6) {
            Bundle bundle = new Bundle();
            // The assessee record goes under "cotton_details" and the first challan entry from the
            // PSID response goes under "content".
            bundle.putSerializable("cotton_details", content);
            bundle.putSerializable("content", viewModel.contentProfessionalGeneratePsid);
            navigateTo(R.id.action_professionalTaxDetailsFragment_to_professionalTaxPsidFragment, bundle);
        }
    }

    private void handleGeneratePsidResponse(ServerResponse response) {
        viewModel.parseResponseGeneratePsid(response);
    }

    private void handleEpayOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    public static ProfessionalTaxDetailsFragment newInstance() {
        return new ProfessionalTaxDetailsFragment();
    }

    private void observerLiveData() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again when the activity is recreated.
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEventCode);
        viewModel.generateChallanResponse.observe(getViewLifecycleOwner(), this::handleGeneratePsidResponse);
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::handleEpayOtpResponse);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observerLiveData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a returning fragment reuses the same view
        // and skips fetchData, which would otherwise reload the categories and reset the spinners.
        if (binding == null) {
            binding = FragmentProfessionalTaxDetailsBinding.inflate(inflater, container, false);
            fetchData();
            binding.layoutLoader.llLoading.setOnClickListener(this);
            activity.setHeaderTitle("Professional Tax Details");
        }
        return binding.getRoot();
    }
}
