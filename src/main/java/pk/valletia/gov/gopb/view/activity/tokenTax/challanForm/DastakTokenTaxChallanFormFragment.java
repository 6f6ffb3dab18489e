/*
 * Shows the third and final step, where a PSID is generated for paying token tax. The binding and
 * view model are kept across view recreation. onCreateView inflates only once, and
 * onActivityCreated builds the view model only the first time. That first build passes the "tov"
 * and "assessment" arguments, which starts the service lookup and the PSID request. Replies come
 * back through the view model's responsePSID and go to parseResponse. deliverResponse offers the
 * same path directly.
 */
package pk.valletia.gov.gopb.view.activity.tokenTax.challanForm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.tokenTax.response.assessment.AssessmentData;
import pk.valletia.gov.gopb.data.network.api.response.tov.vehicleInfo.TOVData;
import pk.valletia.gov.gopb.databinding.FragmentDastakTokenTaxChallanFormBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxActivity;

public class DastakTokenTaxChallanFormFragment extends BaseFragment {
    //region Variables
    //Views
    private FragmentDastakTokenTaxChallanFormBinding binding;
    //Class
    private DastakTokenTaxChallanFormViewModel viewModel;
    private DastakTokenTaxActivity activity;

    //endregion

    //region Overrides
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard makes the view model setup, and so the PSID request, run once per fragment
        // instance. The binding is already set here because onCreateView runs before
        // onActivityCreated.
        if (viewModel == null){
            activity = (DastakTokenTaxActivity)requireActivity();
            viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(DastakTokenTaxChallanFormViewModel.class);
            // The arguments must contain "tov" as TOVData and "assessment" as AssessmentData. A
            // value of a different type fails the cast.
            viewModel.setBinding(binding,activity, (TOVData) getArguments().getSerializable("tov"), (AssessmentData) getArguments().getSerializable("assessment"));
            binding.setModel(viewModel);
            binding.layoutLoader.llLoading.setOnClickListener(this);
        }
        observeLiveData();
        // Runs on every onActivityCreated, so the host header shows step 3 again after a
        // recreation.
        activity.setSteps(3,"Pay & Submit Application","Pay the Token Tax fee online and submit application");
    }

    private void observeLiveData() {
        // The observer is tied to this fragment's lifecycle, so replies are parsed only while the
        // fragment is active.
        viewModel.responsePSID.observe(this, response -> viewModel.parseResponse(response));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing the existing binding keeps the filled-in PSID, expiry and total when the view is
        // rebuilt.
        if (binding == null)
            binding = FragmentDastakTokenTaxChallanFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    //endregion

    /**
     * Static entry so the response dispatcher can hand a PSID reply to this screen's view model.
     */
    public static void deliverResponse(DastakTokenTaxChallanFormFragment fragment, ServerResponse response) {
        // Works only after onActivityCreated has created the view model.
        fragment.viewModel.parseResponse(response);
    }
}
