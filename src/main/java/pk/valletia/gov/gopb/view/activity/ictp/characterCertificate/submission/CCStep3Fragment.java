/*
 * Step 3 of a character certificate application: the fragment shows a purpose dropdown, validates
 * the form against the host activity's shared apiParams map, adds fixed submission fields and
 * sends the map through its view model. The server reply or error comes back through the view
 * model's LiveData and is shown as an alert or a snackbar. The host must be a
 * CharacterCertificateActivity that also implements FragmentCommunicator, because the fragment
 * casts its context and activity to both. The step header is set to 3 on attach and put back to
 * step 2 on detach.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.submission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission.EmployeeVerificationResponse;
import pk.valletia.gov.gopb.databinding.FragmentStep3CcBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateActivity;

public class CCStep3Fragment extends BaseFragment {

    private FragmentStep3CcBinding binding;
    private FragmentCommunicator fragmentCommunicator;
    private CCStep3ViewModel viewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The binding is kept across view recreation, so inflation, view model lookup and observer
        // registration happen once; later calls return the same root view.
        if (binding == null) {
            binding = FragmentStep3CcBinding.inflate(inflater, container, false);
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(CCStep3ViewModel.class);
            binding.setModel(viewModel);
            binding.setFragment(this);
            observeLiveData();
        }
        return binding.getRoot();
    }

    /**
     * A success alert with the token appears only when the outer status is true, data and
     * serviceResponse are non-null, the inner status is true and tokenid is non-null. An inner
     * failure shows the service message, and an outer failure shows the top-level message.
     */
    private void handleVerificationResponse(EmployeeVerificationResponse response) {
        // The loader shown in onSubmission is hidden first, whatever the outcome.
        fragmentCommunicator.showHideLoader(false);
        if (response.getStatus() && response.getData() != null && response.getData().getServiceResponse() != null) {
            if (response.getData().getServiceResponse().isStatus() && response.getData().getServiceResponse().getTokenid() != null)
                ((CharacterCertificateActivity) fragmentCommunicator).showAlertSuccess(response.getData().getServiceResponse().getMessage() + "\nToken ID: " + response.getData().getServiceResponse().getTokenid(), true);
            else
                ((CharacterCertificateActivity) fragmentCommunicator).showAlert(response.getData().getServiceResponse().getMessage(), false);
        } else {
            fragmentCommunicator.showAlert(response.getMessage(), false);
        }
    }

    private void handleErrorMessage(String error) {
        fragmentCommunicator.showHideLoader(false);
        showSnackBar(error, binding.getRoot());
    }

    private void observeLiveData() {
        // The activity is the lifecycle owner, so these observers stay active as long as the
        // activity, not just this fragment's view.
        viewModel.responseMutableLiveData.observe(getActivity(), response -> handleVerificationResponse(response));
        viewModel.error.observe(getActivity(), error -> handleErrorMessage(error));
    }

    /**
     * A non-empty purposeList from the activity fills the dropdown with BaseSpinnerModel items
     * whose id is stored on selection. Otherwise a string array resource is used, and the tag
     * holds the selected text instead of an id.
     */
    private void setArrayAdapter() {
        if (((CharacterCertificateActivity)getActivity()).purposeList != null && ((CharacterCertificateActivity)getActivity()).purposeList.size() > 0) {
            setSpinner(binding.actvPurposeOfObtaining, new ArrayList<>(((CharacterCertificateActivity) getActivity()).purposeList));
        } else {
            ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_purpose_of_cerficate));
            binding.actvPurposeOfObtaining.setAdapter(adapter);
            binding.actvPurposeOfObtaining.setOnItemClickListener((parent, view, position, id) -> {
                binding.actvPurposeOfObtaining.setTag(R.string.tag_value, binding.actvPurposeOfObtaining.getText().toString());
            });
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement FragmentCommunicator.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 3 : Character Certificate Details", 3);
    }

    public void onBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Leaving step 3 returns the header and progress to step 2.
        fragmentCommunicator.onSetFragmentHeader("Step 2 : Address Details", 2);
    }

    /**
     * A non-null, non-empty message from validateUI means the form failed and only a toast is
     * shown. Otherwise fixed fields are added to the shared map before sending.
     */
    public void onSubmission() {
        String validationMessage = ValidationUtility.validateUI(binding.rlForm, ((CharacterCertificateActivity)getActivity()).apiParams, false);
        if (validationMessage != null && !validationMessage.isEmpty()) {
            showToast(validationMessage, getContext());
        } else {
            ((CharacterCertificateActivity)getActivity()).apiParams.put("is_applicant_in_abroad", "no");
            ((CharacterCertificateActivity)getActivity()).apiParams.put("created_by", DataManager.getUserID());
            ((CharacterCertificateActivity)getActivity()).apiParams.put("application_status", "0");
            ((CharacterCertificateActivity)getActivity()).apiParams.put("ip_address", AppUtil.getIPAddress(true));
            ((CharacterCertificateActivity)getActivity()).apiParams.put("token_id", "123456789");
            ((CharacterCertificateActivity)getActivity()).apiParams.put("app_submit_date", AppUtil.getCurrentDatePPCMA());
            // Either handleVerificationResponse or handleErrorMessage hides this loader again.
            fragmentCommunicator.showHideLoader(true);
            // The service id comes from the activity's own view model, not from this fragment.
            viewModel.submitToServer(((CharacterCertificateActivity)getActivity()).viewModel.serviceCharacterRegistration.getServiceId(), ((CharacterCertificateActivity)getActivity()).apiParams);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation even though the binding is reused, so the adapter is
        // rebuilt each time.
        setArrayAdapter();
    }

    /**
     * The click listener indexes objectList by position and stores that item's id under tag_value.
     * The caller passes a fresh copy, so later changes to the activity's list cannot shift
     * positions.
     */
    public void setSpinner(AutoCompleteTextView autoCompleteTextView, ArrayList<BaseSpinnerModel> objectList) {
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        autoCompleteTextView.setAdapter(adapter);
        AppUtil.spinnerView(autoCompleteTextView, adapter, objectList.size());
        autoCompleteTextView.setOnItemClickListener((parent, view, position, id) -> autoCompleteTextView.setTag(R.string.tag_value, objectList.get(position).getId()));
    }
}
