/*
 * Search screen for a traffic challan. onActivityCreated gives the binding to
 * TrafficChallanViewModel, loads the image and title from the host activity's service, and
 * observes three live data streams through TrafficChallanObserver. The observer calls the static
 * handle methods. Event codes go to onEvent for navigation, and server responses go back to the
 * view model for parsing. The challan content found by the view model travels to the next screen
 * in a bundle.
 */
package pk.valletia.gov.gopb.view.fragment.epay.trafficChallan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentTrafficChallanBinding;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.TrafficChallanActivity;

public class TrafficChallanFragment extends BaseFragment {

    private TrafficChallanViewModel viewModel;
    private FragmentTrafficChallanBinding binding;
    private TrafficChallanActivity activity;

    public static TrafficChallanFragment newInstance() {
        return new TrafficChallanFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a TrafficChallanActivity, whose service field supplies the image URL
        // and header title.
        activity = (TrafficChallanActivity) requireActivity();
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TrafficChallanViewModel.class);
        // The view model gets the binding first, because its setBinding attaches listeners to
        // these views and starts loading the service definition.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());
        observeLiveData();
    }

    /**
     * Has the shape of a DialogInterface.OnClickListener onClick; it dismisses the dialog and
     * ignores the button index.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        onDismiss(dialogInterface, i);
    }

    public static void handleEventResult(TrafficChallanFragment fragment, Integer integer) {
        fragment.onEvent(integer);
    }

    public static void handleOtpResponse(TrafficChallanFragment fragment, ServerResponse response) {
        fragment.onOtpResult(response);
    }

    public static void handleSearchResponse(TrafficChallanFragment fragment, ServerResponse response) {
        fragment.onSearchResult(response);
    }

    private static void onDismiss(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onEvent(Integer integer) {
        Bundle bundle = new Bundle();
        // The bundle is built before the switch, so either destination receives the current
        // content, which may be null.
        bundle.putSerializable("content", viewModel.content);
        // Code 4 (sector office data found) opens the details screen and 7 (child payment records
        // found) opens transaction history. Any other code, such as 5 when neither is found, shows
        // the unpaid alert.
        switch (integer) {
            case 4:
                navigateTo(R.id.action_trafficChallanFragment_to_trafficChallanDetailsFragment, bundle);
                break;

            case 7:
                navigateTo(R.id.action_trafficChallanFragment_to_trafficChallanTransactionHistoryFragment, bundle);
                break;

            default:
                showAlertCallBack("Sorry!", "Please pay your challan to view details.", new DismissAlertListener(5));
        }
    }


    private void onSearchResult(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void onOtpResult(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTrafficChallanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void observeLiveData() {
        // Selector 0 handles event codes, 1 the search response and 2 the OTP verification
        // response.
        viewModel.events.observe(getViewLifecycleOwner(), new TrafficChallanObserver(this, 0));
        viewModel.searchChallanNumberResponse.observe(getViewLifecycleOwner(), new TrafficChallanObserver(this,1));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new TrafficChallanObserver(this,2));
    }
}
