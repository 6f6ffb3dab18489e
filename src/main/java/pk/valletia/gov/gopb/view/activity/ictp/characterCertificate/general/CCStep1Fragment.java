/*
 * Collects the first step of a character certificate application: text fields, dropdowns, date
 * pickers, Yes/No toggles, two image sources and an optional uploaded document. Each input stores
 * its submit value in its view tag under R.string.tag_value. On Next, the form layout and a fresh
 * map are passed to ValidationUtility.validateUI, and the selected district id is handed to the
 * step-2 fragment. Images come back through ImagePickerUtility and are applied to whichever view
 * was last recorded in ivCurrentImage. onAttach must run before the click handlers and showError,
 * because it sets the communicator they call.
 */
package pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.general;

import android.app.Activity;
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

import java.io.File;
import java.util.HashMap;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.data.database.tables.pkm.PKMDistrictModel;
import pk.valletia.gov.gopb.databinding.FragmentStep1CcBinding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateActivity;
import pk.valletia.gov.gopb.utility.CommonUtility;

public class CCStep1Fragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener {

    /**
     * Cast from the host context in onAttach. The loader and navigation calls in showError and the
     * Next handler go through it.
     */
    private FragmentCommunicator fragmentCommunicator;
    private FragmentStep1CcBinding binding;
    private ImagePickerUtility imagePickerUtility;
    /**
     * The view that the next picked image goes to. Each picker click sets it before launching the
     * picker, and onImageRequestCompleted reads it.
     */
    private ImageView ivCurrentImage;
    /**
     * applicantImage is overwritten with the file of every picked image, whether it went to the
     * photo or to a CNIC view.
     */
    private File applicantImage, authorizationLetter;
    private CCStep1ViewModel viewModel;
    /**
     * Stays null until a district is picked. Next then sends the fallback id "127" to step 2.
     */
    private PKMDistrictModel selectedDistrict = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and view model are created only on the first call. Later calls return the same
        // root view, so the values already entered remain.
        if (binding == null) {
            // factory comes from BaseFragment. The view model is scoped to this fragment's own
            // ViewModelStore, not to the activity.
            viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(CCStep1ViewModel.class);
            binding = FragmentStep1CcBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    private void setView() {
        CommonUtility.formatAsCnic(binding.etCnic);
        CommonUtility.formatAsPhone(binding.etPhone);
    }


    private void observeViewModel() {

        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed.
        // Any string posted to error hides the loader and is shown as a toast.
        viewModel.error.observe(getViewLifecycleOwner(), s -> {
            showError(s);
        });

    }

    private void setDateClickListeners(AutoCompleteTextView view) {
        // Only the text field is passed on to the dialog; the clicked view v is not used by
        // openDatePicker.
        view.setOnClickListener(v -> openDatePicker(view, v));
    }

    private void setDatePickers() {
        setDateClickListeners(binding.actvDateOfCNICIssue);
        setDateClickListeners(binding.actvDateOfPassportIssue);
        setDateClickListeners(binding.actvDateOfBirth);
    }

    private void openDatePicker(AutoCompleteTextView view, View v) {
        DatePickerDialogFragment dialog = new DatePickerDialogFragment(requireContext(), view);
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * Called by ActivityResponseDispatcher (type 10) with an error for this step.
     */
    public static void onErrorReceived(CCStep1Fragment fragment, String error) {
        fragment.showError(error);
    }

    private void showError(String error) {
        // The loader is hidden first, so a pending request's spinner does not stay visible behind
        // the error toast.
        fragmentCommunicator.showHideLoader(false);
        showToast(error, requireContext());
    }

    private void setListeners() {

        binding.btnStep1Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CharacterCertificateActivity) getActivity()).apiParams = new HashMap<>();
                String error = ValidationUtility.validateUI(binding.llForm, ((CharacterCertificateActivity) getActivity()).apiParams, false);
                // A null or empty result means the form passed validation.
                if (error == null || error.isEmpty()) {
                    Fragment ccStep2Fragment = ((CharacterCertificateActivity) getActivity()).getFragmentStep2();

                    Bundle bundle = new Bundle();
                    // Arguments are replaced on each press. For example, after picking a district,
                    // its getDistrictId() is sent; with no pick, "127" is sent.
                    bundle.putString("district_id", selectedDistrict != null ? selectedDistrict.getDistrictId() : "127");
                    ccStep2Fragment.setArguments(bundle);

                    fragmentCommunicator.onFragmentSelect(ccStep2Fragment);
                } else {
                    showToast(error, getContext());
                }
            }
        });

        binding.llCameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each picker click records its target view and a mode before requesting
                // permission. The camera uses mode 1; gallery and both CNIC views use mode 8.
                ivCurrentImage = binding.ivPhoto;
                imagePickerUtility.setModeType(1);
                imagePickerUtility.methodRequiresPermission();
            }
        });

        binding.llGalleryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCurrentImage = binding.ivPhotoGallery;
                imagePickerUtility.setModeType(8);
                imagePickerUtility.methodRequiresPermission();
            }
        });

        binding.ivCnicFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCurrentImage = binding.ivCnicFront;
                imagePickerUtility.setModeType(8);
                imagePickerUtility.methodRequiresPermission();
            }
        });

        binding.ivCnicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCurrentImage = binding.ivCnicBack;
                imagePickerUtility.setModeType(8);
                imagePickerUtility.methodRequiresPermission();
            }
        });

        binding.actvAuthorizationLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 must match the document branch in onActivityResult.
                AppUtil.browseDocuments(CCStep1Fragment.this, 1000);
            }
        });
    }

    private void setSpinners() {
        ArrayAdapter<String> adapterRel = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_relationship));
        binding.actvSODOWO.setAdapter(adapterRel);
        // Given the adapter and the item count taken from the same string array.
        AppUtil.spinnerView(binding.actvSODOWO, adapterRel, getResources().getStringArray(R.array.array_relationship).length);
        binding.actvSODOWO.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The relationship tag stores the displayed text itself.
                binding.actvSODOWO.setTag(R.string.tag_value, binding.actvSODOWO.getText().toString());
            }
        });

        ArrayAdapter adapterProvince = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ((CharacterCertificateActivity) getActivity()).provinceList);
        binding.actvProvince.setAdapter(adapterProvince);
        AppUtil.spinnerView(binding.actvProvince, adapterProvince, ((CharacterCertificateActivity) getActivity()).provinceList.size());
        binding.actvProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used only if it falls inside the activity's current province
                // list.
                if (((CharacterCertificateActivity) getActivity()).provinceList != null && ((CharacterCertificateActivity) getActivity()).provinceList.size() > position) {
                    // Province stores its id. Country, below, stores its name, and district stores
                    // its district id.
                    binding.actvProvince.setTag(R.string.tag_value, ((CharacterCertificateActivity) getActivity()).provinceList.get(position).getId());
                }
            }
        });

        ArrayAdapter adapterCountry = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ((CharacterCertificateActivity) getActivity()).countriesList);
        binding.actvProceedingTo.setAdapter(adapterCountry);
        AppUtil.spinnerView(binding.actvProceedingTo, adapterCountry, ((CharacterCertificateActivity) getActivity()).countriesList.size());
        binding.actvProceedingTo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (((CharacterCertificateActivity) getActivity()).countriesList != null && ((CharacterCertificateActivity) getActivity()).countriesList.size() > position) {
                    binding.actvProceedingTo.setTag(R.string.tag_value, ((CharacterCertificateActivity) getActivity()).countriesList.get(position).getCountryName());
                }
            }
        });

        ArrayAdapter<PKMDistrictModel> adapterDistrict = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ((CharacterCertificateActivity) getActivity()).districtList);
        binding.actvDistrict.setAdapter(adapterDistrict);
        AppUtil.spinnerView(binding.actvDistrict, adapterDistrict, ((CharacterCertificateActivity) getActivity()).districtList.size());
        binding.actvDistrict.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (((CharacterCertificateActivity) getActivity()).districtList != null && ((CharacterCertificateActivity) getActivity()).districtList.size() > position) {
                    // Kept so the Next handler can pass this district's id to step 2.
                    selectedDistrict = ((CharacterCertificateActivity) getActivity()).districtList.get(position);
                    binding.actvDistrict.setTag(R.string.tag_value, ((CharacterCertificateActivity) getActivity()).districtList.get(position).getDistrictId());
                    ((CharacterCertificateActivity) getActivity()).setCcStep2Fragment(null);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than in onCreate, so it exists before any picker click can fire;
        // onActivityResult returns early while it is null.
        imagePickerUtility = new ImagePickerUtility(getActivity(), this, null, this, 2);
        // setSpinners reads the activity's province, country and district lists. Calling size() on
        // them here requires that all three are non-null when the view is created.
        setListeners();
        setView();
        setSpinners();
        setDatePickers();
        setToggleListeners();
        // getViewLifecycleOwner is valid only after onCreateView has returned a view, which is why
        // this runs in onViewCreated.
        observeViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Authorization letter picked from the document browser
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_OK) {

                // The chosen file is copied into internal storage under "pdfFiles"; the field then
                // shows its name while its tag holds the Base64 content.
                Uri fileUri = data.getData();
                String localPath = AppUtil.copyFileToInternalStorage(getActivity(), fileUri, "pdfFiles");
                File localFile = new File(localPath);
                base64 = ImageUtil.fileToBase64(localFile);

                binding.actvAuthorizationLetter.setText(localFile.getName());
                binding.actvAuthorizationLetter.setTag(R.string.tag_value, base64);
            }

        }
        // Codes 1 and 2 are forwarded unchanged to the image picker, which later calls
        // onImageRequestCompleted. Cancelled results (not RESULT_OK) are dropped.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) {
                return;
            }
            imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) {
                return;
            }
            imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentCommunicator, or this cast throws
        // ClassCastException.
        fragmentCommunicator = (FragmentCommunicator) context;
        // Sets the header text and step number 1 as soon as the fragment attaches.
        fragmentCommunicator.onSetFragmentHeader("Step 1: General Information", 1);
    }

    /**
     * Base64 of the last document picked through request code 1000, also stored as the document
     * field's tag.
     */
    public String base64 = null;

    @Override
    public void onImageRequestCompleted(String filePath, int modeType, Uri fileUri) {
        // A null path leaves the target view and its tag unchanged.
        if (filePath != null) {
            applicantImage = new File(filePath);
            Bitmap photoBitmap = AppUtil.decodeAdjustedFileHD(filePath);

            // The tag holds Base64 of the full decoded bitmap. The view displays a rounded copy,
            // so the submitted image has no rounded corners.
            ivCurrentImage.setTag(R.string.tag_value, ImageUtil.bitmapToBase64(photoBitmap));
            // One dimension value is used for all four corner radii.
            float radius = getResources().getDimension(R.dimen.value_15);
            ivCurrentImage.setScaleType(AppConstants.SCALE_TYPE);
            ivCurrentImage.setImageBitmap(AppUtil.createRoundedRectBitmap(photoBitmap, radius, radius, radius, radius));
        }
    }

    public void setToggleListeners() {

        binding.toggleApplicantAvailable.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                // Reads the group's current checked id instead of checkedId and isChecked. The
                // listener also fires for the button being unchecked; with a single selection,
                // switching from No to Yes still ends in the Yes branch. If no button is checked,
                // the result is "No".
                if (group.getCheckedButtonId() == R.id.btnYesApplicantAvalibility) {
                    binding.toggleApplicantAvailable.setTag(R.string.tag_value, "Yes");
                    // Yes hides the gallery option and No shows it. The camera option becomes
                    // visible after any toggle change.
                    binding.llGalleryImage.setVisibility(View.GONE);

                } else {
                    binding.toggleApplicantAvailable.setTag(R.string.tag_value, "No");
                    binding.llGalleryImage.setVisibility(View.VISIBLE);

                }

                binding.llCameraImage.setVisibility(View.VISIBLE);
            }
        });


        binding.toggleApplicantAbroad.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                // Only Yes shows the document field; No hides it again.
                if (group.getCheckedButtonId() == R.id.btnYesDepartmentApplicatnInAboard) {
                    binding.tilAuthorizationLetter.setVisibility(View.VISIBLE);
                    binding.toggleApplicantAbroad.setTag(R.string.tag_value, "Yes");

                } else {
                    binding.tilAuthorizationLetter.setVisibility(View.GONE);
                    binding.toggleApplicantAbroad.setTag(R.string.tag_value, "No");
                }


            }
        });

        binding.toggleNocDepartment.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                // This group and the employment group below only record "Yes" or "No" in their
                // tags, using the same checked-id rule.
                if (group.getCheckedButtonId() == R.id.btnYesDepartmentNOC) {
                    binding.toggleNocDepartment.setTag(R.string.tag_value, "Yes");

                } else {
                    binding.toggleNocDepartment.setTag(R.string.tag_value, "No");
                }


            }
        });

        binding.toggleEmploymentPakistan.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                if (group.getCheckedButtonId() == R.id.btnYesEmployment) {
                    binding.toggleEmploymentPakistan.setTag(R.string.tag_value, "Yes");

                } else {
                    binding.toggleEmploymentPakistan.setTag(R.string.tag_value, "No");
                }


            }
        });
    }
}
