/*
 * Runs the property tax search screen. It creates its view model, binds it to the inflated layout,
 * and reacts to the view model's LiveData through PropertyTaxObserver instances, each tagged with
 * a type number. The observer calls the static handle methods, which pass to private handlers.
 * Response handlers give the ServerResponse back to the view model for parsing, and event numbers
 * drive navigation. Setup must run in order: onCreate builds the view model, onCreateView inflates
 * the binding, and onActivityCreated gives the binding to the view model before it observes
 * anything, because the view model's parsers read the binding.
 */
package pk.valletia.gov.gopb.view.fragment.epay.propertyTax;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentPropertyTaxBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.PropertyTaxActivity;

public class PropertyTaxFragment extends BaseFragment {

    /**
     * Set in onCreateView and used from onActivityCreated on, so it is null before the view
     * exists.
     */
    private FragmentPropertyTaxBinding binding;
    private PropertyTaxViewModel viewModel;
    private PropertyTaxActivity activity;

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        // The cast throws if the host is any other activity type. The host's service supplies the
        // image, the title and the history argument.
        activity = (PropertyTaxActivity) requireActivity();
        // Scoped to this fragment's own ViewModelStore, using the factory inherited from
        // BaseFragment, so the view model lives as long as this fragment and not as long as the
        // activity.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PropertyTaxViewModel.class);
    }

    /**
     * The static entry points are called by PropertyTaxObserver, which holds the fragment
     * reference and picks one of them by its type number.
     */
    public static void handleEpayOtpResponse(PropertyTaxFragment fragment, ServerResponse response) {
        fragment.onEpayOtpResult(response);
    }

    public static void handleSearchPinResponse(PropertyTaxFragment fragment, ServerResponse response) {
        fragment.onSearchPinResult(response);
    }

    public static void handleEvent(PropertyTaxFragment fragment, Integer event) {
        fragment.onEvent(event);
    }

    public static void handlePt10DetailResponse(PropertyTaxFragment fragment, ServerResponse response) {
        fragment.onPt10DetailResult(response);
    }

    public static void handleSearchPsidResponse(PropertyTaxFragment fragment, ServerResponse response) {
        fragment.onSearchPsidResult(response);
    }

    /**
     * Turns a view model event number into navigation. Event 4, set after a details response is
     * parsed, passes contentDetails to the details screen. Event 1, from the history click, passes
     * the host's service to the history screen. Any other number returns without navigating.
     */
    private void onEvent(Integer event) {
        int resId;
        Bundle b = new Bundle();

        switch (event) {
            case 4:
                b.putSerializable("content", viewModel.contentDetails);
                resId = R.id.action_propertyTaxFragment_to_propertyTaxDetailsFragment;
                break;
            case 1:
                b.putSerializable("service", activity.service);
                resId = R.id.action_propertyTaxFragment_to_historyFragment;
                break;
            default:
                return;
        }
        navigateTo(resId, b);
    }

    private void onSearchPsidResult(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void onSearchPinResult(ServerResponse response) {
        viewModel.parseResponsePt10Search(response);
    }

    /**
     * Uses the same parseResponse as the PSID search result, so both lead to the same OTP, details
     * or message outcomes.
     */
    private void onPt10DetailResult(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void onEpayOtpResult(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    public static PropertyTaxFragment newInstance() {
        return new PropertyTaxFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPropertyTaxBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binding must reach the view model before observers are registered, because
        // setBinding wires the search form and every parser hides the loader through it.
        viewModel.setBinding(binding);
        binding.setModel(viewModel);

        UtilityImageLoader.showImageNew(binding.rlImage, activity.service.getServiceImageUrl());
        activity.setHeaderTitle(activity.service.getServiceName());

        observeLiveData();

        AppUtil.hideViewKeyboard(binding.rlRoot, binding.llData);
    }

    private void observeLiveData() {
        // These type numbers must match the switch in PropertyTaxObserver: 0 for events, 1 for
        // PSID search, 2 for PIN search, 3 for PT10 details, and 4 falls to its default OTP
        // branch. Observing with the view lifecycle owner stops delivery once the view is
        // destroyed.
        viewModel.events.observe(getViewLifecycleOwner(), new PropertyTaxObserver(this, 0));

        viewModel.searchPsidResponse.observe(getViewLifecycleOwner(), new PropertyTaxObserver(this, 1));
        viewModel.searchPinResponse.observe(getViewLifecycleOwner(), new PropertyTaxObserver(this, 2));
        viewModel.pt10DetailResponse.observe(getViewLifecycleOwner(), new PropertyTaxObserver(this, 3));

        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), new PropertyTaxObserver(this, 4));
    }
}
