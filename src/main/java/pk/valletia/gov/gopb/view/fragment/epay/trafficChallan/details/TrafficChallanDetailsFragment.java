/*
 * Shows one traffic challan and opens its transaction history on request. The challan arrives as a
 * serialized Content under the argument key "content". The view model and binding are built in
 * onCreate and onCreateView. onActivityCreated then hands both to the view model, which fills the
 * fields, and starts observing. A 1 on the view model's events leads back here to navigate with
 * the same content.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.trafficchallan.Content;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.TrafficChallanActivity;

public class TrafficChallanDetailsFragment extends BaseFragment {
    private TrafficChallanDetailsViewModel viewModel;
    private FragmentTrafficChallanDetailsBinding binding;
    private TrafficChallanActivity activity;
    private Content content;

    private void navigateToHistory(Integer integer) {
        // Only the value 1 navigates. The same Content is put back under "content", the key the
        // history fragment reads, so both screens show the same challan.
        if (integer == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("content", content);
            navigateTo(R.id.action_trafficChallanDetailsFragment_to_trafficChallanTransactionHistoryFragment, bundle);
        }
    }

    private void processOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    private void fetchData() {
        // Without arguments nothing is bound, and the fields keep the layout's defaults.
        if (getArguments() != null) {
            content = (Content) getArguments().getSerializable("content");

            viewModel.setBinding(binding, content);
        }
    }

    public static TrafficChallanDetailsFragment newInstance() {
        return new TrafficChallanDetailsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (TrafficChallanActivity) requireActivity();
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TrafficChallanDetailsViewModel.class);
    }

    private void observerLiveData() {
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // and a recreated view adds fresh ones.
        viewModel.events.observe(getViewLifecycleOwner(), integer -> navigateToHistory(integer));

        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), response -> processOtpResponse(response));
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setHeaderTitle("Traffic Challan Details");
        binding.setModel(viewModel);

        // This runs after onCreate has built the view model and onCreateView has inflated the
        // binding, because setBinding writes straight into the views.
        fetchData();
        observerLiveData();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTrafficChallanDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

}
