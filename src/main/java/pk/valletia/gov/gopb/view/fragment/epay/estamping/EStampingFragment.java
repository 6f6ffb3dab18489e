/*
 * Runs the e-stamping PSID search screen. It inflates the binding, gets the view model through the
 * base fragment's factory, hands the view model the binding, and then observes three LiveData
 * streams. Search and OTP responses are passed straight back to the view model for parsing. Event
 * codes the view model emits become navigation here. The host must be an EStampingActivity,
 * because its service supplies the header image and title.
 */
package pk.valletia.gov.gopb.view.fragment.epay.estamping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayEstampingBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.EStampingActivity;

public class EStampingFragment extends BaseFragment {
    private EStampingViewModel viewModel;
    private FragmentEpayEstampingBinding binding;
    private int dataCount = 0;
    private EStampingActivity activity;


    public static EStampingFragment newInstance() {
        return new EStampingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEpayEstampingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast fails if the fragment is hosted by any other activity, and activity.service is
        // read just below.
        activity = (EStampingActivity) requireActivity();
        // The provider is keyed on this fragment's own store, so the view model lives exactly as
        // long as this fragment and is not shared with the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(
                EStampingViewModel.class);
        // The binding is already inflated in onCreateView. setBinding starts loading the search
        // service and attaches the input listeners, so it must run before any user interaction.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        binding.layoutLoader.llLoading.setOnClickListener(this);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());
        observeLiveData();
        populateData();

    }


    private void populateData() {
    }

    private void observeLiveData() {
        // The observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and are attached once again when it is recreated.
        viewModel.events.observe(
                getViewLifecycleOwner(), integer -> handleEvent(integer));
        viewModel.searchPsidResponse.observe(
                getViewLifecycleOwner(), response -> handleSearchPsidResponse(response));
        viewModel.responseVerifyOtp.observe(
                getViewLifecycleOwner(), response -> handleOtpVerifyResponse(response));
    }


    /**
     * Code 1 opens history with the activity's service. Code 4 opens the details screen with the
     * content that parseResponse stored just before emitting 4. Any other code returns without
     * navigating.
     */
    private void handleEvent(Integer event) {
        Bundle bundle = new Bundle();
        int actionId;
        switch (event) {
            case 1:
                bundle.putSerializable("service", activity.service);
                actionId = R.id.action_eStampingFragment_to_historyFragment;
                break;
            case 4:
                bundle.putSerializable("content", viewModel.content);
                actionId = R.id.action_eStamping_detail;

                break;
            default:
                return;
        }
        navigateTo(actionId, bundle);
    }


    /**
     * Parsing happens in the view model because it owns the binding and the OTP state.
     */
    private void handleSearchPsidResponse(ServerResponse response) {

        viewModel.parseResponse(response);
    }

    private void handleOtpVerifyResponse(ServerResponse response) {

        viewModel.parseResponseEpayOtp(response);
    }


}
