/*
 * Shows the details of one business-registration bill, handed in as the serialized "content"
 * argument. onCreateView inflates the binding. onActivityCreated then gets the view model, passes
 * it the binding and the content so it fills the fields, and sets the header title. The binding
 * therefore has to exist before fetchData runs.
 */
package pk.valletia.gov.gopb.view.fragment.epay.businessRegistration.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.businessregistration.Content;
import pk.valletia.gov.gopb.databinding.FragmentBusinessDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.BusinessRegistrationActivity;

public class BusinessDetailsFragment extends BaseFragment {

    private FragmentBusinessDetailsBinding binding;
    private BusinessRegistrationActivity activity;
    private BusinessDetailsViewModel viewModel;
    public Content content;

    public BusinessDetailsFragment() {
    }

    public static BusinessDetailsFragment newInstance() {
        return new BusinessDetailsFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        activity = (BusinessRegistrationActivity) requireActivity();
        // Scoped to this fragment's own store, so the view model lives as long as the fragment
        // does and uses the factory inherited from BaseFragment.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(BusinessDetailsViewModel.class);
        fetchData();
        activity.setHeaderTitle("Business Registration Details");
        this.observerLiveData();
    }

    private void fetchData() {
        // Without arguments, nothing is bound: the layout stays as inflated and has no model set.
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");
            // setBinding fills the text views at once, so content must be read before this call.
            viewModel.setBinding(binding, content);
            binding.setModel(viewModel);
        }
    }

    private void observerLiveData() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentBusinessDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
