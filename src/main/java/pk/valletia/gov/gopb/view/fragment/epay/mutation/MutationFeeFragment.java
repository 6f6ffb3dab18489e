/*
 * Search screen for the mutation fee e-pay service, where the user enters a PSID and
 * MutationFeeViewModel runs the lookup. The fragment binds the layout to the view model, sets the
 * service image and title from the host activity's service, and observes three streams through
 * MutationFeeFragmentObserver. View-model events then drive navigation, either to the detail
 * screen with the found record or to the search history screen.
 */
package pk.valletia.gov.gopb.view.fragment.epay.mutation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentMutationFeeBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.MutationFeeActivity;

public class MutationFeeFragment extends BaseFragment {
    /**
     * Assigned in onActivityCreated; the history branch of onEventsChanged reads its service, so
     * events must not arrive earlier.
     */
    private MutationFeeActivity activity;
    private MutationFeeViewModel viewModel;
    private FragmentMutationFeeBinding binding;
    private int dataCount = 0;

    public static MutationFeeFragment newInstance() {
        return new MutationFeeFragment();
    }

    public static void handleEpayOtpResponse(MutationFeeFragment fragment, ServerResponse response) {
        fragment.onEpayOtpResponse(response);
    }

    public static void handleEventsChanged(MutationFeeFragment fragment, Integer event) {
        fragment.onEventsChanged(event);
    }

    public static void handleSearchPsidResponse(MutationFeeFragment fragment, ServerResponse response) {
        fragment.onSearchPsidResponse(response);
    }

    /**
     * Indices match MutationFeeFragmentObserver: 0 events, 1 PSID search, 2 OTP verification.
     */
    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), new MutationFeeFragmentObserver(this, 0));
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), new MutationFeeFragmentObserver(this, 1));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new MutationFeeFragmentObserver(this, 2));
    }

    /**
     * Event 4 is raised when parseResponse stores a record, and event 1 comes from historyClick.
     * The service is passed under "service", the key HistoryFragment.fetchData reads. Any other
     * event returns without navigating.
     */
    private void onEventsChanged(Integer event) {
        Bundle bundle = new Bundle();
        int destinationId;
        if (event == 4) {
            bundle.putSerializable("content", viewModel.content);
            destinationId = R.id.action_mutationFeeFragment_to_mutationFeeDetailsFragment;
        } else if (event == 1) {
            bundle.putSerializable("service", activity.service);
            destinationId = R.id.action_mutationFeeFragment_to_historyFragment;
        } else return;

        navigateTo(destinationId, bundle);
    }


    private void onSearchPsidResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void onEpayOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MutationFeeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMutationFeeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a MutationFeeActivity; its service supplies the image URL, the header
        // title and the history argument.
        activity = (MutationFeeActivity) requireActivity();
        viewModel.setBinding(binding);
        // Gives the layout access to the view model, for example for its click handlers.
        binding.setModel(viewModel);
        binding.layoutLoader.llLoading.setOnClickListener(this);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());
        // Observers are attached only after activity and binding are set, since both handlers
        // depend on them.
        observeLiveData();
        populateData();

    }

    private void populateData() {
    }

}
