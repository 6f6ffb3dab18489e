/*
 * Shows the payment-ID result screen of the vehicle registration flow. The binding is inflated in
 * onCreateView. In onViewCreated the fragment sets the activity header, reads the serialized
 * Content from the arguments, and hands it with the binding to the view model, which fills the
 * fields and wires the toggles. The view model comes from the fragment's own ViewModelStore using
 * the inherited factory. The host must be RegisterMotorVehicleActivity, because onCreate casts to
 * it. Pressing back finishes the whole activity instead of popping this fragment.
 */
package pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.psid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferGeneratePsid.Content;
import pk.valletia.gov.gopb.databinding.FragmentRegisterVehiclePsidBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.registerMotor.RegisterMotorVehicleActivity;

public class RegisterPsidFragment extends BaseFragment {
    private FragmentRegisterVehiclePsidBinding binding;
    private RegisterPsidViewModel viewModel;
    private RegisterMotorVehicleActivity activity;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(RegisterPsidViewModel.class);
        activity = (RegisterMotorVehicleActivity) requireActivity();
    }

    /**
     * Must run after onCreateView because it uses binding. Any exception, such as a failed cast of
     * the "psid_response" argument, is swallowed, which leaves the fields empty and the rows
     * without listeners.
     */
    private void fetchData() {
        try {
            // With no arguments, neither the view model nor the layout model is set.
            if (getArguments() != null) {
                Content policeClearanceContentResponse = (Content) getArguments().getSerializable("psid_response");
                viewModel.setBinding(binding, policeClearanceContentResponse);
                binding.setModel(viewModel);
            }
        } catch (Exception ignored) {
            
        }

    }

    public static RegisterPsidFragment newInstance() {
        return new RegisterPsidFragment();
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterVehiclePsidBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setHeaderTitle(AppUtil.capitalizeString(activity.service.getServiceName()));
        fetchData();
        // Enabled from creation and registered with the view lifecycle owner, so it stops
        // intercepting once this fragment's view is destroyed.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @SuppressLint("MissingSuperCall")
            @Override public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }
}
