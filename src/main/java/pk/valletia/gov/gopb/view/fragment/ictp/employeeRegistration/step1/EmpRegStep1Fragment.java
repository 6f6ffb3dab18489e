/*
 * Collects the first registration step: two yes/no toggle groups decide whether the employee and
 * owner photos come from the camera or the gallery, and tapping a photo starts ImagePickerUtility
 * in the matching mode. The picker reports back through onImageRequestCompleted, which writes into
 * whichever ImageView openPicker last stored, so only one pick is tracked at a time. onNext
 * validates the form into a fresh apiParams map on EmployeeRegistrationActivity and hands step 2
 * to the host along with a district id. The host activity must be an EmployeeRegistrationActivity
 * that implements FragmentCommunicator.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.employeeRegistration.step1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.HashMap;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.ictp.EmployeeRegDistrict;
import pk.valletia.gov.gopb.databinding.FragmentEmpReg1Binding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.employeeRegistration.EmployeeRegistrationActivity;

public class EmpRegStep1Fragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {
    /**
     * Sent to step 2 as district_id; while it is null, onNext sends "127" instead.
     */
    private EmployeeRegDistrict selectedDistrict = null;
    private FragmentEmpReg1Binding binding;
    private EmpRegStep1ViewModel viewModel;
    private FragmentCommunicator fragmentCommunicator;
    private ImagePickerUtility imagePickerUtility;
    /**
     * Target of the pending image pick: openPicker sets it and onImageRequestCompleted draws into
     * it.
     */
    private ImageView ivCurrentImage;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model and binding are created once and reused when the view is re-created, so
        // later calls return the same inflated root.
        if (binding == null) {
            viewModel = new ViewModelProvider(this.getViewModelStore(), factory)
                    .get(EmpRegStep1ViewModel.class);
            binding = FragmentEmpReg1Binding.inflate(inflater, container, false);
            binding.setModel(viewModel);
            binding.setFragment(this);
        }
        return binding.getRoot();
    }


    /**
     * Runs from onViewCreated, after the binding exists, and ties each toggle group to its own
     * photo view.
     */
    private void initComponents() {
        setToggleListeners(binding.toggleEmployeePresent, R.id.btn_emp_present_yes, binding.ivPhoto);
        setToggleListeners(binding.toggleOwnerPresent, R.id.btn_owner_present_yes, binding.ivOwnerPhoto);
    }

    public void onEmployeeImage() {
        openPicker(binding.ivPhoto, binding.toggleEmployeePresent);
    }

    public void onOwnerImage() {
        openPicker(binding.ivOwnerPhoto, binding.toggleOwnerPresent);
    }

    /**
     * apiParams is replaced with an empty map on every attempt, so fields from an earlier failed
     * attempt don't linger. validateUI fills it from llForm and returns a message, where null or
     * empty means valid. Step 2 adds its fields into this same map.
     */
    public void onNext() {
        ((EmployeeRegistrationActivity) getActivity()).apiParams = new HashMap<>();
        String message = ValidationUtility.validateUI(binding.llForm, ((EmployeeRegistrationActivity) getActivity()).apiParams, false);
        if (message == null || message.isEmpty()) {
            Fragment nextFragment = ((EmployeeRegistrationActivity) getActivity()).getFragmentStep2();
            Bundle bundle = new Bundle();
            // The district id travels as a fragment argument; with no district selected, the fixed
            // fallback is used.
            bundle.putString("district_id", selectedDistrict != null ? selectedDistrict.getDistrictId() : "127");
            nextFragment.setArguments(bundle);
            fragmentCommunicator.onFragmentSelect(nextFragment);
        } else
            showToast(message, getContext());
    }

    private void openPicker(ImageView ivCurrentImage, MaterialButtonToggleGroup toggleGroup) {
        this.ivCurrentImage = ivCurrentImage;
        // The gallery flag is the Boolean tag the toggle listener stores. Before any toggle is
        // pressed the tag is null, so mode 1 is used. Answering No sets the tag to true, which
        // selects mode 8.
        boolean isFromGallery = ((boolean) (toggleGroup.getTag(R.string.tag_from_gallery) != null ? toggleGroup.getTag(R.string.tag_from_gallery) : false));
        imagePickerUtility.setModeType(isFromGallery ? 8 : 1);
        // The picker result later arrives through onActivityResult and then
        // onImageRequestCompleted.
        imagePickerUtility.methodRequiresPermission();
    }

    /**
     * Any change first clears the old image and its value and path tags, so a photo taken under
     * the other answer can't stay attached. When Yes is checked, the group stores "Yes" and camera
     * mode. Any other state, including nothing checked, stores "No" and gallery mode.
     */
    public void setToggleListeners(MaterialButtonToggleGroup toggleGroup, int checkYesID, ImageView imageView) {
        toggleGroup.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                imageView.setImageDrawable(null);
                imageView.setTag(R.string.tag_value, null);
                imageView.setTag(R.string.tag_path, null);

                if (group.getCheckedButtonId() == checkYesID) {
                    toggleGroup.setTag(R.string.tag_value, "Yes");
                    toggleGroup.setTag(R.string.tag_from_gallery, false);
                    updateImage(false, imageView);
                } else {
                    toggleGroup.setTag(R.string.tag_value, "No");
                    toggleGroup.setTag(R.string.tag_from_gallery, true);
                    updateImage(true, imageView);
                }
            }
        });
    }

    /**
     * Only the background icon changes: a camera icon for camera mode and an upload icon for
     * gallery mode. The picked bitmap is later drawn over it.
     */
    private void updateImage(boolean isFromGallery, ImageView ivCurrentImage) {
        ivCurrentImage.setBackground(
                !isFromGallery ? getResources().getDrawable(R.drawable.ic_cameras) :
                        getResources().getDrawable(R.drawable.ic_uploads)
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than in onCreateView, so it is rebuilt with each new view and is
        // null before that; onActivityResult checks for this.
        imagePickerUtility = new ImagePickerUtility(getActivity(), this, null, this, 2);
        initComponents();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for request codes 1, 2 and 8 reach the picker; cancellations and
        // other codes are dropped.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) return;
            imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        } else if ((requestCode == 2 || requestCode == 8) && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) return;
            imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        }

    }

    @Override
    public void onImageRequestCompleted(String imagePath, int imageRequestType, @NonNull Uri file) {
        // A null path leaves the view in its cleared state.
        if (imagePath != null) {
            Bitmap bitmap = AppUtil.decodeAdjustedFileHD(imagePath);
            // The full decoded bitmap is kept as base64 under tag_value and its file path under
            // tag_path. Only the displayed copy is rounded.
            ivCurrentImage.setTag(R.string.tag_value, ImageUtil.bitmapToBase64(bitmap));
            ivCurrentImage.setTag(R.string.tag_path, imagePath);
            // All four corners use the same radius, taken from value_15.
            float cornerRadius = getResources().getDimension(R.dimen.value_15);
            ivCurrentImage.setScaleType(AppConstants.SCALE_TYPE);
            ivCurrentImage.setImageBitmap(AppUtil.createRoundedRectBitmap(bitmap, cornerRadius, cornerRadius, cornerRadius, cornerRadius));


        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement FragmentCommunicator.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 1: General Information", 1);
    }

}
