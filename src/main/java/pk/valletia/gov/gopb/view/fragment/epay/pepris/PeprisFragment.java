/*
 * Hosts the PSID search screen for the service held by PeprisActivity. onActivityCreated creates
 * the view model and gives it the binding built in onCreateView. It then loads the service image
 * and header title from activity.service and starts observing LiveData. Event 1 from the view
 * model navigates to history and event 4 navigates to the details screen. Search responses and OTP
 * responses are passed back to the view model for parsing.
 */
package pk.valletia.gov.gopb.view.fragment.epay.pepris;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.FragmentPeprisBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.PeprisActivity;

public class PeprisFragment extends BaseFragment {
    private FragmentPeprisBinding binding;
    private PeprisFragmentViewModel viewModel;
    private PeprisActivity activity;

    public static PeprisFragment newInstance() {
        return new PeprisFragment();
    }

    private int dataCount = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (PeprisActivity) requireActivity();

        // The view model is created here rather than in onCreate because setBinding needs the
        // inflated binding.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PeprisFragmentViewModel.class);
        viewModel.setBinding(binding);

        binding.setModel(viewModel);
        // The fragment itself is registered as the click listener for the loading overlay.
        binding.layoutLoader.llLoading.setOnClickListener(this);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());

        // activity.service must already be set on the activity before this runs.
        activity.setHeaderTitle(activity.service.getServiceName());

        observeLiveData();

        populateData();
    }

    private void observeLiveData() {
        //Observing navigation events
        viewModel.events.observe(getViewLifecycleOwner(), integer -> {
            Bundle bundle = new Bundle();
            // Any event code other than 1 or 4 is ignored.
            switch (integer) {
                case 1:
                    bundle.putSerializable("service", activity.service);
                    navigateTo(R.id.action_peprisFragment_to_historyFragment, bundle);
                    break;
                case 4:
                    // viewModel.content is assigned by parseResponse just before it posts event 4,
                    // so the bundle carries the first search result.
                    bundle.putSerializable("content", viewModel.content);
                    navigateTo(R.id.action_peprisFragment_to_peprisDetailsFragment, bundle);
                    break;
            }
        });

        //search assessee response
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), serverResponse -> viewModel.parseResponse(serverResponse));

        //Observing OTP Response
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), serverResponse -> viewModel.parseResponseEpayOtp(serverResponse));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPeprisBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void populateData() {
    }
}
