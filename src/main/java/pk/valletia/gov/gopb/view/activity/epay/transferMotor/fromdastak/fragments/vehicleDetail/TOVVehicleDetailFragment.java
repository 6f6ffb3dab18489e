/*
 * Inflates the vehicle-detail layout once, builds its view model through the shared factory and
 * hands the binding and host activity to it, so the view model owns input handling and the lookup
 * call. Two streams are observed: events, which on TOV_PROCEED navigates to buyer info with the
 * fetched data under the key "tov", and responseVehicle, whose server response goes back to the
 * view model for parsing. Each time the activity is created, the host's step header is set to step
 * 1.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.vehicleDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentTovVehicleDetailBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;

public class TOVVehicleDetailFragment extends BaseFragment {
    private TaskVehicleDetailViewModel viewModel;

    private DastakTOVActivity activity;

    private FragmentTovVehicleDetailBinding binding;


    public static TOVVehicleDetailFragment newInstance() {

        return new TOVVehicleDetailFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        // The binding outlives view recreation, so coming back to this fragment reuses the same
        // views and the values already typed into them.
        if (binding == null)
            binding = FragmentTovVehicleDetailBinding
                    .inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup runs once per fragment instance; calling setBinding again would attach another
        // text watcher and start another service fetch on the same views.
        if (viewModel == null) {

            // activity is assigned only here, so the setSteps call below relies on this block
            // having run at least once.
            activity = (DastakTOVActivity) requireActivity();

            viewModel = new ViewModelProvider(getViewModelStore(), factory)
                    .get(TaskVehicleDetailViewModel.class);
            viewModel.setBinding(activity, binding);

            binding.setModel(viewModel);

            binding.layoutLoader.llLoading.setOnClickListener(this);
        }

        // Observers are attached on every call, outside the null guard.
        observeLiveData();


        activity.setSteps(1, "Vehicle Details", "Enter the vehicle number as per registration book");
    }


    private void observeLiveData() {
        // events is tied to the view lifecycle, while responseVehicle below is tied to the
        // fragment itself.
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);

        viewModel.responseVehicle.observe(this, this::handleVehicleResponse);
    }




    private void handleEvent(int type) {
        Bundle bundle = new Bundle();


        // Only TOV_PROCEED is acted on; for any other code the new bundle is simply discarded.
        if (type == TaskVehicleDetailViewModel.TOV_PROCEED) {

            bundle.putSerializable("tov", viewModel.tovData);
            navigateTo(R.id.action_vehicleDetail_to_buyerInfo, bundle);


        }
    }


    private void handleVehicleResponse(ServerResponse response) {

        viewModel.parseVehicleResponse(response);
    }


}
