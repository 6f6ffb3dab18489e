/*
 * Hosts the token tax vehicle search. The view model is obtained in onCreate and the binding
 * inflated in onCreateView; onActivityCreated joins them, sets the service image and title, and
 * starts observing. Each LiveData gets a TokenTaxObserver whose type code routes back into a
 * static entry point and then a private handler, which passes server responses to the view model's
 * parsers. Event values from the view model decide navigation: either to the vehicle details with
 * the fetched content, or to the history screen.
 */
package pk.valletia.gov.gopb.view.fragment.epay.tokenTax;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentTokenTaxBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.TokenTaxActivity;

public class TokenTaxFragment extends BaseFragment {

    private FragmentTokenTaxBinding binding;
    private TokenTaxViewModel viewModel;
    private TokenTaxActivity activity;

    public static TokenTaxFragment newInstance() {
        return new TokenTaxFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it already exists when onActivityCreated, which runs after onCreateView,
        // binds it to the layout.
        viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(TokenTaxViewModel.class);
    }

    // Entry points used by TokenTaxObserver
    public static void onVehicleDetailResponse(TokenTaxFragment fragment, ServerResponse response) {
        fragment.handleVehicleDetailResponse(response);
    }

    public static void onEpayOtpResponse(TokenTaxFragment fragment, ServerResponse response) {
        fragment.handleEpayOtpResponse(response);
    }

    public static void onSaveResponse(TokenTaxFragment fragment, ServerResponse response) {
        fragment.handleSaveResponse(response);
    }

    public static void onEventChanged(TokenTaxFragment fragment, Integer event) {
        fragment.handleEventChanged(event);
    }

    private void observeApiLiveData() {
        // Codes 1, 2 and 3 match the observer's switch for detail, save and OTP responses, and
        // these observers are tied to the view lifecycle, so they are removed with the view.
        viewModel.vehicleDetailResponse.observe(getViewLifecycleOwner(), new TokenTaxObserver(this, 1));
        viewModel.saveSearchHistoryResponse.observe(getViewLifecycleOwner(), new TokenTaxObserver(this, 2));
        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new TokenTaxObserver(this, 3));
    }

    private void handleVehicleDetailResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void handleSaveResponse(ServerResponse response) {
        viewModel.parseResponseSave(response);
    }

    private void handleEpayOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (TokenTaxActivity) requireActivity();
        binding.setModel(viewModel);
        // setBinding installs the input listeners and starts loading the service definitions that
        // the search depends on.
        viewModel.setBinding(binding);
        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());
        observeApiLiveData();
        viewModel.events.observe(getViewLifecycleOwner(), new TokenTaxObserver(this, 0));
        AppUtil.hideViewKeyboard(binding.rlRoot, binding.llData);
    }

    private void handleEventChanged(Integer event) {
        Bundle bundle = new Bundle();
        // Event 4 is posted after a successful detail lookup; every other value, such as the 1
        // from the history tap, opens the history screen with the current service.
        if (event == 4) {
            bundle.putSerializable("content", viewModel.content);
            navigateTo(R.id.action_tokenTaxFragment_to_vehicleDetailsFragment, bundle);
        } else {
            bundle.putSerializable("service", activity.service);
            navigateTo(R.id.action_tokenTaxFragment_to_historyFragment, bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTokenTaxBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
