/*
 * Shows vehicle details in the token-tax payment flow and moves on to the PSID screen. The vehicle
 * Content comes from the "content" argument and is handed, with the binding, to the view model.
 * The fragment observes four view-model streams: navigation events, and PSID-generation,
 * vehicle-detail and OTP responses. Each response is passed back to its matching parse method on
 * the view model. Event 6 sends both the vehicle content and the view model's contentGeneratePsid
 * to the PSID fragment. Set-up runs in onActivityCreated, after onCreateView has created the
 * binding.
 */
package pk.valletia.gov.gopb.view.fragment.epay.vehicleDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.vehicledetail.Content;
import pk.valletia.gov.gopb.databinding.FragmentVehicleDetailsBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.TokenTaxActivity;

public class VehicleDetailsFragment extends BaseFragment {

    private VehicleDetailsViewModel viewModel;
    private FragmentVehicleDetailsBinding binding;

    private TokenTaxActivity activity;
    /**
     * This Content is the vehicledetail response type, not the transfer-search Content used by the
     * transfer screens.
     */
    private Content content;

    public VehicleDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment's ViewModelStore, so a new fragment instance gets a new view
        // model.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(VehicleDetailsViewModel.class);
    }

    private void observerLiveData() {

        // Each observer is bound to the view lifecycle, so it is removed with the view and added
        // again on the next onActivityCreated.
        viewModel.events.observe(getViewLifecycleOwner(), event -> handleEvent(this, event));

        viewModel.vehicleGeneratePsidResponse.observe(getViewLifecycleOwner(), response -> handleGeneratePsidResponse(this, response));

        viewModel.vehicleDetailResponse.observe(getViewLifecycleOwner(), response -> handleVehicleDetailResponse(this, response));

        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), response -> handleOtpResponse(this, response));
    }

    /**
     * Static handlers take the fragment explicitly; each one only forwards the response to the
     * matching view-model parser.
     */
    static void handleOtpResponse(
            VehicleDetailsFragment fragment,
            ServerResponse response
    ) {
        fragment.viewModel.parseResponseEpayOtp(response);
    }


    static void handleGeneratePsidResponse(
            VehicleDetailsFragment fragment,
            ServerResponse response
    ) {
        fragment.viewModel.parseResponseGeneratePsid(response);
    }

    static void handleVehicleDetailResponse(
            VehicleDetailsFragment fragment,
            ServerResponse response
    ) {
        fragment.viewModel.parseResponseVehicleDetail(response);
    }


    static void handleEvent(
            VehicleDetailsFragment fragment,
            Integer event
    ) {
        // Only event 6 is handled; any other code is ignored here.
        switch (event) {
            // navigate to the PSID screen
            case 6:
                Bundle bundle = new Bundle();
                bundle.putSerializable("vehicle_detail", fragment.viewModel.content);
                // The PSID screen receives the generated PSID content under "content", the same
                // key this fragment reads its own vehicle content from; the vehicle data goes
                // under "vehicle_detail".
                bundle.putSerializable("content", fragment.viewModel.contentGeneratePsid);

                fragment.navigateTo(R.id.action_vehicleDetailsFragment_to_tokenTaxPsidFragment, bundle);
                break;
        }
    }

    private void fetchData() {

        if (getArguments() != null) {
            // The cast expects the "content" argument to be the vehicledetail Content type; any
            // other serializable type throws ClassCastException.
            content = (Content) getArguments().getSerializable("content");
            viewModel.setBinding(binding, content);
        }
    }

    public static VehicleDetailsFragment newInstance() {
        return new VehicleDetailsFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentVehicleDetailsBinding.inflate(
                inflater,
                container,
                false
        );

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be TokenTaxActivity, or this cast throws.
        activity = (TokenTaxActivity) requireActivity();
        activity.setHeaderTitle("Vehicle Details");
        // The layout gets the view model before fetchData fills the fields.
        binding.setModel(viewModel);

        // The binding is already set here, because onCreateView runs before onActivityCreated.
        fetchData();
        observerLiveData();
    }
}
