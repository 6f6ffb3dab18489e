/*
 * Collects the applicant's personal details for step 1 of the verification and hands them to the
 * host activity. The layout and view model are built once and kept, but each new view wires the
 * field formatters, date pickers, drop-downs, toggles and image pickers again. Choices and images
 * are stored as R.string.tag_value tags on their views. When Next is pressed, llForm and a fresh
 * apiParams map on the host go to ValidationUtility.validateUI. The image picker reports back
 * through onImageRequestCompleted, which writes into whichever view pickImage last recorded.
 * Errors from the view model reach showErrorToast through ActivityResponseDispatcher.
 */
package pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.fragments.Step1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.HashMap;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.databinding.FragmentEmpVerficationPersonalDetailBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.baldiaonline.birthreport.ActivityResponseDispatcher;
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.EmployeeVerificationActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

/**
 * Step 1 of the general police verification: the applicant's photo, CNIC images, CNIC, relation,
 * phone, NOC, dates, province and district. Next validates the form into the activity's apiParams
 * and opens step 2 with the picked district.
 */
public class EmpVerficationPersonalDetailFragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {

    /**
     * Set in onAttach and used to show or hide the loader, set the header and switch to step 2.
     */
    private FragmentCommunicator fragmentCommunicator;
    private FragmentEmpVerficationPersonalDetailBinding binding;
    private ImagePickerUtility imagePickerUtility;
    /**
     * The view that the next picked image is written to; pickImage sets it before each pick
     * starts.
     */
    private ImageView ivCurrentImage;
    private EmpVerificationPersonalViewModel viewModel;
    /**
     * The last district chosen from the drop-down, whose id is sent to step 2; null means none has
     * been picked yet.
     */
    private PKMDistrictModel selectedDistrict = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept across view recreation, so the filled form survives a return from step 2.
        if (binding == null) {
            // Taken from the fragment's own store, so the same instance serves every view this
            // fragment creates.
            viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(EmpVerificationPersonalViewModel.class);
            binding = FragmentEmpVerficationPersonalDetailBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    /**
     * Called by ActivityResponseDispatcher (type 11) with each error of the view model.
     */
    public static void showErrorToast(EmpVerficationPersonalDetailFragment fragment, String error) {
        fragment.showError(error);
    }

    /**
     * Hides the loader before the toast so it does not stay shown after a failed request; the
     * fragment must be attached, since both calls depend on the host.
     */
    private void showError(String error) {
        fragmentCommunicator.showHideLoader(false);
        showToast(error, requireContext());
    }

    /**
     * getActivity is null once the fragment is detached, so this is only usable while attached.
     */
    private EmployeeVerificationActivity host() {
        return (EmployeeVerificationActivity) getActivity();
    }

    private void setView() {
        CommonUtility.formatAsCnic(binding.etCnic);
        CommonUtility.formatAsPhone(binding.etPhone);
    }

    private void setDatePickers() {
        // Both date fields open the same kind of picker, each handing itself to the dialog as its
        // field.
        binding.actvDateOfCNICIssue.setOnClickListener(v -> openDatePicker(binding.actvDateOfCNICIssue));
        binding.actvDateOfBirth.setOnClickListener(v -> openDatePicker(binding.actvDateOfBirth));
    }

    private void openDatePicker(AutoCompleteTextView view) {
        DatePickerDialogFragment dialog = new DatePickerDialogFragment(requireContext(), view);
        dialog.show(getChildFragmentManager(), "");
    }

    private void setListeners() {
        binding.btnStep1Next.setOnClickListener(v -> {
            // A fresh map on every press, so values from an earlier attempt never reach the
            // request.
            host().apiParams = new HashMap<>();
            // Passes the form and the new map; the returned text is the error, and null or empty
            // counts as passing.
            String error = ValidationUtility.validateUI(binding.llForm, host().apiParams, false);
            if (error == null || error.isEmpty()) {
                Fragment step2 = host().getFragmentStep2();
                Bundle bundle = new Bundle();
                // With no district picked, "127" is sent instead.
                bundle.putString("district_id", selectedDistrict != null ? selectedDistrict.getDistrictId() : "127");
                // The arguments go on before onFragmentSelect, so step 2 has the district when it
                // starts.
                step2.setArguments(bundle);
                fragmentCommunicator.onFragmentSelect(step2);
            } else {
                showToast(error, getContext());
            }
        });
        // The camera tile uses mode 1, while the gallery tile and both CNIC images use mode 8;
        // each click records its own view as the target.
        binding.llCameraImage.setOnClickListener(v -> pickImage(binding.ivPhoto, 1));
        binding.llGalleryImage.setOnClickListener(v -> pickImage(binding.ivPhotoGallery, 8));
        binding.ivCnicFront.setOnClickListener(v -> pickImage(binding.ivCnicFront, 8));
        binding.ivCnicBack.setOnClickListener(v -> pickImage(binding.ivCnicBack, 8));
    }

    private void pickImage(ImageView target, int modeType) {
        // Set before the picker starts so the result lands on this view; starting another pick
        // before the first returns moves the target.
        ivCurrentImage = target;
        imagePickerUtility.setModeType(modeType);
        imagePickerUtility.methodRequiresPermission();
    }

    private void setSpinners() {
        ArrayAdapter<String> adapterRel = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_relationship));
        binding.actvSODOWO.setAdapter(adapterRel);
        AppUtil.spinnerView(binding.actvSODOWO, adapterRel, adapterRel.getCount());
        // The relationship tag is the shown text itself, not an index or an id.
        binding.actvSODOWO.setOnItemClickListener((parent, view, position, id) ->
                binding.actvSODOWO.setTag(R.string.tag_value, binding.actvSODOWO.getText().toString()));

        ArrayAdapter adapterProvince = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, host().provinceList);
        binding.actvProvince.setAdapter(adapterProvince);
        AppUtil.spinnerView(binding.actvProvince, adapterProvince, host().provinceList.size());
        binding.actvProvince.setOnItemClickListener((parent, view, position, id) -> {
            // A position equal to or past the list size is ignored, and the tag keeps its old
            // value.
            if (host().provinceList.size() > position) {
                // The province tag holds the province id, not the shown name.
                binding.actvProvince.setTag(R.string.tag_value, host().provinceList.get(position).getId());
            }
        });

        ArrayAdapter adapterDistrict = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, host().districtList);
        binding.actvDistrict.setAdapter(adapterDistrict);
        AppUtil.spinnerView(binding.actvDistrict, adapterDistrict, host().districtList.size());
        binding.actvDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (host().districtList.size() > position) {
                    // Kept so that Next can send this district's id to step 2.
                    selectedDistrict = host().districtList.get(position);
                    binding.actvDistrict.setTag(R.string.tag_value, selectedDistrict.getDistrictId());
                    // Step 2 loads the stations of the district it was opened with, so a new
                    // district needs a new step 2.
                    host().setStep2Fragment(null);
                }
            }
        });
    }

    private void setToggleListeners() {
        binding.toggleApplicantAvailable.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            // Runs for both the checked and the unchecked event of a change. The branch follows
            // the group's current checked button, so with nothing checked (View.NO_ID) the No
            // branch is taken.
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                // A present applicant is photographed; otherwise a photo is picked from the gallery.
                if (group.getCheckedButtonId() == R.id.btnYesApplicantAvalibility) {
                    binding.toggleApplicantAvailable.setTag(R.string.tag_value, "Yes");
                    binding.llGalleryImage.setVisibility(View.GONE);
                    binding.llCameraImage.setVisibility(View.VISIBLE);
                } else {
                    binding.toggleApplicantAvailable.setTag(R.string.tag_value, "No");
                    binding.llGalleryImage.setVisibility(View.VISIBLE);
                    binding.llCameraImage.setVisibility(View.GONE);
                }
            }
        });
        binding.toggleNocDepartment.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                // Follows the same rule: the No button being checked, or no button at all, stores
                // "No".
                binding.toggleNocDepartment.setTag(R.string.tag_value, group.getCheckedButtonId() == R.id.btnYesDepartmentNOC ? "Yes" : "No");
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before setListeners, because the image click handlers use it; this fragment is
        // passed as the listener that gets onImageRequestCompleted.
        imagePickerUtility = new ImagePickerUtility(getActivity(), this, null, this, 2);
        setListeners();
        setView();
        setSpinners();
        setDatePickers();
        setToggleListeners();
        // Bound to the view lifecycle, so errors stop arriving once the view is destroyed and a
        // recreated view observes again without duplicates.
        viewModel.error.observe(getViewLifecycleOwner(), new ActivityResponseDispatcher(11, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 1 and 2 with RESULT_OK are forwarded; a cancelled pick leaves the
        // current image and tag unchanged.
        if ((requestCode == 1 || requestCode == 2) && resultCode == android.app.Activity.RESULT_OK && imagePickerUtility != null) {
            imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement FragmentCommunicator, or this cast throws ClassCastException
        // during attach.
        fragmentCommunicator = (FragmentCommunicator) context;
        // Sets the header text together with step number 1.
        fragmentCommunicator.onSetFragmentHeader("Step 1: Personal Details", 1);
    }

    @Override
    public void onImageRequestCompleted(String filePath, int modeType, Uri fileUri) {
        // A null path is ignored, and the view keeps its earlier image and tag.
        if (filePath != null) {
            Bitmap photoBitmap = AppUtil.decodeAdjustedFileHD(filePath);
            // The tag keeps the full image for the request; the view shows a rounded copy.
            ivCurrentImage.setTag(R.string.tag_value, ImageUtil.bitmapToBase64(photoBitmap));
            // The same R.dimen.value_15 radius is used for all four corners.
            float radius = getResources().getDimension(R.dimen.value_15);
            ivCurrentImage.setScaleType(AppConstants.SCALE_TYPE);
            ivCurrentImage.setImageBitmap(AppUtil.createRoundedRectBitmap(photoBitmap, radius, radius, radius, radius));
        }
    }
}
