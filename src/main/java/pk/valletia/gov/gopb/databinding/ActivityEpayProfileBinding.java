/*
 * Exposes the views of the activity_epay_profile layout as typed final fields and holds the
 * ProfileViewModel bound to it. The fields cover a profile form of seven CustomEditText inputs and
 * four Spinners, plus header text and image views, action labels, a ScrollView and one included
 * loader layout. Instances come from the static inflate overloads, each of which ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_epay_profile, or from bind on a tree
 * already inflated from that layout. The concrete subclass must implement setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.profile.ProfileViewModel;

public abstract class ActivityEpayProfileBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnDelete;

    @NonNull
    public final CustomEditText etAddress;

    @NonNull
    public final CustomEditText etCnic;

    @NonNull
    public final CustomEditText etDateOfBirth;

    @NonNull
    public final CustomEditText etEmail;

    @NonNull
    public final CustomEditText etFatherName;

    @NonNull
    public final CustomEditText etFullName;

    @NonNull
    public final CustomEditText etMobileNumber;

    @NonNull
    public final ImageView ivDropDistrict;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Binding of the included loader layout rather than a View, so its inner views are reached
     * through that binding.
     */
    @NonNull
    public final LayoutLoaderBinding layoutLoader;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The four spinners are exposed only as widgets; nothing in this type sets their adapters or
     * reads their selections.
     */
    @NonNull
    public final Spinner spinnerDistrict;

    @NonNull
    public final Spinner spinnerDivision;

    @NonNull
    public final Spinner spinnerGender;

    @NonNull
    public final Spinner spinnerTehsil;

    @NonNull
    public final CustomTextView tvCnic;

    @NonNull
    public final CustomTextView tvDistrictHeader;

    @NonNull
    public final CustomTextView tvInitials;

    @NonNull
    public final CustomTextView tvLogout;

    @NonNull
    public final CustomTextView tvName;

    @NonNull
    public final CustomTextView tvNotNow;

    /**
     * Bindable property behind getModel; it is null until the subclass's setModel assigns it.
     */
    @Bindable
    public ProfileViewModel mModel;

    /**
     * The 24 view arguments are stored positionally. Swapping two arguments of the same type, such
     * as etCnic and etEmail, would still compile but would wire the wrong widget to the field.
     */
    public ActivityEpayProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CustomTextView btnDelete, CustomEditText etAddress, CustomEditText etCnic, CustomEditText etDateOfBirth,
                                         CustomEditText etEmail, CustomEditText etFatherName, CustomEditText etFullName, CustomEditText etMobileNumber,
                                         ImageView ivDropDistrict, ImageView ivLogo, LayoutLoaderBinding layoutLoader, RelativeLayout rlImage,
                                         RelativeLayout rlLogo, ScrollView scrollView, Spinner spinnerDistrict, Spinner spinnerDivision,
                                         Spinner spinnerGender, Spinner spinnerTehsil, CustomTextView tvCnic, CustomTextView tvDistrictHeader,
                                         CustomTextView tvInitials, CustomTextView tvLogout, CustomTextView tvName, CustomTextView tvNotNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.etAddress = etAddress;
        this.etCnic = etCnic;
        this.etDateOfBirth = etDateOfBirth;
        this.etEmail = etEmail;
        this.etFatherName = etFatherName;
        this.etFullName = etFullName;
        this.etMobileNumber = etMobileNumber;
        this.ivDropDistrict = ivDropDistrict;
        this.ivLogo = ivLogo;
        this.layoutLoader = layoutLoader;
        this.rlImage = rlImage;
        this.rlLogo = rlLogo;
        this.scrollView = scrollView;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerDivision = spinnerDivision;
        this.spinnerGender = spinnerGender;
        this.spinnerTehsil = spinnerTehsil;
        this.tvCnic = tvCnic;
        this.tvDistrictHeader = tvDistrictHeader;
        this.tvInitials = tvInitials;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvNotNow = tvNotNow;
    }

    /**
     * The implementation decides whether a new model marks views dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ProfileViewModel model);

    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityEpayProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload; with a null root, attachToRoot
        // has no effect on where the tree goes.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityEpayProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, Object) overload with a null component, so the tree is
        // inflated parentless and unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityEpayProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged together with the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_epay_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEpayProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and attachToRoot false, whatever the component is.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_epay_profile, null, false, component);
    }

    public static ActivityEpayProfileBinding bind(@NonNull View view) {
        // Binds an existing tree with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEpayProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_epay_profile; a view from another
        // layout would not yield this binding type.
        return (ActivityEpayProfileBinding)bind(component, view, R.layout.activity_epay_profile);
    }
}
