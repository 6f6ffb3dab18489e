/*
 * Shows the property tax details passed in under the "content" argument, and opens the PSID screen
 * once a PSID has been generated. onCreate gets the host activity and the view model, and
 * onCreateView inflates the binding. onActivityCreated then hands the binding and content to the
 * view model and subscribes to its live data. Network responses come back here only to be passed
 * to the view model's parsers, and event id 6 starts the navigation.
 */
package pk.valletia.gov.gopb.view.fragment.epay.propertyTax.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.Content;
import pk.valletia.gov.gopb.databinding.FragmentPropertyTaxDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.PropertyTaxActivity;

public class PropertyTaxDetailsFragment extends BaseFragment {

    private FragmentPropertyTaxDetailsBinding binding;
    private PropertyTaxDetailsViewModel viewModel;
    private PropertyTaxActivity activity;
    public Content content;

    public static PropertyTaxDetailsFragment newInstance() {
        return new PropertyTaxDetailsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        activity = (PropertyTaxActivity) requireActivity();
        // Tied to this fragment's own ViewModelStore, so the view model is not shared with the
        // activity or with sibling fragments.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PropertyTaxDetailsViewModel.class);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so the binding already exists when fetchData
        // passes it to the view model.
        fetchData();
        activity.setHeaderTitle("Property Tax Details");
        observerLiveData();
    }

    private void fetchData() {
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

    private void observerLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), this::onEventReceived);
        viewModel.generateChallanResponse.observe(getViewLifecycleOwner(), this::onGenerateChallanResponse);
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::onVerifyOtpResponse);
    }

    /**
     * Only id 6 is handled; the view model sets it after storing the generated PSID content, so
     * contentProfessionalGeneratePsid is ready when it is read here.
     */
    private void onEventReceived(Integer id) {
        switch (id) {
            case 6:
                Bundle bundle = new Bundle();
                bundle.putSerializable("property_details", content);
                bundle.putSerializable("content", viewModel.contentProfessionalGeneratePsid);
                navigateTo(R.id.action_propertyTaxDetailsFragment_to_propertyTaxPsidFragment, bundle);
                break;
        }
    }

    private void onGenerateChallanResponse(ServerResponse serverResponse) {
        viewModel.parseResponseGeneratePsid(serverResponse);
    }

    private void onVerifyOtpResponse(ServerResponse serverResponse) {
        viewModel.parseResponseEpayOtp(serverResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPropertyTaxDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
