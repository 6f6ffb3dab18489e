/*
 * Hosts the first token tax step, where the user types a registration number. The fragment wires
 * its view model to the layout and forwards each vehicle lookup response to the view model for
 * parsing. On the proceed event it navigates to the vehicle information step and passes the
 * looked-up data along. Setup happens once per fragment instance, guarded by the null view model,
 * while the observers and the step header are applied each time onActivityCreated runs.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax.vehicleDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;

public class DastakTokenTaxVehicleDetailsFragment extends BaseFragment
{
    private DastakTokenTaxActivity                       activity;
    private DastakTokenTaxVehicleDetailsViewModel        viewModel;
    private FragmentDastakTokenTaxVehicleDetailsBinding binding;
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The view model is null only on the first pass, so the binding hookup, data binding model
        // and loader click listener are set once; later passes reuse them.
        if(viewModel == null)
        {
            activity = (DastakTokenTaxActivity) requireActivity();
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DastakTokenTaxVehicleDetailsViewModel.class);
            viewModel.setBinding(activity, binding);
            binding.setModel(viewModel);
            
            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        observeLiveData();
        activity.setSteps(1, "Vehicle Details", "Enter the vehicle number as per registration book");
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The binding is kept across view recreation, so the same view tree and its entered text
        // are returned instead of being inflated again.
        if(binding == null) binding = FragmentDastakTokenTaxVehicleDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    private void onEvent(Integer events)
    {
        Bundle bundle = new Bundle();
        // Only EVENT_PROCEED navigates, and the Integer is unboxed for the comparison. The "tov"
        // key is read back by the vehicle information fragment as its TOVData argument.
        if(events == DastakTokenTaxVehicleDetailsViewModel.EVENT_PROCEED)
        {
            bundle.putSerializable("tov", viewModel.tovData);
            navigateTo(R.id.action_dastakTokenTaxVehicleDetails_to_dastakTokenTaxVehicleInfo, bundle);
        }
    }
    
    private void onResponse(ServerResponse response)
    {
        viewModel.parseVehicleResponse(response);
    }
    
    private void observeLiveData()
    {
        viewModel.events.observe(getViewLifecycleOwner(), this::onEvent);
        viewModel.responseVehicle.observe(this, this::onResponse);
    }
}
