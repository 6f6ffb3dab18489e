/*
 * Shows the details of a vehicle being transferred, and moves on to the buyer screen. The vehicle
 * Content and registration number come from the fragment arguments, and the view model writes them
 * into the bound views. The view model's event stream drives navigation: event 8 opens the
 * buyer-information screen, passing the same vehicle content and registration number. OTP
 * verification responses are handed straight back to the view model for parsing. The view model is
 * created in onCreate and the binding in onCreateView; data filling and observers wait for
 * onViewCreated because both need the binding and the view lifecycle owner.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.vehicleDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.data.network.api.response.epay.serviceResponse.transferMotorVehicleSearch.Content;
import pk.valletia.gov.gopb.databinding.TransferVehicleDetailsFragmentBinding;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.TransferMotorVehicleActivity;

public class TransferVehicleDetailsFragment extends BaseFragment {

    /**
     * Taken from this fragment's own ViewModelStore, so it lives as long as this fragment, not the
     * activity.
     */
    private TransferVehicleDetailsViewModel viewModel;
    private TransferVehicleDetailsFragmentBinding binding;

    private TransferMotorVehicleActivity activity;
    private String regNumber;
    private Content content;

    public TransferVehicleDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TransferVehicleDetailsViewModel.class);
    }

    private void observerLiveData() {

        // Using getViewLifecycleOwner ties both subscriptions to the current view, so they stop
        // when the view is destroyed and are added again on the next onViewCreated.
        viewModel.events.observe(getViewLifecycleOwner(), event -> handleEvent(this, event));

        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), response -> handleOtpResponse(this, response));
    }

    /**
     * The handlers are static and take the fragment explicitly; this one only forwards the
     * response to the view model.
     */
    static void handleOtpResponse(
            TransferVehicleDetailsFragment fragment,
            ServerResponse response
    ) {
        fragment.viewModel.parseResponseEpayOtp(response);
    }


    static void handleEvent(
            TransferVehicleDetailsFragment fragment,
            Integer event
    ) {
        switch (event) {
            // navigate to the buyer information screen
            case 8:
                Bundle bundle = new Bundle();
                // Reads the view model's copy of content, which fetchData set to the same object
                // as the fragment field; it is null if the fragment got no arguments.
                bundle.putSerializable("vehicle_detail", fragment.viewModel.content);
                bundle.putString("regNo", fragment.regNumber);
                fragment.navigateTo(R.id.action_transferVehicleDetailsFragment_to_transferBuyerInformationFragment, bundle);
                break;
        }
    }

    private void fetchData() {

        // With no arguments nothing is filled in, and the view model never receives content or a
        // binding.
        if (getArguments() != null) {
            // The keys "content" and "regNo" must match those the caller put into the arguments
            // bundle.
            content = (Content) getArguments().getSerializable("content");
            regNumber = getArguments().getString("regNo");
            viewModel.setBinding(binding, content, regNumber);
        }
    }

    public static TransferVehicleDetailsFragment newInstance() {
        return new TransferVehicleDetailsFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = TransferVehicleDetailsFragmentBinding.inflate(
                inflater,
                container,
                false
        );

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be TransferMotorVehicleActivity; any other activity makes this cast throw
        // ClassCastException.
        activity = (TransferMotorVehicleActivity) requireActivity();
        activity.setHeaderTitle("Vehicle Details");
        // Gives the layout access to the view model before the fields are filled.
        binding.setModel(viewModel);

        // fetchData needs the binding created in onCreateView, so it can only run from here on.
        fetchData();
        observerLiveData();
    }
}
