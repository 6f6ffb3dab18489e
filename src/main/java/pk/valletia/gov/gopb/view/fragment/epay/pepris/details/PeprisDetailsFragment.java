/*
 * Shows the details of one PEPRIS record that arrives in the fragment arguments. onCreateView
 * inflates the binding first. onActivityCreated then gets the view model, reads the "content"
 * argument and hands the binding and the record to the view model, which fills the fields. The
 * host activity must be a PeprisActivity, because it is cast to that type to set the header title.
 */
package pk.valletia.gov.gopb.view.fragment.epay.pepris.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.pepris.Content;
import pk.valletia.gov.gopb.databinding.FragmentPeprisDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.PeprisActivity;

public class PeprisDetailsFragment extends BaseFragment {

    private FragmentPeprisDetailsBinding binding;
    private PeprisDetailsViewModel viewModel;
    private PeprisActivity activity;
    private Content content;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        activity = (PeprisActivity) requireActivity();
        // The view model is scoped to this fragment's own store and built with the factory
        // inherited from BaseFragment.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PeprisDetailsViewModel.class);

        // fetchData relies on binding already being inflated, which holds because onCreateView
        // runs before onActivityCreated.
        fetchData();
        activity.setHeaderTitle("PEPRIS Details");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPeprisDetailsBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    private void fetchData() {

        // With no arguments nothing is bound, and the layout keeps its default values.
        if (getArguments() != null) {

            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

    public static PeprisDetailsFragment newInstance() {
        return new PeprisDetailsFragment();
    }
}
