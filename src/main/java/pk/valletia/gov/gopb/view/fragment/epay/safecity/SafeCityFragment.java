/*
 * Safe-city challan search screen, searched by vehicle number and CNIC. The view model is created
 * in onCreate. onActivityCreated links the binding and the view model, shows the image and title
 * of the host activity's service, and prefills the CNIC from the stored user info. It then
 * observes three LiveData streams through SafeCityObserver kinds 0, 1 and 2. Vehicle-detail and
 * OTP responses go straight back to the view model for parsing. Event 4, meaning records were
 * found, navigates to the detail destination with the content list in the bundle.
 */
package pk.valletia.gov.gopb.view.fragment.epay.safecity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentSafeCityBinding;
import pk.valletia.gov.gopb.utility.DataManager;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.SafeCityActivity;

public class SafeCityFragment extends BaseFragment {
    private FragmentSafeCityBinding binding;
    private SafeCityActivity activity;
    private SafeCityViewModel viewModel;

    public SafeCityFragment() {
        // Required empty public constructor
    }

    public static SafeCityFragment newInstance() {
        SafeCityFragment fragment = new SafeCityFragment();
        return fragment;
    }

    /**
     * These static bridges let SafeCityObserver reach this fragment's private handlers.
     */
    public static void notifyVerifyOtpResponse(SafeCityFragment safeCityFragment, ServerResponse serverResponse) {
        safeCityFragment.handleVerifyOtpResponse(serverResponse);
    }

    public static void notifyVehicleDetailResponse(SafeCityFragment safeCityFragment, ServerResponse serverResponse) {
        safeCityFragment.handleVehicleDetailResponse(serverResponse);
    }

    public static void notifyEvent(SafeCityFragment safeCityFragment, Integer num) {
        safeCityFragment.handleEvent(num);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, from this fragment's own store, so it already exists when the view
        // is built and bound.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(SafeCityViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = FragmentSafeCityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void observeApiLiveData() {
        // Observers use the view lifecycle owner, so they stop delivering once the view and its
        // binding are destroyed.
        viewModel.vehicleDetailResponse.observe(getViewLifecycleOwner(), new SafeCityObserver(this, 1));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new SafeCityObserver(this, 2));
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (SafeCityActivity) requireActivity();

        // setModel comes before setBinding, because setBinding immediately wires listeners and
        // evaluates the search button against this binding.
        binding.setModel(viewModel);
        viewModel.setBinding(binding);

        // The fragment, acting as a click listener through BaseFragment, receives taps on the
        // loading overlay.
        binding.layoutLoader.llLoading.setOnClickListener(this);


        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());

        observeApiLiveData();
        // The CNIC is prefilled only when user info exists, the user has no temporary CNIC, and
        // the stored CNIC is non-null and non-empty.
        if (DataManager.getUserInfo() != null) {
            if (!DataManager.getUserInfo().isHasTemporaryCnic()) {
                if (DataManager.getUserInfo().getCnic() != null && !DataManager.getUserInfo().getCnic().equalsIgnoreCase("")) {
                    binding.etCnic.setText(DataManager.getUserInfo().getCnic());
                }
            }
        }

        // The events stream is handled by observer kind 0.
        viewModel.events.observe(getViewLifecycleOwner(), new SafeCityObserver(this, 0));
    }

    private void handleEvent(Integer event) {
        // Only event 4 is acted on here. Other values, such as the 1 posted for history, are
        // ignored by this handler.
        if (event == 4) {
            Bundle bundle = new Bundle();
            // The cast requires the runtime class of the content list to implement Serializable,
            // because the bundle stores it as such.
            bundle.putSerializable("content", (Serializable) viewModel.content);
            navigateTo(R.id.action_safe_city_detail, bundle);

        }
    }

    private void handleVehicleDetailResponse(ServerResponse serverResponse) {
        viewModel.parseResponse(serverResponse);
    }

    private void handleVerifyOtpResponse(ServerResponse serverResponse) {
        viewModel.parseResponseEpayOtp(serverResponse);

    }

}
