/*
 * Lets the user enter a registration number and look up the vehicle's transfer details, then moves
 * to the details screen once found. The view model does the work. onActivityCreated gives it the
 * binding, from which it loads its services and hooks up the input, and then four LiveData sources
 * are observed. Server responses for vehicle details, saving search history and OTP checks go
 * straight back to the view model's parsers. An events value of 4 triggers navigation.
 */
package pk.valletia.gov.gopb.view.fragment.epay.transferVehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.Service;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentTransferVehicleBinding;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.UtilityImageLoader;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.TransferMotorVehicleActivity;

public class TransferVehicleFragment extends BaseFragment {

    private TransferVehicleViewModel viewModel;
    private FragmentTransferVehicleBinding binding;
    private TransferMotorVehicleActivity activity;

    private void navigateToDetails(Integer integer) {
        Bundle bundle = new Bundle();
        // Only 4, which is posted after a successful lookup, navigates. The registration number is
        // read from the input at this moment, so it reflects the current text.
        if (integer == 4) {
            bundle.putSerializable("content", viewModel.content);
            bundle.putString("regNo", binding.etVehicleNumber.getText().toString());
            navigateTo(R.id.action_transferVehicleFragment_to_transferVehicleDetailsFragment, bundle);
        }
    }

    private void onDetailResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    private void onSaveResponse(ServerResponse response) {
        viewModel.parseResponseSave(response);
    }

    private void onOtpResponse(ServerResponse response) {
        viewModel.parseResponseEpayOtp(response);
    }

    public static TransferVehicleFragment newInstance() {
        return new TransferVehicleFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TransferVehicleViewModel.class);
    }

    private void observeLiveData() {
        viewModel.events.observe(getViewLifecycleOwner(), integer -> navigateToDetails(integer));

        viewModel.vehicleDetailResponse.observe(getViewLifecycleOwner(), serverResponse -> onDetailResponse(serverResponse));

        viewModel.saveSearchHistoryResponse.observe(getViewLifecycleOwner(), serverResponse -> onSaveResponse(serverResponse));

        viewModel.responseVerifyOtp.observe(getViewLifecycleOwner(), response -> onOtpResponse(response));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a TransferMotorVehicleActivity, which holds the selected service.
        activity = (TransferMotorVehicleActivity) requireActivity();
        viewModel.setBinding(binding);
        binding.setModel(viewModel);

        // A clickable overlay consumes touches while visible, so taps do not fall through to the
        // form underneath.
        binding.layoutLoader.llLoading.setOnClickListener(this);

        Service service = activity.service;
        // With no service, the image and title are left unchanged.
        if (service != null) {
            UtilityImageLoader.showImageNew(binding.rlImage, service.getServiceImageUrl());
            activity.setHeaderTitle(activity.service.getServiceName());
        }

        observeLiveData();
        AppUtil.hideViewKeyboard(binding.rlRoot, binding.llData);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransferVehicleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

}
