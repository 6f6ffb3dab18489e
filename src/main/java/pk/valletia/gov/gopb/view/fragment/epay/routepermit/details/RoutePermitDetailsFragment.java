/*
 * Shows the details of one route-permit bill that arrives in the fragment arguments under the key
 * "content". In onActivityCreated it casts the host to RoutePermitActivity and gets the view model
 * from this fragment's own store. fetchData then reads the argument and hands the binding and the
 * record to the view model, which fills the fields at once. The header title is set last. Without
 * arguments the view model never receives the binding, and the layout stays as inflated.
 */
package pk.valletia.gov.gopb.view.fragment.epay.routepermit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.routepermit.Content;
import pk.valletia.gov.gopb.databinding.FragmentEpayRoutePermitDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.RoutePermitActivity;

public class RoutePermitDetailsFragment extends BaseFragment {
    private FragmentEpayRoutePermitDetailsBinding binding;
    private RoutePermitActivity activity;
    private RoutePermitDetailsViewModel viewModel;
    /**
     * Deserialized bill record. It stays null until fetchData finds arguments.
     */
    public Content content;

    public RoutePermitDetailsFragment() {
    }

    public static RoutePermitDetailsFragment newInstance() {
        RoutePermitDetailsFragment fragment = new RoutePermitDetailsFragment();
        return fragment;
    }

    private void observerLiveData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = FragmentEpayRoutePermitDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (RoutePermitActivity) requireActivity();
        // Uses the factory inherited from BaseFragment and this fragment's own store, so the view
        // model lasts as long as this fragment.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(RoutePermitDetailsViewModel.class);
        // Must run after the view model is assigned and after onCreateView has inflated the
        // binding, because fetchData uses both.
        fetchData();
        activity.setHeaderTitle("Route Permit Details");

        observerLiveData();
    }

    private void fetchData() {
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");
            // setBinding fills the fields immediately, so the binding and record must both be
            // ready at this point.
            viewModel.setBinding(binding, content);
            // Exposes the view model to the layout's binding expressions.
            binding.setModel(viewModel);
        }
    }
}
