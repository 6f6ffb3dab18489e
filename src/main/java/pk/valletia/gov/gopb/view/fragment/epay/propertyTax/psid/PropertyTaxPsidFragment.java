/*
 * Shows the screen for a generated property tax PSID. onCreate casts the host to
 * PropertyTaxActivity and gets a view model scoped to this fragment. onCreateView inflates the
 * binding. onActivityCreated then sets the header title and reads the argument bundle. It passes
 * the binding and the two serialized Content objects, stored under "property_details" and
 * "content", to the view model, which fills the views.
 */
package pk.valletia.gov.gopb.view.fragment.epay.propertyTax.psid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxdetails.Content;
import pk.valletia.gov.gopb.databinding.FragmentPropertyPsidBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.PropertyTaxActivity;

public class PropertyTaxPsidFragment extends BaseFragment {
    private FragmentPropertyPsidBinding binding;
    private PropertyTaxPsidViewModel viewModel;
    private PropertyTaxActivity activity;

    public static PropertyTaxPsidFragment newInstance() {
        return new PropertyTaxPsidFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPropertyPsidBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if any other activity type hosts this fragment. The
        // reference is kept for setHeaderTitle later.
        activity = (PropertyTaxActivity) requireActivity();
        // Scoping to this fragment lets the view model outlive configuration changes for as long
        // as the fragment lives.
        viewModel = new ViewModelProvider(this).get(PropertyTaxPsidViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setHeaderTitle("Property Tax PSID");
        // onActivityCreated runs after onCreateView, so binding is already set when fetchData
        // hands it on.
        fetchData();
    }

    private void fetchData() {
        try {
            // Without arguments nothing is bound and the views keep their inflated defaults.
            if (getArguments() != null) {
                Content propertyDetailsResponse = (Content) getArguments().getSerializable("property_details");
                // Two response classes share the simple name Content, so the generate-PSID one is
                // written fully qualified.
                pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.Content generatePsidResponse = (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.propertytaxgeneratepsid.Content) getArguments().getSerializable("content");
                viewModel.setBinding(binding, propertyDetailsResponse, generatePsidResponse);
                // Exposes the view model to the layout as its model variable once it holds its
                // data.
                binding.setModel(viewModel);
            }
        }catch (Exception ignored) {

        }
    }

}
