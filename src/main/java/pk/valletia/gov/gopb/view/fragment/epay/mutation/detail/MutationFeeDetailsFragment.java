/*
 * Shows the details of one mutation fee bill that arrives in the fragment arguments under the key
 * "content". onCreate gets the view model. onCreateView inflates the binding. onActivityCreated
 * then reads the argument and hands both the binding and the bill to the view model, which fills
 * in the fields at once. This order works because onCreateView runs before onActivityCreated, so
 * the binding exists by the time fetchData needs it.
 */
package pk.valletia.gov.gopb.view.fragment.epay.mutation.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.mutationfee.Content;
import pk.valletia.gov.gopb.databinding.FragmentMutationFeeDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.MutationFeeActivity;

public class MutationFeeDetailsFragment extends BaseFragment {
    private MutationFeeDetailsViewModel viewModel;
    private FragmentMutationFeeDetailsBinding binding;
    private MutationFeeActivity activity;
    private Content content;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment's own ViewModelStore and built by the factory
        // from BaseFragment.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(MutationFeeDetailsViewModel.class);
    }


    private void fetchData() {
        if (getArguments() != null) {
            // With no arguments, nothing is bound and the layout keeps its default values.
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

    /**
     * No arguments are attached here, so fetchData shows nothing unless a "content" bundle is
     * supplied by other means, such as a navigation action.
     */
    public static MutationFeeDetailsFragment newInstance() {
        MutationFeeDetailsFragment fragment = new MutationFeeDetailsFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MutationFeeActivity.
        activity = (MutationFeeActivity) requireActivity();
        fetchData();
        activity.setHeaderTitle("Mutation Fee Details");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMutationFeeDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

}
