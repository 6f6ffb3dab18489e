/*
 * Shows the PSID screen that ends the transfer flow. It reads the generated PSID content from the
 * "psid_response" argument and passes it, with the binding, to the view model. Only then does it
 * set the view model as the layout's model. It also registers a back handler that finishes the
 * host activity.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.psid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.Content;
import pk.valletia.gov.gopb.databinding.TransferPsidFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.TransferMotorVehicleActivity;

public class TransferPsidFragment extends BaseFragment {

    private TransferPsidViewModel viewModel;
    private TransferPsidFragmentBinding binding;
    private TransferMotorVehicleActivity activity;

    public static TransferPsidFragment newInstance() {
        return new TransferPsidFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = TransferPsidFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TransferPsidViewModel.class);
        // The cast happens in onCreate, where the fragment is already attached, so requireActivity
        // returns the host. The host must be TransferMotorVehicleActivity.
        activity = (TransferMotorVehicleActivity) requireActivity();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setHeaderTitle("Transfer Motor Vehicle PSID");
        fetchData();
        // Back from the PSID screen closes the whole transfer flow
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        // Because the callback is bound to the view lifecycle owner, it is removed with the view
        // and registered again when onViewCreated runs anew. A recreated view therefore does not
        // stack extra callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    private void fetchData() {
        try {
            // Without arguments, or when reading the argument or binding throws, the exception is
            // caught and ignored. The layout then shows without data and without a model.
            if (getArguments() != null) {
                Content content = (Content) getArguments().getSerializable("psid_response");
                // setBinding runs before setModel, so the texts and click listeners are in place
                // when the model is attached.
                viewModel.setBinding(binding, content);
                binding.setModel(viewModel);
            }
        }catch (Exception e){

        }
    }
}
