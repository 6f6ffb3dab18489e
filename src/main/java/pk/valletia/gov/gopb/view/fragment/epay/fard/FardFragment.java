/*
 * Runs the PSID search screen of the Fard flow: it inflates the layout, connects a view model to
 * it, and turns that view model's events into navigation. onActivityCreated takes the service from
 * the hosting FardActivity for the image and header title. It hands the binding to the view model
 * before binding the model, then registers observers. Event 4 sends the fetched Content to the
 * detail screen, and event 1 sends the activity's service to the history screen. Search replies
 * and OTP verification replies are passed back into the view model for parsing.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.FragmentFardBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.FardActivity;

public class FardFragment extends BaseFragment {

    private FragmentFardBinding binding;
    private FardFragmentViewModel viewModel;
    private FardActivity activity;
    private int dataCount = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the framework attaches the returned root view itself.
        binding = FragmentFardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be a FardActivity; any other host throws
        // ClassCastException here.
        activity = (FardActivity) requireActivity();
        // The view model is scoped to this fragment's own store, so it is not shared with the
        // activity or with sibling fragments.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(FardFragmentViewModel.class);
        // This must come before observeLiveData, because parseResponse and the other handlers read
        // the binding that setBinding stores.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        binding.layoutLoader.llLoading.setOnClickListener(this);
        UtilityImageLoader.showImageNew(binding.rlImage,activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());
        observeLiveData();
        populateData();
    }

    private void populateData() {
    }

    public static FardFragment newInstance() {
        return new FardFragment();
    }

    private void observeLiveData() {
        // A fresh Bundle is built for each event; any value other than 4 or 1 causes no
        // navigation.
        viewModel.events.observe(getViewLifecycleOwner(), integer -> {
            Bundle bundle = new Bundle();
            if (integer == 4) {
                // putSerializable takes a Serializable, so Content must implement it to travel to
                // the detail screen.
                bundle.putSerializable("content", viewModel.content);
                navigateTo(R.id.action_fardFragment_to_fardDetailFragment, bundle);
            } else if (integer == 1) {
                bundle.putSerializable("service", activity.service);
                navigateTo(R.id.action_fardFragment_to_historyFragment, bundle);
            }
        });
        // Observers are tied to the view lifecycle, so they stop delivering once this fragment's
        // view is destroyed.
        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), serverResponse ->  {
            viewModel.parseResponse(serverResponse);
        });
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), response -> viewModel.parseResponseEpayOtp(response));
    }

}
