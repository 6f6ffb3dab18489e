/*
 * Shows the tax assessment step of the NR flow. It inflates its binding once, gets
 * NRAssessmentViewModel from the factory and hands it the binding and arguments, which starts the
 * service lookup and assessment request. It then observes the model's event and response streams
 * through FragmentObserver. Event 20 adds the amount and assessment to the arguments and navigates
 * to the challan step.
 */
package pk.valletia.gov.gopb.view.activity.nr.assessment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentNrAssessmentBinding;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;

public class NRAssessmentFragment extends BaseFragment {

    private FragmentNrAssessmentBinding binding;
    private DastakNRActivity activity;
    private NRAssessmentViewModel viewModel;

    public NRAssessmentFragment() {


    }

    public static NRAssessmentFragment newInstance() {
        return new NRAssessmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only on the first call and reused when the view is recreated, so
        // the model set on it stays attached.
        if (binding == null) {
            binding = FragmentNrAssessmentBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is created and wired only once. Later calls reuse it but still run setBinding,
        // so each call re-reads the arguments and starts a new service lookup.
        if (viewModel == null) {
            activity = ((DastakNRActivity) requireActivity());
            ViewModelFactory factory = this.factory;
            viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(NRAssessmentViewModel.class);
            binding.setModel(viewModel);
            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        // Must run before observing, since setBinding gives the model the binding that
        // parseAssessmentResponse and setData write to.
        viewModel.setBinding(binding, getArguments());

        observeLiveData();

        activity.setSteps(3,"Generate Challan","Review Tax breakdown and Generate Challan");

    }


    private void observeLiveData() {

        // Events are tied to the view lifecycle and stop with the view; assessment responses use
        // the fragment itself as owner.
        viewModel.events.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        viewModel.responseAssessment.observe(this,new FragmentObserver(this, 1));

    }


    /**
     * Static bridges through which FragmentObserver reaches the private handlers.
     */
    public static void onEvent(NRAssessmentFragment fragment, Integer eventCode) {
        fragment.handleEvent(eventCode);
    }

    public static void onAssessmentResponse(NRAssessmentFragment fragment, ServerResponse response) {
        fragment.handleAssessmentResponse(response);
    }

    private void handleEvent(Integer eventCode) {
        // The fragment's own arguments bundle is modified and passed on, so the next destination
        // gets these two entries plus everything this fragment received.
        Bundle bundle = getArguments();
        switch (eventCode) {

            // Code 20 comes from generatePSID, which emits it only after an assessment is loaded
            // and the acknowledgement box is checked.
            case 20: {
                bundle.putInt("amount", viewModel.amount);
                bundle.putSerializable("assessment", viewModel.assessmentData);
                navigateTo(R.id.action_taxCalculation_to_PSID, bundle);

            }
            break;


        }
    }

    private void handleAssessmentResponse(ServerResponse response) {

        viewModel.parseAssessmentResponse(response);
    }
}
