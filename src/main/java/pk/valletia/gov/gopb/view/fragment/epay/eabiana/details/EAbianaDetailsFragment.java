package pk.valletia.gov.gopb.view.fragment.epay.eabiana.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.eabiana.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayEabianaDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.EAbianaActivity;

/**
 * The `EAbianaDetailsFragment` class is a subclass of `BaseFragment` and represents a fragment that displays
 * the details of an E-Abiana bill passed in its arguments.
 */
public class EAbianaDetailsFragment extends BaseFragment {

    private EAbianaActivity activity;
    private FragmentEpayEabianaDetailsBinding binding;
    private EAbianaDetailsViewModel viewModel;
    public Content content;

    /**
     * This method is called when the activity associated with this fragment is created.
     *
     * @param savedInstanceState The saved instance state of the activity.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (EAbianaActivity) requireActivity();
        // Uses this fragment's own store, so the details state is separate from the search
        // screen's view model.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(EAbianaDetailsViewModel.class);

        // Must run after the view model exists, because it passes the content and binding to it.
        fetchData();

        activity.setHeaderTitle("EAbiana Details");

        // Observation starts only after the model has been filled from the arguments.
        observerLiveData();
    }

    /**
     * This method is used to fetch data from the previous screen.
     */
    private void fetchData() {
        // Retrieve data from previous screen and set it in the ViewModel
        if (getArguments() != null) {
            // The key matches the one EAbianaFragment uses for the details action. Without
            // arguments, no model is bound and the fields stay as laid out.
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            // The model is bound only after setBinding has filled the fields from the content.
            binding.setModel(viewModel);
        }
    }

    /**
     * This is a static method that creates a new instance of the EAbianaDetailsFragment.
     *
     * @return A new instance of the EAbianaDetailsFragment.
     */
    public static EAbianaDetailsFragment newInstance() {
        return new EAbianaDetailsFragment();
    }

    /**
     * No live data is observed on this screen.
     */
    private void observerLiveData() {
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
        // Creates the view for the fragment
        binding = FragmentEpayEabianaDetailsBinding.inflate(inflater, container, false);
        // The fragment manager attaches this root to the container, so the view is inflated with
        // attachToRoot false.
        return binding.getRoot();
    }
}
