package pk.valletia.gov.gopb.view.fragment.epay.eabiana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentEpayEabianaBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.EAbianaActivity;

/**
 * The `EAbianaFragment` class is a subclass of `BaseFragment` and represents the E-Abiana PSID search screen.
 * It lets the user search a PSID and opens the details or history screens.
 */
public class EAbianaFragment extends BaseFragment {

    private int dataCount = 0;
    private EAbianaActivity activity;
    private FragmentEpayEabianaBinding binding;
    private EAbianaViewModel viewModel;

    /**
     * This method is called when the activity associated with this fragment is created.
     *
     * @param savedInstanceState The saved instance state of the activity.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (EAbianaActivity) requireActivity();
        // The view model is scoped to this fragment's own ViewModelStore, so its search state
        // lasts as long as this fragment and is not shared through the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EAbianaViewModel.class);
        // The binding from onCreateView must reach the view model first, because setBinding
        // attaches the input listeners and later responses write straight to these views.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);

        // Giving the loader overlay a click listener makes it consume taps, so views underneath
        // cannot be used while a request is running.
        binding.layoutLoader.llLoading.setOnClickListener(this);

        // The host activity must have its service set before this fragment is created, since both
        // the image and the title come from it.
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());

        observeLiveData();
        populateData();
        AppUtil.hideViewKeyboard(binding.rlRoot, binding.llData);
    }

    /**
     * Handles the event based on the provided viewId.
     *
     * @param viewId The ID of the event to be handled.
     */
    private void handleEvent(final Integer viewId) {
        Bundle b = new Bundle();
        int destinationId = -1;

        // 4 opens the details screen, 1 opens the history screen
        if (viewId == 4) {
            // The details screen reads this back from its arguments under the same "content" key.
            b.putSerializable("content", viewModel.content);
            destinationId = R.id.action_e_abiana_detail;
        } else if (viewId == 1) {
            b.putSerializable("service", activity.service);
            destinationId = R.id.action_e_abiana_to_historyFragment;
        } else {
            // Any event id other than 4 or 1 is ignored and nothing navigates.
            return;
        }

        navigateTo(destinationId, b);
    }

    /**
     * Handles the response from the server after a search request.
     *
     * @param response The server response.
     */
    private void handleSearchResponse(final ServerResponse response) {
        viewModel.parseResponse(response);
    }

    /**
     * Handles the response from the server after an OTP verification request.
     *
     * @param response The server response.
     */
    private void handleOtpResponse(final ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    /**
     * This is a static method that creates a new instance of the EAbianaFragment.
     *
     * @return A new instance of the EAbianaFragment.
     */
    public static EAbianaFragment newInstance() {
        return new EAbianaFragment();
    }

    /**
     * This method observes the live data objects for the view model and sets up event listeners.
     */
    private void observeLiveData() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and are not added twice when the view is recreated.
        viewModel.events.observe(getViewLifecycleOwner(), this::handleEvent);
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), this::handleSearchResponse);
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), this::handleOtpResponse);
    }

    /**
     * Currently there is no data to populate for this fragment.
     */
    private void populateData() {
    }

    /**
     * This method is called to create the fragment's view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-created from a previous saved state.
     * @return The view for the fragment's UI.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is not attached here; the fragment manager adds the returned root to the
        // container.
        binding = FragmentEpayEabianaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

}
