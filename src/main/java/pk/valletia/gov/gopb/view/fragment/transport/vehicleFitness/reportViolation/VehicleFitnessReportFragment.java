/*
 * Runs the vehicle fitness report form. It lets the user pick a photo through ImagePickerUtility,
 * prepares the photo for upload and display, and leaves validation and submission to its view
 * model. The view model receives the fragment, the host activity and the binding in fetchData, but
 * only when arguments are present. The fragment then observes submitResponse and hands each reply
 * back to the view model. The photo reaches the view model as tags stored on the image view, which
 * submitReport reads.
 */
package pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.reportViolation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.network.api.response.ServerResponse;
import pk.valletia.gov.gopb.databinding.FragmentVehicleFitnessReportBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.transport.vehicleFitness.TransportVehicleFitnessActivity;

public class VehicleFitnessReportFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {
    private VehicleFitnessReportViewModel viewModel;
    private FragmentVehicleFitnessReportBinding binding;
    private TransportVehicleFitnessActivity activity;
    private String regNumber;
    private ImagePickerUtility imagePickerUtility;

    public static VehicleFitnessReportFragment newInstance() {
        return new VehicleFitnessReportFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(VehicleFitnessReportViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVehicleFitnessReportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void observerLiveData() {
        viewModel.submitResponse.observe(getViewLifecycleOwner(), response -> handleResponse(response));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker is created with the view, so openPicker must not be called before
        // onViewCreated.
        imagePickerUtility = new ImagePickerUtility(getActivity(), this, null, this, 2);
        // The host must be a TransportVehicleFitnessActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (TransportVehicleFitnessActivity) requireActivity();
        activity.setHeaderTitle("Vehicle Details");
        binding.setModel(viewModel);
        fetchData();
        observerLiveData();
    }

    private void fetchData() {
        // The view model is wired only when arguments exist, so the spinner and submission depend
        // on the screen being opened with an argument bundle.
        if (getArguments() != null) {
            regNumber = getArguments().getString("regNo");
            viewModel.setBinding(this, activity, binding);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for request codes 1, 2 and 8 reach the picker. Cancelled picks
        // and any other code are dropped. Both branches forward the result the same way.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) return;
            imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        } else if ((requestCode == 2 || requestCode == 8) && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) return;
            imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        }
    }

    @Override
    public void onImageRequestCompleted(String path, int requestType, Uri URI) {
        // A null path leaves the earlier photo and its tags untouched.
        if (path != null) {
            Bitmap bitmap = AppUtil.decodeAdjustedFileHD(path);
            // The Base64 text under tag_value is both the "photo chosen" check and the picture
            // payload in submitReport. tag_path keeps the file path.
            binding.ivPhoto.setTag(R.string.tag_value, ImageUtil.bitmapToBase64(bitmap));
            binding.ivPhoto.setTag(R.string.tag_path, path);
            // The radius is a dimension resource in pixels, used for all four corners. The
            // rounding is for display only; the upload uses the unrounded bitmap encoded above.
            float radius = getResources().getDimension(R.dimen.value_15);
            binding.ivPhoto.setScaleType(AppConstants.SCALE_TYPE);
            binding.ivPhoto.setImageBitmap(AppUtil.createRoundedRectBitmap(bitmap, radius, radius, radius, radius));
        }
    }

    /**
     * The view model's onTakePhoto calls this. The picker reports back through
     * onImageRequestCompleted.
     */
    public void openPicker() {
        imagePickerUtility.methodRequiresPermission();
    }

    private void handleResponse(ServerResponse response) {
        viewModel.parseResponse(response);
    }

    /**
     * Static entry so the response observer can reach the private handler.
     */
    public static void deliverResponse(VehicleFitnessReportFragment fragment, ServerResponse response) {
        // This follows the same path as the observer: the reply goes to the given fragment's view
        // model for parsing.
        fragment.handleResponse(response);
    }
}
