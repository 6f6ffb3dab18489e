/*
 * Shows the vehicle-details page as step 1 of the host activity, using NRVehicleDetailViewModel
 * and a data-bound layout. The fragment registers itself as the sync callback on the activity's
 * view model, so a sync JSON string that arrives later is parsed with Gson into NRSyncData and
 * pushed into this page's view model. Registration responses go to the view model for parsing.
 * Event 18 bundles the category, sync data, save-person object and task detail and navigates to
 * the owner-information page.
 */
package pk.valletia.gov.gopb.view.activity.nr.vehicleDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.nr.sync.NRSyncData;
import pk.valletia.gov.gopb.databinding.FragmentNrVehicleDetailBinding;
import pk.valletia.gov.gopb.utility.interfaces.SyncCallback;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;

public class NRVehicleDetailFragment extends BaseFragment implements SyncCallback {

    private NRVehicleDetailViewModel viewModel;
    private FragmentNrVehicleDetailBinding binding;
    private DastakNRActivity activity;

    public NRVehicleDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (binding == null) {
            binding = FragmentNrVehicleDetailBinding.inflate(inflater, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs once per fragment instance. The starting sync data comes from the activity's view
        // model, not from fragment arguments, and later sync results arrive through syncResponse.
        if (viewModel == null) {
            activity = (DastakNRActivity) requireActivity();
            activity.viewModel.setSyncCallback(this);
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(NRVehicleDetailViewModel.class);
            viewModel.setBinding(activity, binding, activity.viewModel.nrSyncData, activity.taskDetail);
            binding.setModel(viewModel);
            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        observeLiveData();
        activity.setSteps(1, "Vehicle Details", "Enter the vehicle number as per registration book");

    }

    public static void handleRegistrationResponse(NRVehicleDetailFragment fragment, ServerResponse response) {
        fragment.onRegistrationResponse(response);
    }

    public static void handleEvent(NRVehicleDetailFragment fragment, Integer event) {
        fragment.onEvent(event);
    }

    private void onEvent(Integer event) {
        Bundle bundle = new Bundle();
        // Event 18 is the only one handled. The keys category, sync and save_person match the ones
        // NROwnerFragment reads in onActivityCreated.
        if (event.intValue() == 18) {
            bundle.putString("category", viewModel.vehicleCategory);
            bundle.putSerializable("sync", viewModel.syncData);
            bundle.putSerializable("save_person", viewModel.serviceInvoke);
            bundle.putSerializable("task", viewModel.taskDetail);
            navigateTo(R.id.action_vehicleDetail_to_ownerInfo, bundle);
        }
    }

    private void onRegistrationResponse(ServerResponse response) {
        viewModel.parseRegistration(response);
    }

    public static NRVehicleDetailFragment newInstance() {
        return new NRVehicleDetailFragment();
    }

    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), new VehicleDetailObserver(this, 0));
        // hasObservers stops a second fragment-lifecycle observer from being added when the view
        // is recreated. The events observer is added again each time because it is removed when
        // the previous view is destroyed.
        if (!viewModel.responseRegistration.hasObservers()) {
            viewModel.responseRegistration.observe(this, new VehicleDetailObserver(this, 1));
        }
    }

    @Override
    public void syncResponse(String response) {
        // A null response leaves the current sync data unchanged.
        if (response != null) {
            NRSyncData nrSyncData = new Gson().fromJson(response, NRSyncData.class);
            viewModel.setSync(nrSyncData);
        }
    }

}
