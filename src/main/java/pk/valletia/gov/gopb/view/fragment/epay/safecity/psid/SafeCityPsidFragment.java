/*
 * Shows the PSID screen for a Safe City payment. The view is inflated from its binding first. Once
 * the activity exists, the fragment takes a view model from the factory, hands it the binding plus
 * the "content" and "amount" arguments, and sets the header. The view model fills the texts and
 * wires the expandable payment panels, so it gets the binding before the layout takes it as its
 * model.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity.psid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.safecity.generate.Content;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityPsidBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.SafeCityActivity;

public class SafeCityPsidFragment extends BaseFragment {
    private FragmentSafeCityPsidBinding binding;
    private SafeCityPsidViewModel viewModel;
    private SafeCityActivity activity;

    public static SafeCityPsidFragment newInstance() {
        return new SafeCityPsidFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSafeCityPsidBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (SafeCityActivity) requireActivity();
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(SafeCityPsidViewModel.class);
        fetchData();
        // The header becomes the service name followed by " PSID".
        activity.setHeaderTitle(activity.service.getServiceName() + " PSID");
        binding.setModel(viewModel);
    }

    private void fetchData() {
        // Without arguments, setBinding never runs, so the view model keeps a null binding and the
        // labels and panel listeners stay unset.
        if (getArguments() != null) {
            Content generatePSID = (Content) getArguments().getSerializable("content");
            String amount = getArguments().getString("amount");
            viewModel.setBinding(requireActivity(), binding, generatePSID, amount);
        }
    }
}
