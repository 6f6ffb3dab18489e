/*
 * Hosts the professional tax search screen inside a ProfessionalTaxActivity and pairs its layout
 * binding with ProfessionalTaxFragmentViewModel. onCreate gets the activity and the view model,
 * and onCreateView inflates the binding. onActivityCreated then gives the binding to the view
 * model, pre-fills the assessee code from the arguments, shows the service image and name from
 * activity.service, and starts observing. Server replies observed through live data go straight
 * back to the view model's parsers, and integer events from the view model become navigation
 * actions.
 */
package pk.valletia.gov.gopb.view.fragment.epay.professionalTax;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentProfessionalTaxBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.professionaltax.ProfessionalTaxActivity;

public class ProfessionalTaxFragment extends BaseFragment {

    private FragmentProfessionalTaxBinding binding;
    private ProfessionalTaxFragmentViewModel viewModel;
    private ProfessionalTaxActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activity = (ProfessionalTaxActivity) requireActivity();
        // Scoped to this fragment's store, so the same view model instance survives while the
        // fragment lives.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ProfessionalTaxFragmentViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentProfessionalTaxBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // setBinding must run before fetchData, because it installs the text watcher. Setting the
        // pre-filled code then fires onTextChanged and enables the search button when the code is
        // non-empty.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);

        fetchData();
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());

        observeLiveData();
    }

    private void fetchData(){

        if (getArguments() != null){

            // The code is read with getSerializable and cast to String; a missing key gives null
            // and leaves the field empty.
            String assesseeCode = (String) getArguments().getSerializable("assessee_code");
            binding.etInputNumber.setText(assesseeCode);
        }
    }

    private void observeLiveData() {

        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and added again when onActivityCreated runs for a new view.
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);

        viewModel.searchAssesseeResponse.observe(getViewLifecycleOwner(), this::handleSearchResponse);

        viewModel.saveSearchHistoryResponse.observe(getViewLifecycleOwner(), this::handleSaveResponse);

        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::handleOtpResponse);
    }

    // 3: register, 1: history, 4: details
    private void handleEvent(Integer event) {

        // One bundle per event; only the history and details routes fill it, and the register
        // route navigates without arguments.
        Bundle bundle = new Bundle();

        // Values other than 3, 1 and 4 are ignored.
        if (event == 3) {

            navigateTo(R.id.action_professionalTaxFragment_to_professionalTaxRegistrationFragment);

        } else if (event == 1){

            bundle.putSerializable("service", activity.service);
            navigateTo(R.id.action_professionalTaxFragment_to_historyFragment, bundle);

        } else if (event == 4){

            // content is set by parseResponse just before it emits event 4, so it holds the record
            // that was just found.
            bundle.putSerializable("content", viewModel.content);
            navigateTo(R.id.action_professionalTaxFragment_to_professionalTaxDetailsFragment, bundle);
        }
    }

    private void handleSearchResponse(ServerResponse response){
        // Parsing stays in the view model because it holds the binding and updates the loader,
        // dialog and snackbar itself.
        viewModel.parseResponse(response);
    }

    private void handleSaveResponse(ServerResponse response){
        viewModel.parseResponseSave(response);
    }

    private void handleOtpResponse(ServerResponse response){
        viewModel.parseResponseEpayOtp(response);
    }

    public static ProfessionalTaxFragment newInstance() {
        return new ProfessionalTaxFragment();
    }
}
