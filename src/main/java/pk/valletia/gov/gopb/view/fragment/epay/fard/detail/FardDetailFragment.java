/*
 * Shows the details of one Fard record fetched by the search screen. Once the host activity
 * exists, it obtains its own view model and reads the Content passed under "content". It gives the
 * binding and that content to the view model, which fills the views at once, then binds the model
 * and sets the header title.
 */
package pk.valletia.gov.gopb.view.fragment.epay.fard.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.fard.Content;
import pk.valletia.gov.gopb.databinding.FragmentFardDetailBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.FardActivity;

public class FardDetailFragment extends BaseFragment {

    private FragmentFardDetailBinding binding;
    private FardDetailViewModel viewModel;
    private FardActivity activity;
    private Content content;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFardDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be a FardActivity; it is used here only to set the header
        // title.
        activity = (FardActivity) requireActivity();
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(FardDetailViewModel.class);
        fetchData();
        activity.setHeaderTitle("Fard Fee Details");
    }

    private void fetchData() {
        // Without arguments, the view model never receives the binding and the model is never
        // bound, so the layout stays as inflated.
        if(getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");
            // setBinding fills the views straight away, so the binding must already be inflated,
            // which onCreateView guarantees.
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

    public static FardDetailFragment newInstance() {
        return new FardDetailFragment();
    }
}
