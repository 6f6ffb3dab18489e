/*
 * Declares the typed handle to the divorce step-two reporting form. It holds one public final
 * reference per view found by id, plus the current DivorceTwoViewModel. The views cover upload
 * buttons, CNIC image previews, and inputs for name, parentage, gender, CNIC, relation, address,
 * district, tehsil, city, mobile and email. A concrete subclass supplies the views through the
 * constructor and implements setViewModel. The static inflate and bind methods create a binding
 * for the fragment_divorce_two layout, or attach one to it, through ViewDataBinding. The overloads
 * without a component delegate to the deprecated ones with a null component.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDivorceTwoBinding extends ViewDataBinding {

    // variables
    public pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.ImageView btnBackUpload;
    /**
     * Tapping this view calls onClickCnicFront(2) on the view model once
     * FragmentDivorceTwoBindingImpl has attached its listeners. btnBackUpload above is wired the
     * same way to onClickCnicBack(2).
     */
    @NonNull
    public final android.widget.ImageView btnFrontUpload;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etCity;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingCnic;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingEmail;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingMobile;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingName;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingParentage;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomEditText etRpAddress;
    /**
     * Tapping ivBackSide calls onClickCnicBack(3), through the listener that
     * FragmentDivorceTwoBindingImpl.executeBindings attaches.
     */
    @NonNull
    public final android.widget.ImageView ivBackSide;
    @NonNull
    public final android.widget.ImageView ivDropDistrict;
    @NonNull
    public final android.widget.ImageView ivDropRelation;
    @NonNull
    public final android.widget.ImageView ivDropTehsil;
    /**
     * Tapping ivFrontSide calls onClickCnicFront(3). The two unnamed image views kept by the
     * subclass use argument 1 instead.
     */
    @NonNull
    public final android.widget.ImageView ivFrontSide;
    @NonNull
    public final android.widget.LinearLayout llCnicBack;
    @NonNull
    public final android.widget.LinearLayout llCnicFront;
    @NonNull
    public final android.widget.RadioGroup rgRpGender;
    @NonNull
    public final android.widget.RadioGroup rgRpParentage;
    /**
     * The binding gives the three spinners no adapters or listeners; any code that fills them
     * works through these references directly.
     */
    @NonNull
    public final android.widget.Spinner spinnerDistrict;
    @NonNull
    public final android.widget.Spinner spinnerRpRelation;
    @NonNull
    public final android.widget.Spinner spinnerTehsil;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvBackFilename;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCityHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnicBackSide;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnicFrontSide;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvDistrictHeader;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvFrontFilename;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingTitle;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvRpRelation;
    @NonNull
    public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTehsilHeader;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. Each view argument is stored as given in a final field, so it must be the matching
     * view from the layout and cannot be swapped later.
     */
    public FragmentDivorceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBackUpload
        , android.widget.ImageView btnFrontUpload
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etCity
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingCnic
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingEmail
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingMobile
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingName
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etReportingParentage
        , pk.valletia.gov.gopb.utility.widget.CustomEditText etRpAddress
        , android.widget.ImageView ivBackSide
        , android.widget.ImageView ivDropDistrict
        , android.widget.ImageView ivDropRelation
        , android.widget.ImageView ivDropTehsil
        , android.widget.ImageView ivFrontSide
        , android.widget.LinearLayout llCnicBack
        , android.widget.LinearLayout llCnicFront
        , android.widget.RadioGroup rgRpGender
        , android.widget.RadioGroup rgRpParentage
        , android.widget.Spinner spinnerDistrict
        , android.widget.Spinner spinnerRpRelation
        , android.widget.Spinner spinnerTehsil
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvBackFilename
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvCityHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnicBackSide
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvCnicFrontSide
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvDistrictHeader
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvFrontFilename
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvHeadingTitle
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvRpRelation
        , pk.valletia.gov.gopb.utility.widget.CustomTextView tvTehsilHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackUpload = btnBackUpload;
        this.btnFrontUpload = btnFrontUpload;
        this.etCity = etCity;
        this.etReportingCnic = etReportingCnic;
        this.etReportingEmail = etReportingEmail;
        this.etReportingMobile = etReportingMobile;
        this.etReportingName = etReportingName;
        this.etReportingParentage = etReportingParentage;
        this.etRpAddress = etRpAddress;
        this.ivBackSide = ivBackSide;
        this.ivDropDistrict = ivDropDistrict;
        this.ivDropRelation = ivDropRelation;
        this.ivDropTehsil = ivDropTehsil;
        this.ivFrontSide = ivFrontSide;
        this.llCnicBack = llCnicBack;
        this.llCnicFront = llCnicFront;
        this.rgRpGender = rgRpGender;
        this.rgRpParentage = rgRpParentage;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerRpRelation = spinnerRpRelation;
        this.spinnerTehsil = spinnerTehsil;
        this.tvBackFilename = tvBackFilename;
        this.tvCityHeader = tvCityHeader;
        this.tvCnicBackSide = tvCnicBackSide;
        this.tvCnicFrontSide = tvCnicFrontSide;
        this.tvDistrictHeader = tvDistrictHeader;
        this.tvFrontFilename = tvFrontFilename;
        this.tvHeadingTitle = tvHeadingTitle;
        this.tvRpRelation = tvRpRelation;
        this.tvTehsilHeader = tvTehsilHeader;
    }

    /**
     * The subclass stores the view model, raises a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoViewModel viewModel);

    /**
     * Returns mViewModel directly: null until setViewModel is called, then whatever was last set.
     * The subclass's click handlers read the same field when a tap arrives.
     */
    @Nullable
    public pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepTwo.DivorceTwoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no DataBindingComponent. When attachToRoot is true the layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentDivorceTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Deprecated overload taking a component typed as Object. inflateInternal inflates
     * fragment_divorce_two and returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentDivorceTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDivorceTwoBinding>inflateInternal(inflater, pk.valletia.gov.gopb.R.layout.fragment_divorce_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDivorceTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater, null) resolves to the two-argument overload with an Object component.
        // It therefore inflates with no parent, no attaching and a null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentDivorceTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false gives a detached view tree whose root layout
        // parameters are not taken from any parent.
        return ViewDataBinding.<FragmentDivorceTwoBinding>inflateInternal(inflater, pk.valletia.gov.gopb.R.layout.fragment_divorce_two, null, false, component);
    }
    @NonNull
    public static FragmentDivorceTwoBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_divorce_two, using a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentDivorceTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, hence the cast. The layout id
        // tells it which binding to produce for the view.
        return (FragmentDivorceTwoBinding)bind(component, view, pk.valletia.gov.gopb.R.layout.fragment_divorce_two);
    }
}
