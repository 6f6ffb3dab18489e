/*
 * Shows a generated token tax PSID for a vehicle. It reads the PSID result and the vehicle details
 * from the fragment arguments and hands them, with the binding, to TokenTaxPsidViewModel, which
 * fills and wires the views. It also sets the host activity's header title.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content;
import pk.valletia.gov.gopb.databinding.TokenTaxPsidFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.TokenTaxActivity;

public class TokenTaxPsidFragment extends BaseFragment {

    private TokenTaxPsidViewModel viewModel;
    private TokenTaxPsidFragmentBinding binding;
    private TokenTaxActivity activity;


    public static TokenTaxPsidFragment newInstance() {
        return new TokenTaxPsidFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a TokenTaxActivity; any other activity makes this cast throw.
        activity = (TokenTaxActivity) requireActivity();
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TokenTaxPsidViewModel.class);
        // Runs only after the view model exists, because fetchData passes the arguments straight
        // to it.
        fetchData();
        activity.setHeaderTitle("Token Tax PSID");
    }

    private void fetchData() {
        // With no arguments the binding never reaches the view model, so no fields are filled and
        // no click listeners are attached.
        if (getArguments()!=null) {
            Content vehicleDetail = (Content) getArguments().getSerializable("vehicle_detail");
            // A second Content type, from the PSID generation response, read under the "content"
            // key. Like the vehicle detail, it is null when its key is absent.
            pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.Content content =
                    (pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehiclegeneratepsid.Content)
                            getArguments().getSerializable("content");
            viewModel.setBinding(binding, content, vehicleDetail);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TokenTaxPsidFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
