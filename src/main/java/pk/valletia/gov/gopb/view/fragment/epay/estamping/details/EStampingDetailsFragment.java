/*
 * Shows one e-stamping record that the search screen passes in the arguments under "content". It
 * creates its own view model and gives it the binding and record, so the fields fill right away.
 * It also sets the header title on the host EStampingActivity.
 */
package pk.valletia.gov.gopb.view.fragment.epay.estamping.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.estamping.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayEstampingDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.EStampingActivity;

public class EStampingDetailsFragment extends BaseFragment {
    private EStampingDetailsViewModel viewModel;
    private FragmentEpayEstampingDetailsBinding binding;
    private EStampingActivity activity;
    public Content content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEpayEstampingDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (EStampingActivity) requireActivity();
        // The view model is scoped to this fragment's store, so it is independent of the search
        // screen's view model.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(
                EStampingDetailsViewModel.class);
        // fetchData must run after the view model exists. Without arguments the binding gets no
        // model and the fields keep their layout defaults.
        fetchData();
        activity.setHeaderTitle("e-Stamping Details");
        observerLiveData();
    }



    private void fetchData() {
        if (getArguments() != null) {
            // The key "content" matches the one the search fragment puts in its bundle before
            // navigating.
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

    public static EStampingDetailsFragment newInstance() {
        return new EStampingDetailsFragment();
    }


    private void observerLiveData() {

    }
}
