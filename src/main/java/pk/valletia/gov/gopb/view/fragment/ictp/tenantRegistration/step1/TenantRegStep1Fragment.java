/*
 * Step one of the tenant registration form: it binds its layout to a view model and sets up two
 * yes/no toggle groups, each of which clears and re-arms its own photo slot. It also formats the
 * ID and phone fields and fills a relation dropdown from the host activity's list. Tapping a photo
 * slot stores that ImageView as current and starts the shared image picker in camera or gallery
 * mode, chosen from the toggle's tag. The picker result comes back through onActivityResult to
 * onImageRequestCompleted, which writes a Base64 copy and the file path onto that ImageView as
 * tags. onNext validates the form into a fresh parameter map on the host activity and moves to
 * step two only when validation returns no message.
 */
package pk.valletia.gov.gopb.view.fragment.ictp.tenantRegistration.step1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import pk.valletia.gov.gopb.utility.CommonUtility;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.HashMap;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.databinding.FragmentTenantReg1Binding;
import pk.valletia.gov.gopb.utility.AppConstants;
import pk.valletia.gov.gopb.utility.AppUtil;
import pk.valletia.gov.gopb.utility.ImagePickerUtility;
import pk.valletia.gov.gopb.utility.ImageUtil;
import pk.valletia.gov.gopb.utility.ValidationUtility;
import pk.valletia.gov.gopb.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.gopb.utility.model.BaseSpinnerModel;
import pk.valletia.gov.gopb.view.ViewModelFactory;
import pk.valletia.gov.gopb.view.activity.base.BaseFragment;
import pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration.TenantRegistrationActivity;

public class TenantRegStep1Fragment extends BaseFragment implements ImagePickerUtility.ImagePickerListener{
    private FragmentCommunicator fragmentCommunicator;
    private TenantRegStep1ViewModel viewModel;
    private FragmentTenantReg1Binding binding;
    /**
     * The photo slot that the next picker result is written to; openPicker sets it before the
     * picker starts, and onImageRequestCompleted uses it without a null check.
     */
    private ImageView ivCurrentImage;
    /**
     * Created in onViewCreated and null before that, which is why onActivityResult checks it.
     */
    private ImagePickerUtility imagePickerUtility;

    public TenantRegStep1Fragment() {
        // Required empty public constructor
    }

    private void initComponents() {
        // Each toggle group is paired with its own photo slot, so a change in one group clears
        // only that group's photo.
        setToggleListeners(binding.toggleTenantPresent, R.id.btn_tenant_present_yes, binding.ivPhoto);
        setToggleListeners(binding.toggleOwnerPresent, R.id.btn_owner_present_yes, binding.ivOwnerPhoto);
        CommonUtility.formatAsCnic(binding.etCnic);
        CommonUtility.formatAsPhone(binding.etPhone);
        // The dropdown gets a copy of the activity's relation list, and setSpinner's click
        // listener indexes that same copy to find the chosen id.
        setSpinner(binding.actvSODOWO,new ArrayList<>(getBaseActivity().relationList));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so only the first call inflates the layout and creates
        // the view model; later calls return the same root view.
        if (binding == null) {
            ViewModelFactory factory = this.factory;
            viewModel = new ViewModelProvider(getViewModelStore(), factory).get(TenantRegStep1ViewModel.class);
            binding = FragmentTenantReg1Binding.inflate(inflater, container, false);
            binding.setModel(viewModel);
            binding.setFragment(this);
        }
        return binding.getRoot();
    }

    private TenantRegistrationActivity getBaseActivity() {
        return ((TenantRegistrationActivity) getActivity());
    }

    /**
     * The gallery flag comes from the tag_from_gallery tag that setToggleListeners writes; if the
     * group was never checked the tag is null and camera mode is used. For example, owner toggle
     * set to No gives a tag of true, so mode 8 is requested.
     */
    private void openPicker(ImageView image, MaterialButtonToggleGroup toggleGroup) {
        ivCurrentImage = image;
        boolean isGallery = false;

        if (toggleGroup.getTag(R.string.tag_from_gallery) != null) {
            isGallery = (boolean) toggleGroup.getTag(R.string.tag_from_gallery);
        }

        // mode 8 picks from the gallery, mode 1 uses the camera
        imagePickerUtility.setModeType(isGallery ? 8 : 1);
        imagePickerUtility.methodRequiresPermission();
    }

    /**
     * Sets the placeholder background: the upload icon when the slot expects a gallery image, the
     * camera icon otherwise.
     */
    private void updateImage(boolean isGallery, ImageView img) {
        img.setBackground(isGallery ? getResources().getDrawable(R.drawable.ic_uploads) : getResources().getDrawable(R.drawable.ic_cameras));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches pass the result to the picker unchanged; any other request code, or any
        // result other than RESULT_OK, is dropped without touching the photo slot.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) return;
            else imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        } else if ((requestCode == 2 || requestCode == 8) && resultCode == Activity.RESULT_OK) {
            if (imagePickerUtility == null) return;
            else imagePickerUtility.onActivityResult(getContext(), requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement FragmentCommunicator or this cast throws; the header is set to
        // step 1 on every attach.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 1: General Information",1);
    }

    @Override
    public void onImageRequestCompleted(String filePath, int postion, Uri uri) {
        // A null path leaves the current image and its tags untouched.
        if (filePath != null) {
            Bitmap bm = AppUtil.decodeAdjustedFileHD(filePath);
            // The Base64 string goes under tag_value and the path under tag_path, the same two
            // keys the toggle listener clears when the choice changes.
            ivCurrentImage.setTag(R.string.tag_value, ImageUtil.bitmapToBase64(bm));
            ivCurrentImage.setTag(R.string.tag_path,filePath);

            // The same dimension serves as both corner radius and margin for the rounded bitmap.
            float radius = getResources().getDimension(R.dimen.value_15);
            float margin = getResources().getDimension(R.dimen.value_15);
            ivCurrentImage.setScaleType(AppConstants.SCALE_TYPE);
            ivCurrentImage.setImageBitmap(AppUtil.createRoundedRectBitmap(bm, margin, radius, margin, margin));
        }
    }

    public void onNext(){
        // A new map on every attempt drops values from earlier attempts; step two later validates
        // into this same map, so it must exist before step two's onNext runs.
        getBaseActivity().apiParams = new HashMap<>();
        String msg = ValidationUtility.validateUI(this.binding.llForm, getBaseActivity().apiParams,false);
        // Any non-empty message blocks navigation and is shown as a toast.
        if (msg != null && !msg.isEmpty()) {
            showToast(msg, getContext());
            return;
        }else {
            fragmentCommunicator.onFragmentSelect(getBaseActivity().getFragmentStep2());
        }
    }

    public void onOwnerImage() {
        openPicker(this.binding.ivOwnerPhoto, this.binding.toggleOwnerPresent);
    }

    public void onTenantImage() {
        openPicker(this.binding.ivPhoto, this.binding.toggleTenantPresent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is passed as the listener, so picker results return through
        // onImageRequestCompleted.
        imagePickerUtility = new ImagePickerUtility(getActivity(), this, null, this, 2);
        initComponents();
    }

    /**
     * Selecting an item stores that model's id under tag_value on the field; position indexes
     * objectList, the same list the adapter wraps.
     */
    public void setSpinner(final AutoCompleteTextView autoCompleteTextView, final ArrayList<BaseSpinnerModel> objectList) {
        ArrayAdapter<BaseSpinnerModel> simpleArrayAdapter = new ArrayAdapter<BaseSpinnerModel>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, objectList);
        autoCompleteTextView.setAdapter(simpleArrayAdapter);
        AppUtil.spinnerView(autoCompleteTextView, simpleArrayAdapter, objectList.size());
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                autoCompleteTextView.setTag(R.string.tag_value, objectList.get(position).getId());
            }
        });
    }
    /**
     * Any check change, including an uncheck, first clears the photo and its tags, so an image
     * taken under the earlier choice never survives a switch. If the Yes button is checked, the
     * group is tagged "Yes" with camera mode; any other state, including nothing checked, is
     * tagged "No" with gallery mode.
     */
    public void setToggleListeners(final MaterialButtonToggleGroup toggleButton, final int checkYesID, final ImageView ivAttach) {
        toggleButton.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                ivAttach.setImageDrawable(null);
                ivAttach.setTag(R.string.tag_value, null);
                ivAttach.setTag(R.string.tag_path, null);
                if (group.getCheckedButtonId() == checkYesID) {
                    toggleButton.setTag(R.string.tag_value, "Yes");
                    toggleButton.setTag(R.string.tag_from_gallery, false);
                    updateImage(false, ivAttach);
                } else {
                    toggleButton.setTag(R.string.tag_value, "No");
                    toggleButton.setTag(R.string.tag_from_gallery, true);
                    updateImage(true, ivAttach);
                }
            }
        });
    }
}
