/*
 * Typed handle to the online complaint screen, holding twenty view references set once by the
 * constructor, a model slot, and factories for the activity_online_complaint layout. The
 * no-component inflate and bind overloads pass a null component down to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id, and the result is cast to this
 * type. The concrete subclass supplies setModel and decides whether the model affects any view.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.onlineComplaint.OnlineComplaintViewModel;

public abstract class ActivityOnlineComplaintBinding extends ViewDataBinding {

    public final AutoCompleteTextView actvAttachment;

    public final AutoCompleteTextView actvDistrict;

    public final AutoCompleteTextView actvFirPoliceStation;

    public final AutoCompleteTextView actvGender;

    public final AutoCompleteTextView actvIncidentDate;

    public final AutoCompleteTextView actvNatureOfComplaint;

    public final AutoCompleteTextView actvPoliceStation;

    public final AutoCompleteTextView actvProvince;

    public final Button btnNoPakistan;

    public final CustomTextView btnSubmit;

    public final Button btnYesPakistan;

    public final CustomEditText etNationalIdentity;

    public final CustomEditText etPhone;

    public final ImageView ivBack;

    public final LinearLayout llForm;

    public final RelativeLayout rlToolbar;

    public final TextInputLayout tilAttachment;

    public final TextInputLayout tilCnic;

    public final MaterialButtonToggleGroup toggleCitizenPakistan;

    public final CustomTextView tvTitle;

    /**
     * Filled only by the subclass setModel; getModel returns it as stored, null until one is set.
     */
    public OnlineComplaintViewModel mModel;

    /**
     * Arguments are positional and several share a type (eight AutoCompleteTextView, two Button,
     * two CustomEditText, two TextInputLayout), so swapping two of the same type still compiles
     * but assigns each field the other's view; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    public ActivityOnlineComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoCompleteTextView actvAttachment, AutoCompleteTextView actvDistrict,
        AutoCompleteTextView actvFirPoliceStation, AutoCompleteTextView actvGender,
        AutoCompleteTextView actvIncidentDate, AutoCompleteTextView actvNatureOfComplaint,
        AutoCompleteTextView actvPoliceStation, AutoCompleteTextView actvProvince, Button btnNoPakistan,
        CustomTextView btnSubmit, Button btnYesPakistan, CustomEditText etNationalIdentity,
        CustomEditText etPhone, ImageView ivBack, LinearLayout llForm, RelativeLayout rlToolbar,
        TextInputLayout tilAttachment, TextInputLayout tilCnic, MaterialButtonToggleGroup toggleCitizenPakistan,
        CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAttachment = actvAttachment;
        this.actvDistrict = actvDistrict;
        this.actvFirPoliceStation = actvFirPoliceStation;
        this.actvGender = actvGender;
        this.actvIncidentDate = actvIncidentDate;
        this.actvNatureOfComplaint = actvNatureOfComplaint;
        this.actvPoliceStation = actvPoliceStation;
        this.actvProvince = actvProvince;
        this.btnNoPakistan = btnNoPakistan;
        this.btnSubmit = btnSubmit;
        this.btnYesPakistan = btnYesPakistan;
        this.etNationalIdentity = etNationalIdentity;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.llForm = llForm;
        this.rlToolbar = rlToolbar;
        this.tilAttachment = tilAttachment;
        this.tilCnic = tilCnic;
        this.toggleCitizenPakistan = toggleCitizenPakistan;
        this.tvTitle = tvTitle;
    }

    /**
     * In ActivityOnlineComplaintBindingImpl this only stores the reference, with no rebind.
     */
    public abstract void setModel(OnlineComplaintViewModel model);

    public OnlineComplaintViewModel getModel() {
        return mModel;
    }

    /**
     * Chains to inflate(inflater, null), which inflates with no parent, without attaching, and
     * with a null component.
     */
    public static ActivityOnlineComplaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, so root must then be
     * non-null.
     */
    public static ActivityOnlineComplaintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityOnlineComplaintBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Both non-deprecated inflate paths end here or in the overload below, always with the
        // same layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_complaint, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityOnlineComplaintBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_complaint, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_online_complaint layout; bind(view, null)
     * passes no component.
     */
    public static ActivityOnlineComplaintBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityOnlineComplaintBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the base type, so the cast narrows it to this screen's
        // binding.
        return (ActivityOnlineComplaintBinding)bind(component, view, R.layout.activity_online_complaint);
    }
}
