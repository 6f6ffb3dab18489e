/*
 * Shows the list of reports that were saved locally but not yet sent, inside the dashboard screen.
 * onCreateView inflates the binding first, and onActivityCreated then hands it to the view model.
 * After that it loads the stored rows and observes the submit LiveData. Each server response
 * posted there, or passed in through forwardResponse, goes to the view model's
 * parseResponseSubmit.
 */
package pk.valletia.gov.gopb.view.fragment.balida.unsentReports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.BadiaUnsentReportsFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.dashboard.DashboardActivity;

public class BaldiaUnsentFragment extends BaseFragment {
    private BadiaUnsentReportsFragmentBinding binding;
    private BaldiaUnsentReportsViewModel mViewModel;

    public BaldiaUnsentFragment() {
    }

    public static BaldiaUnsentFragment newInstance() {
        return new BaldiaUnsentFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateUi();
        // Scoped to this fragment's own ViewModelStore and built by the factory field inherited
        // from BaseFragment.
        mViewModel = new ViewModelProvider(getViewModelStore(), factory).get(BaldiaUnsentReportsViewModel.class);
        binding.setModel(mViewModel);
        // This must come before getUnsentData, which reads the binding and activity set here.
        mViewModel.setBinding(binding, getActivity());
        mViewModel.getUnsentData();
        observeLiveData();
    }

    /**
     * The fragment must already have passed onActivityCreated, or mViewModel is still null.
     */
    public static void forwardResponse(BaldiaUnsentFragment fragment, ServerResponse response) {
        fragment.mViewModel.parseResponseSubmit(response);
    }

    private void observeLiveData() {
        // The observer is tied to this fragment's view lifecycle.
        mViewModel.responseSubmit.observe(getViewLifecycleOwner(), serverResponse -> mViewModel.parseResponseSubmit(serverResponse));
    }

    /**
     * Header changes apply only when the host is a DashboardActivity; any other host is left
     * untouched.
     */
    private void updateUi() {
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).binding.tvHeaderTitle.setText("Unsent");
            ((DashboardActivity) getActivity()).binding.ivBack.setVisibility(View.VISIBLE);
            ((DashboardActivity) getActivity()).binding.ivNotification.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).binding.ivSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not attached to the container here; onActivityCreated runs later and
        // relies on this field being set.
        binding = BadiaUnsentReportsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
