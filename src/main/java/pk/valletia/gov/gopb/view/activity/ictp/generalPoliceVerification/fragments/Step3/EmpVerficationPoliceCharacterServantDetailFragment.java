/*
 * Handles step 3 of the employee verification flow, where the police character section is checked
 * and the whole application is submitted. The submit button validates this section against the
 * host activity's shared apiParams map, adds fixed submission fields and passes the map to the
 * view model. The results come back through the view model's response and error LiveData, each
 * watched by a ViewModelObserver. That observer calls the static bridge methods below, which hide
 * the loader and show a toast or alert. The host activity must implement FragmentCommunicator and
 * must also be an EmployeeVerificationActivity, because both casts are made.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.listener.HistoryClickListener;
import pk.valletia.gov.gopb.data.network.api.response.ictp.characterSubmission.EmployeeVerificationResponse;
import pk.valletia.gov.gopb.databinding.FragmentEmpVerficationPoliceCharacterServantDetailBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.EmployeeVerificationActivity;

public class EmpVerficationPoliceCharacterServantDetailFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public EmpVerficationPoliceCharacterServantViewModel viewModel;

    public FragmentEmpVerficationPoliceCharacterServantDetailBinding binding;
    private String mParam1;
    private String mParam2;
    private FragmentCommunicator fragmentCommunicator;

    public static EmpVerficationPoliceCharacterServantDetailFragment newInstance(String param1, String param2) {
        EmpVerficationPoliceCharacterServantDetailFragment fragment = new EmpVerficationPoliceCharacterServantDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so the view model, the inflation and the
        // observer registration happen only on the first call and later calls return the same root
        // view.
        if (binding == null) {
            // The view model is scoped to this fragment's own ViewModelStore, so it is not shared
            // with the activity or with other steps.
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EmpVerficationPoliceCharacterServantViewModel.class);
            binding = FragmentEmpVerficationPoliceCharacterServantDetailBinding.inflate(inflater, container, false);
            observeViewModel();
        }
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This cast throws ClassCastException if the host does not implement FragmentCommunicator,
        // and every later use of fragmentCommunicator depends on it being set here.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 3 : Police Character Servant Details", 3);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Puts the step 2 header back when this fragment leaves, mirroring the step 3 header set
        // in onAttach.
        fragmentCommunicator.onSetFragmentHeader("Step 2: Address Details", 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListeners();
    }


    private void observeViewModel() {
        // Index 0 routes values to the response handler and index 1 routes them to the error
        // handler, so these indexes must match the LiveData types.
        viewModel.serverResponseMutableLiveData.observe(getViewLifecycleOwner(), new ViewModelObserver(EmpVerficationPoliceCharacterServantDetailFragment.this, 0));
        viewModel.error.observe(getViewLifecycleOwner(), new ViewModelObserver(EmpVerficationPoliceCharacterServantDetailFragment.this, 1));
    }

    private void setListeners() {

        binding.tvBack.setOnClickListener(new HistoryClickListener(5, this));
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null or empty message means the fields under rlPoliceCharacter passed
                // validation; any other text is the error to show.
                String msg = ValidationUtility.validateUI(binding.rlPoliceCharacter, ((EmployeeVerificationActivity) getActivity()).apiParams, false);
                if (msg == null || msg.isEmpty()) {
                    // The loader stays visible until handleError or handleVerificationResponse
                    // hides it, so every result path must reach one of them.
                    fragmentCommunicator.showHideLoader(true);
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("created_by", DataManager.getUserID());
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("application_status", "0");
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("ip_address", AppUtil.getIPAddress(true));
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("token_id", "123456789");
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("form_name", "Employee");
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("is_applicant_in_abroad", "no");
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("emploment_in_pakistan", "yes");
                    ((EmployeeVerificationActivity) getActivity()).apiParams.put("app_submit_date",AppUtil.getCurrentDate());

                    // The service id comes from the activity's view model, and the map sent is the
                    // same one validation saw plus the fields added just above.
                    viewModel.submitToServer(((EmployeeVerificationActivity) getActivity()).viewModel.serviceCharacterRegistration.getServiceId(), ((EmployeeVerificationActivity) getActivity()).apiParams);
                } else {
                    // When validation fails, no request is sent and the loader is never shown.
                    showToast(msg, getContext());
                }
            }
        });
    }


    private void goBack(View view) {
        getActivity().onBackPressed();
    }

    private void handleError(String error) {
        fragmentCommunicator.showHideLoader(false);
        showToast(error, requireContext());
    }

    private void handleVerificationResponse(EmployeeVerificationResponse verificationResponse) {
        fragmentCommunicator.showHideLoader(false);
        // The submission counts as a reply only when the outer status is true and both data and
        // serviceResponse are present; otherwise the top-level message is shown through the
        // communicator.
        if (verificationResponse.getStatus() && verificationResponse.getData() != null && verificationResponse.getData().getServiceResponse() != null) {
            // A successful service response also needs a token id. For example, the message
            // "Submitted" with token "T1" shows "Submitted\n\nToken ID: T1" in the success alert.
            if (verificationResponse.getData().getServiceResponse().isStatus() && verificationResponse.getData().getServiceResponse().getTokenid() != null) {

                ((EmployeeVerificationActivity) getActivity()).showAlertSuccess(verificationResponse.getData().getServiceResponse().getMessage() + "\n\nToken ID: " + verificationResponse.getData().getServiceResponse().getTokenid(), true);
            } else {
                ((EmployeeVerificationActivity) getActivity()).showAlert(verificationResponse.getData().getServiceResponse().getMessage(), false);
            }
        } else {
            fragmentCommunicator.showAlert(verificationResponse.getMessage(), false);
        }
    }

    /**
     * These static bridges let ViewModelObserver reach this fragment's private handlers without
     * holding a lambda or an inner class.
     */
    public static void onVerificationResponse(EmpVerficationPoliceCharacterServantDetailFragment empVerficationPoliceCharacterServantDetailFragment, EmployeeVerificationResponse employeeVerificationResponse) {
        empVerficationPoliceCharacterServantDetailFragment.handleVerificationResponse(employeeVerificationResponse);
    }

    public static void onErrorReceived(EmpVerficationPoliceCharacterServantDetailFragment empVerficationPoliceCharacterServantDetailFragment, String string) {
        empVerficationPoliceCharacterServantDetailFragment.handleError(string);
    }

    public static void onBackClicked(EmpVerficationPoliceCharacterServantDetailFragment empVerficationPoliceCharacterServantDetailFragment, View view) {
        empVerficationPoliceCharacterServantDetailFragment.goBack(view);
    }

}
