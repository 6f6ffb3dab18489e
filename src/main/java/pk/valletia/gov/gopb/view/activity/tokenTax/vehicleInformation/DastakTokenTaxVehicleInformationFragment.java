/*
 * Hosts the second token tax step. It receives the TOVData found in the first step, lets the view
 * model fill in and gate the vehicle details, tracks an individual/completed toggle, and navigates
 * to the challan form once an assessment succeeds. The toggle state lives in this fragment and is
 * copied into the view model on every change. The assessment response is forwarded to the view
 * model for parsing, and its proceed event adds the assessment to the same arguments bundle before
 * navigating.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax.vehicleInformation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxVehicleInformationBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;

public class DastakTokenTaxVehicleInformationFragment extends BaseFragment
{
    private DastakTokenTaxActivity activity;
    private DastakTokenTaxVehicleInformationViewModel viewModel;
    private FragmentDastakTokenTaxVehicleInformationBinding binding;
    private boolean isIndividual = true;
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        if(viewModel == null)
        {
            activity = (DastakTokenTaxActivity) requireActivity();
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(DastakTokenTaxVehicleInformationViewModel.class);
            // Without arguments, setBinding is not called, so the view model gets no binding or
            // vehicle data and fetchService does not run. The individual flag passed here is
            // always true.
            if (getArguments() != null)
            {
                viewModel.setBinding(binding, activity, (TOVData) getArguments().getSerializable("tov"), true);
            }
            binding.setModel(viewModel);
            
            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        observeLiveData();
        activity.setSteps(2, "Vehicle Details", "Enter the vehicle information correctly and proceed");
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if(binding == null)
        {
            binding = FragmentDastakTokenTaxVehicleInformationBinding.inflate(inflater, container, false);
            // Click listeners and the initial toggle state are applied only when the view is first
            // inflated, because the binding is reused afterwards.
            initComponents();
        }
        return binding.getRoot();
    }
    
    private void initComponents()
    {
        binding.tvIndividual.setOnClickListener(this);
        binding.tvCompleted.setOnClickListener(this);
        binding.tvIndividual.setSelected(true);
        
        setSwitchButton();
    }
    
    private void setSwitchButton()
    {
        binding.tvCompleted.setSelected(!isIndividual);
        binding.tvIndividual.setSelected(isIndividual);
    }
    
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch(v.getId())
        {
            // Tapping the tab that is already selected returns early, so the view model only hears
            // about real changes. Any other view, including the loader overlay, stops after the
            // base class has handled the click.
            case R.id.tv_individual:    if(!isIndividual) isIndividual = true;
                else return;
                break;
            case R.id.tv_completed: if(isIndividual) isIndividual = false;
                else return;
                break;
            default:    return;
        }
        setSwitchButton();
        viewModel.onTabSwitch(isIndividual);
    }
    
    private void onEvent(Integer events)
    {
        Bundle args = getArguments();
        if(events == DastakTokenTaxVehicleInformationViewModel.EVENT_PROCEED)
        {
            // The incoming arguments already hold "tov" and are reused here, so the challan form
            // receives both the vehicle data and the assessment.
            args.putSerializable("assessment", viewModel.assessmentData);
            navigateTo(R.id.action_dastakTokenTaxVehicleInfo_to_dastakTokenTaxChallanForm, args);
        }
    }
    
    private void onResponse(ServerResponse response)
    {
        viewModel.parseAssessmentResponse(response);
    }
    
    private void observeLiveData()
    {
        viewModel.events.observe(getViewLifecycleOwner(), this::onEvent);
        viewModel.responseAssessment.observe(this, this::onResponse);
    }
}
