/*
 * Shows the business registration PSID search screen inside BusinessRegistrationActivity. It
 * inflates the layout, builds BusinessRegistrationViewModel, fills the image and title from the
 * activity's service, and observes three LiveData fields. Event values from the view model drive
 * navigation, while search and OTP responses are handed back to the view model to parse.
 */
package pk.valletia.gov.gopb.view.fragment.epay.businessRegistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentBusinessRegistrationBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.BusinessRegistrationActivity;

public class BusinessRegistrationFragment extends BaseFragment {

    private BusinessRegistrationViewModel viewModel;
    private FragmentBusinessRegistrationBinding binding;
    private BusinessRegistrationActivity activity;


    public static BusinessRegistrationFragment newInstance() {
        return new BusinessRegistrationFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if another activity hosts this fragment.
        // activity.service must already be set, because its image URL and name are read below.
        activity = (BusinessRegistrationActivity) requireActivity();
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(BusinessRegistrationViewModel.class);
        // setBinding must run before binding.setModel and observeLiveData, because it stores the
        // binding that the view model's click and parse methods read.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        // Clicks on the loading overlay are routed to this fragment.
        binding.layoutLoader.llLoading.setOnClickListener(this);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());
        observeLiveData();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBusinessRegistrationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Static forwarders that BusinessRegistrationObserver uses to reach the private handlers.
     */
    public static void dispatchEpayOtpResponse(BusinessRegistrationFragment fragment, ServerResponse response) {
        fragment.handleEpayOtpResponse(response);
    }

    public static void dispatchResponse(BusinessRegistrationFragment fragment, ServerResponse response) {
        fragment.handleResponse(response);
    }

    public static void dispatchEvent(BusinessRegistrationFragment fragment, Integer action) {
        fragment.handleEvent(action);
    }

    /**
     * Each call builds a fresh Bundle. Value 4 opens details with the content stored by the view
     * model's parseResponse, value 1 opens history with the activity's service, and other values
     * do nothing. A null action fails on unboxing in the switch.
     */
    private void handleEvent(Integer action) {
        Bundle bundle = new Bundle();
        switch (action) {
            case 4:
                bundle.putSerializable("content", viewModel.content);
                navigateTo(R.id.action_businessRegistrationFragment_to_businessDetailsFragment, bundle);
                break;
            case 1:
                bundle.putSerializable("service", activity.service);
                navigateTo(R.id.action_businessRegistrationFragment_to_historyFragment, bundle);
                break;

        }
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void handleEpayOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);

    }

    private void observeLiveData() {
        // The observers are bound to the view's lifecycle owner, so they are removed when the view
        // is destroyed.
        viewModel.events.observe(getViewLifecycleOwner(), event -> handleEvent(event));
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), response -> handleResponse(response));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), response -> handleEpayOtpResponse(response));
    }

}
