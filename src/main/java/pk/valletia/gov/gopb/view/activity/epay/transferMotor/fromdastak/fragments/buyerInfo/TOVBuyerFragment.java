/*
 * Hosts the second step of a vehicle transfer flow, where buyer details are entered. The fragment
 * builds its binding once. On first activity creation it gets its view model from its own store,
 * hands it the vehicle data from the arguments plus the host activity's sync data and task detail,
 * and from then on only relays work to it. Observed server responses go straight back to the view
 * model's parse methods. Event 11 bundles the view model's collected state and navigates to tax
 * calculation.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.buyerInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.databinding.FragmentTovBuyerInfoBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;

public class TOVBuyerFragment extends BaseFragment {

    private TOVData tovData;
    private TOVBuyerViewModel viewModel;
    private FragmentTovBuyerInfoBinding binding;
    private DastakTOVActivity activity;

    public static TOVBuyerFragment newInstance() {
        return new TOVBuyerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field and reused, so when the view is recreated the same
        // inflated hierarchy, with its filled fields, is returned instead of a blank layout.
        if (binding == null) {
            binding = FragmentTovBuyerInfoBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup runs once per fragment instance, and later calls only re-observe and refresh the
        // step header. The host must be a DastakTOVActivity or the cast throws, and the arguments
        // must carry a TOVData under "tov".
        if (viewModel == null) {
            activity = (DastakTOVActivity) requireActivity();
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TOVBuyerViewModel.class);
            binding.setModel(viewModel);

            tovData = (TOVData) getArguments().getSerializable("tov");

            viewModel.setBinding(binding, tovData, activity.viewModel.tovSync, activity.taskDetail);

            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        observeLiveData();
        // Called on every pass so the activity header shows step 2 again whenever this fragment
        // comes back.
        activity.setSteps(2, "Buyer Information", "Enter the buyer information correctly and proceed");
    }

    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);
        viewModel.responseBuyer.observe(this, this::handleBuyerResponse);
        viewModel.responseNTN.observe(this, this::handleNtnResponse);
        viewModel.responseSaveBuyer.observe(this, this::handleSaveBuyerResponse);
    }

    private void handleEvent(Integer event) {
        Bundle bundle = new Bundle();
        // Only event 11 leads anywhere; any other event value is ignored.
        switch (event) {
            case 11:
                bundle.putString("applicationID", viewModel.applicationID);
                bundle.putBoolean("is_ntn", viewModel.isNTN);
                bundle.putSerializable("ntn", viewModel.ntnData);
                bundle.putSerializable("save_buyer", viewModel.saveBuyerServiceInvoke);
                bundle.putSerializable("tov", viewModel.tovData);
                navigateTo(R.id.action_buyerInfo_to_taxCalculation, bundle);
                break;
        }
    }

    private void handleBuyerResponse(ServerResponse response) {
        viewModel.parseBuyerResponse(response);
    }

    private void handleNtnResponse(ServerResponse response) {
        viewModel.parseNTNResponse(response);
    }

    private void handleSaveBuyerResponse(ServerResponse response) {
        viewModel.parseSaveBuyerResponse(response);
    }
}
