/*
 * Hosts the fourth step of the vehicle transfer flow, where a payment PSID is generated and shown.
 * Like the buyer step, it builds its binding once and sets up its view model on first activity
 * creation, passing the whole arguments bundle and the host activity. It then forwards the
 * observed PSID response to the view model for parsing.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentTovPsidBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;

public class TOVGeneratePSIDFragment extends BaseFragment {
    private TaskGeneratePSIDViewModel viewModel;
    private FragmentTovPsidBinding binding;
    private DastakTOVActivity activity;

    public static TOVGeneratePSIDFragment newInstance() {
        return new TOVGeneratePSIDFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentTovPsidBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (viewModel == null) {
            activity = (DastakTOVActivity) requireActivity();

            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TaskGeneratePSIDViewModel.class);
            binding.setModel(viewModel);

            // The view model reads every earlier-step value from this bundle and starts the
            // service lookup and PSID request itself, so no separate call is needed here.
            viewModel.setBinding(binding, getArguments(), activity);

            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        observeLiveData();
        // Repeated on every pass so the header shows step 4 whenever this fragment's view returns.
        activity.setSteps(4, "Pay & Submit Application", "Pay the  transfer fee online and submit application");
    }

    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);
        viewModel.responseGeneratePSID.observe(this, this::handlePsidResponse);
    }

    private void handleEvent(Integer event) {
        // This is the fragment's own arguments bundle, so the assessment added below is written
        // into it as well as passed on with the navigation.
        Bundle bundle = getArguments();
        switch (event) {
            case 12:
                bundle.putSerializable("assessment", viewModel.assessmentData);
                navigateTo(R.id.action_vehicleDetail_to_buyerInfo, bundle);
                break;

        }
    }

    private void handlePsidResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }
}
