/*
 * Shows one fitness record, passed in under the "content" argument, by giving it to a
 * FitnessDetailsViewModel that fills the layout. onActivityCreated gets the view model, reads the
 * argument and sets the header title. Without arguments the model is never bound and the fields
 * stay as inflated.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fitness.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fitness.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayFitnessDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.FitnessActivity;

public class FitnessDetailsFragment extends BaseFragment {
    private FitnessActivity activity;
    private FitnessDetailsViewModel viewModel;
    private FragmentEpayFitnessDetailsBinding binding;
    public Content content;


    public static FitnessDetailsFragment newInstance() {
        return new FitnessDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEpayFitnessDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (FitnessActivity) requireActivity();
        // Scoped to this fragment, so it shares nothing with the search screen's view model.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(FitnessDetailsViewModel.class);

        fetchData();
        activity.setHeaderTitle("Fitness Details");

        observerLiveData();
    }

    private void observerLiveData() {

    }

    private void fetchData() {
        if (getArguments() != null) {
            // A missing "content" key gives null. setBinding then stores it and leaves every field
            // untouched.
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            // The model is bound after setBinding, so the fields are already filled when the
            // layout first binds.
            binding.setModel(viewModel);
        }
    }
}
