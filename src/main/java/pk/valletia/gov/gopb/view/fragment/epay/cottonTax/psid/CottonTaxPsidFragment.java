/*
 * Shows the PSID screen of the cotton fee flow. The fragment inflates its binding, gets a
 * CottonTaxPsidViewModel from its own store, and once the host activity exists sets the header and
 * hands the two serialized Content arguments to the view model. The lifecycle runs onCreate, then
 * onCreateView, then onActivityCreated. That order matters because onActivityCreated uses the
 * activity and viewModel fields set in onCreate, and fetchData passes on the binding filled in
 * onCreateView.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax.psid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content;
import pk.valletia.gov.gopb.databinding.CottonTaxPsidFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivity;

public class CottonTaxPsidFragment extends BaseFragment {
    private CottonTaxPsidViewModel viewModel;
    private CottonTaxPsidFragmentBinding binding;
    private CottonTaxActivity activity;

    public static CottonTaxPsidFragment newInstance() {
        return new CottonTaxPsidFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setHeaderTitle("Cotton Fee PSID");

        fetchData();
    }

    private void fetchData() {
        // With no arguments nothing is bound, and the registration and PSID text views stay as
        // inflated.
        if (getArguments() != null) {
            // The two extras are different Content classes: "cotton_details" holds the assessee
            // search result and "content" holds the generated PSID. A missing key yields null, and
            // a value of another type makes the cast throw ClassCastException.
            Content contentSearchAssessee = (Content) getArguments().getSerializable("cotton_details");
            pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid.Content contentDetails =
                    (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottongeneratepsid.Content)
                            getArguments().getSerializable("content");

            viewModel.setBinding(binding, contentDetails, contentSearchAssessee);
            // Setting the model after setBinding exposes a view model that already holds both
            // contents to the layout's bound variable.
            binding.setModel(viewModel);

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CottonTaxPsidFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireActivity throws if the fragment is not attached, and the cast fails if the host
        // is not a CottonTaxActivity.
        activity = (CottonTaxActivity) requireActivity();

        // The view model is scoped to this fragment's own store and built with the inherited
        // factory, so each fragment instance gets its own view model that survives configuration
        // changes.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CottonTaxPsidViewModel.class);
    }
}
