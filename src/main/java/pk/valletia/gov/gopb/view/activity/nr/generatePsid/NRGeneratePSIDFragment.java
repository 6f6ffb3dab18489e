/*
 * Drives the pay-and-submit step that shows a PSID. onCreateView inflates the binding once. On its
 * first run, onActivityCreated gets the view model, binds it and hands it the arguments and host
 * activity, which starts the service lookup. Observers on the view model's two LiveData streams
 * call back through NRGeneratePSIDObserver. Events can then navigate onward, and server responses
 * go back to the view model to be parsed.
 */
package pk.valletia.gov.gopb.view.activity.nr.generatePsid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentNrPsidBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRActivity;

public class NRGeneratePSIDFragment extends BaseFragment {


    private NRGeneratePSIDViewModel viewModel;
    private FragmentNrPsidBinding binding;
    private DastakNRActivity activity;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard limits setup to one run per fragment instance; repeating it would call
        // setBinding again, which fetches the service and calls generatePSID again.
        if(viewModel==null) {
            // The host must be a DastakNRActivity, or this cast throws.
            activity=((DastakNRActivity) requireActivity());
            viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(NRGeneratePSIDViewModel.class);
            binding.setModel(viewModel);
            viewModel.setBinding(binding,getArguments(),activity);
            binding.layoutLoader.llLoading.setOnClickListener(this);
        }

        observeLiveData();
        activity.setSteps(4,"Pay & Submit Application","Pay the  transfer fee online and submit application");
    }

    public static void dispatchEvent(NRGeneratePSIDFragment fragment, Integer event) {
        fragment.onEvent(event);
    }

    public static void dispatchResponse(NRGeneratePSIDFragment fragment, ServerResponse response) {
        fragment.onResponse(response);
    }

    private void onEvent(Integer event) {
        Bundle bundle=getArguments();
        // Only event 20 is acted on: the view model's assessment data is added to the same
        // arguments bundle, so the next destination receives it along with the earlier inputs.
        if(event==20){
            bundle.putSerializable("assessment",viewModel.assessmentData);

            navigateTo(R.id.action_vehicleDetail_to_buyerInfo,bundle);
        }

    }
    private void onResponse(ServerResponse response){
        viewModel.parseResponse(response);
    }
    public static NRGeneratePSIDFragment newInstance() {
        return new NRGeneratePSIDFragment();
    }
    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), new NRGeneratePSIDObserver(this,0));
        viewModel.responseGeneratePSID.observe(this, new NRGeneratePSIDObserver(this,1));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the same views, and the text already set
        // on them, are returned.
        if(binding==null){
            binding= FragmentNrPsidBinding.inflate(inflater,container,false);
        }
        return binding.getRoot();
    }
}
