/*
 * Shows the fee details for one cotton assessee and connects its view model's LiveData to the
 * screen. onCreate gets a view model scoped to this fragment. onActivityCreated then reads the
 * assessee from the "content" argument, hands it and the binding to the view model, and only then
 * registers observers. Each server response is passed back into the matching view-model parser.
 * When the events stream emits 6, the fragment opens the PSID screen with both the assessee and
 * the generated challan.
 */
package pk.valletia.gov.gopb.view.fragment.epay.cottonTax.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.cottonsearchassessee.Content;
import pk.valletia.gov.gopb.databinding.CottonTaxDetailFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.cottontax.CottonTaxActivity;

public class CottonTaxDetailFragment extends BaseFragment {

    private CottonTaxDetailViewModel viewModel;
    private CottonTaxDetailFragmentBinding binding;
    private CottonTaxActivity activity;
    private Content content;

    public static CottonTaxDetailFragment newInstance() {
        return new CottonTaxDetailFragment();
    }

    private void observerLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), integer -> {
            // 6: challan generated, open the PSID screen
            if (integer == 6) {
                Bundle bundle = new Bundle();
                // contentGeneratePsid is assigned in parseResponseGeneratePsid just before it
                // emits 6, so it is filled by the time this bundle is built.
                bundle.putSerializable("cotton_details", content);
                bundle.putSerializable("content", viewModel.contentGeneratePsid);
                navigateTo(R.id.action_cottonTaxDetailFragment_to_cottonTaxPsidFragment, bundle);
            }
        });

        // The fragment only does the wiring here; the view model parses each response and updates
        // the bound views itself.
        viewModel.calculateTaxResponse.observe(getViewLifecycleOwner(), serverResponse -> viewModel.parseResponseCalculateTax(serverResponse));
        viewModel.generateChallanResponse.observe(getViewLifecycleOwner(), serverResponse -> viewModel.parseResponseGeneratePsid(serverResponse));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), serverResponse -> viewModel.parseResponseEpayOtp(serverResponse));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CottonTaxDetailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be CottonTaxActivity, or a ClassCastException is thrown.
        activity = (CottonTaxActivity) requireActivity();
        // Keyed to the fragment's own ViewModelStore, so the view model is not shared with the
        // activity; factory is inherited.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CottonTaxDetailViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before observerLiveData, since the parsers use the binding that setBinding
        // hands to the view model.
        fetchData();
        binding.layoutLoader.llLoading.setOnClickListener(this);
        activity.setHeaderTitle("Cotton Fee Details");
        observerLiveData();
    }

    private void fetchData() {
        // Without arguments the view model never receives the binding, and no model is set on the
        // layout.
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

}
