/*
 * Runs the vehicle search screen: it gets a view model scoped to this fragment, inflates the
 * layout, hands the binding to the view model and then observes two streams from it. Each server
 * reply on vehicleDetailResponse goes straight back to the view model for parsing. When the view
 * model posts event 4, the fragment opens the details screen with the found vehicle and the typed
 * registration number.
 */
package pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessActivity;

public class VehicleFitnessFragment extends BaseFragment {
    private VehicleFitnessViewModel viewModel;
    private FragmentVehicleFitnessBinding binding;
    private TransportVehicleFitnessActivity activity;

    public static VehicleFitnessFragment newInstance() {
        return new VehicleFitnessFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the fragment's own store and the factory inherited from
        // BaseFragment, so it lasts as long as this fragment and outlives configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(VehicleFitnessViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVehicleFitnessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Observers are tied to the view lifecycle, so they stop when the view is destroyed. This is
     * called only after the binding has been handed to the view model.
     */
    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), integer -> {
            handleEvent(integer);
        });

        viewModel.vehicleDetailResponse.observe(getViewLifecycleOwner(), serverResponse -> {
            handleResponse(serverResponse);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (TransportVehicleFitnessActivity) requireActivity();
        // The binding goes to the view model before the layout gets the model, so listeners are
        // wired and the service lookup has started before the layout can reach searchClick.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        binding.layoutLoader.llLoading.setOnClickListener(this);
        // Without a service on the host activity, the header image and title stay at their layout
        // defaults.
        if (activity.service != null) {
            UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());

            activity.setHeaderTitle(activity.service.getServiceName());
        }
        observeLiveData();
        AppUtil.hideViewKeyboard(binding.rlRoot, binding.llData);
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void handleEvent(Integer event) {
        Bundle arguments;
        switch (event) {
            // 4: vehicle details were found
            case 4:
                arguments = new Bundle();
                // content holds the first vehicle from the latest successful parse. The
                // registration number is read from the field at navigation time, not from the
                // request that was sent.
                arguments.putSerializable("content", viewModel.content);
                arguments.putString("regNo", binding.etVehicleNumber.getText().toString());
                navigateTo(R.id.action_vehicleFitness_to_vehicleDetails, arguments);
                break;
        }
    }
}
