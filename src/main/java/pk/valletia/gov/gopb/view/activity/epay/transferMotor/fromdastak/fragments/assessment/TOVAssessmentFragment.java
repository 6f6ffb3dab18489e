/*
 * Runs the third step of the flow: it shows the tax assessment and, once the user asks for a PSID,
 * moves to the PSID screen. onActivityCreated wires TOVAssessmentViewModel to the binding and the
 * fragment arguments, which starts the service lookup and assessment request, then observes the
 * view model and sets the step header on the host activity. Assessment replies go back to the view
 * model to parse, and event 12 becomes navigation carrying the amount and assessment.
 */
package pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.assessment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentTovAssessmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.DastakTOVActivity;

public class TOVAssessmentFragment extends BaseFragment {

    private FragmentTovAssessmentBinding binding;
    private TOVAssessmentViewModel viewModel;
    private DastakTOVActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding survives view recreation, so returning from the back stack reuses the same
        // views.
        if (binding == null) {
            binding = FragmentTovAssessmentBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (viewModel == null) {
            // The host must be DastakTOVActivity; any other host fails this cast.
            activity = (DastakTOVActivity) requireActivity();
            ViewModelStore viewModelStore = getViewModelStore();
            viewModel = new ViewModelProvider(viewModelStore, factory).get(TOVAssessmentViewModel.class);
            binding.setModel(viewModel);

            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        // Runs on every call, so each return to this fragment re-reads the arguments and requests
        // the assessment again.
        viewModel.setBinding(binding, getArguments());
        observeLiveData();
        activity.setSteps(3, "Generate Challan", "Review Tax breakdown and Generate Challan");
    }

    public static TOVAssessmentFragment newInstance() {
        TOVAssessmentFragment fragment = new TOVAssessmentFragment();
        return fragment;
    }

    private void observeLiveData()
    {
        viewModel.events.observe(getViewLifecycleOwner(), this::onEvent);
        viewModel.responseAssessment.observe(this, this::onAssessmentResponse);
    }

    private void onAssessmentResponse(ServerResponse serverResponse) {
        viewModel.parseAssessmentResponse(serverResponse);
    }

    private void onEvent(Integer event) {
        // The result is added to this fragment's own arguments bundle, so keys received here, such
        // as applicationID, buyer and tov, pass on to the PSID destination too.
        Bundle bundle = getArguments();

        switch (event) {
            // generate PSID event
            case 12:
                bundle.putInt("amount", viewModel.amount);
                bundle.putSerializable("assessment", viewModel.assessmentData);
                navigateTo(R.id.action_taxCalculation_to_PSID, bundle);
                break;
        }
    }
}
