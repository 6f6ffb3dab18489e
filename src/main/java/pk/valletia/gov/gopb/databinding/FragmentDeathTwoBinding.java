/*
 * Abstract binding for R.layout.fragment_death_two that holds a final reference to each named view
 * of the layout, plus the current DeathTwoViewModel. setViewModel is left to a subclass. All
 * static inflate and bind methods funnel into ViewDataBinding with that layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. A subclass passes the found views through
 * the constructor, after which the view fields never change.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepTwo.DeathTwoViewModel;

public abstract class FragmentDeathTwoBinding extends ViewDataBinding {
    public final ImageView btnBackUpload;
    public final ImageView btnFrontUpload;
    public final CustomEditText etCityVillage;
    public final CustomEditText etReportingCnic;
    public final CustomEditText etReportingEmail;
    public final CustomEditText etReportingMobile;
    public final CustomEditText etReportingName;
    public final CustomEditText etReportingParentage;
    public final CustomEditText etRpAddress;
    public final ImageView ivBackSide;
    public final ImageView ivDropDistrict;
    public final ImageView ivDropRelation;
    public final ImageView ivDropTehsil;
    public final ImageView ivFrontSide;
    public final LinearLayout llCnicBack;
    public final LinearLayout llCnicFront;
    public final RadioGroup rgRpGender;
    public final RadioGroup rgRpParentage;
    public final Spinner spinnerDistrict;
    public final Spinner spinnerRpRelation;
    public final Spinner spinnerTehsil;
    public final CustomTextView tvBackFilename;
    public final CustomTextView tvCnicBackSide;
    public final CustomTextView tvCnicFrontSide;
    public final CustomTextView tvDistrictHeader;
    public final CustomTextView tvFrontFilename;
    public final CustomTextView tvHeadingTitle;
    public final CustomTextView tvRpRelation;
    public final CustomTextView tvTehsilHeader;
    /**
     * Set through a subclass's setViewModel; it stays null until a model is given, and
     * getViewModel returns it unchanged.
     */
    public DeathTwoViewModel mViewModel;

    public abstract void setViewModel(DeathTwoViewModel deathTwoViewModel);

    /**
     * Uses the default component; when attachToRoot is true the inflated view is added to root.
     */
    public static FragmentDeathTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    public static FragmentDeathTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeathTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal producing this binding type for
        // R.layout.fragment_death_two.
        return (FragmentDeathTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_death_two, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentDeathTwoBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDeathTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_death_two, null, false, component);
    }

    public static FragmentDeathTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeathTwoBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one; the result
        // is cast to this type.
        return (FragmentDeathTwoBinding) bind(component, view, R.layout.fragment_death_two);
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding, telling it how many observable fields to
     * track. Each view argument is stored in the field of the same name, so the subclass must pass
     * them in exactly this order.
     */
    public FragmentDeathTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBackUpload, ImageView btnFrontUpload, CustomEditText etCityVillage, CustomEditText etReportingCnic, CustomEditText etReportingEmail, CustomEditText etReportingMobile, CustomEditText etReportingName, CustomEditText etReportingParentage, CustomEditText etRpAddress, ImageView ivBackSide, ImageView ivDropDistrict, ImageView ivDropRelation, ImageView ivDropTehsil, ImageView ivFrontSide, LinearLayout llCnicBack, LinearLayout llCnicFront, RadioGroup rgRpGender, RadioGroup rgRpParentage, Spinner spinnerDistrict, Spinner spinnerRpRelation, Spinner spinnerTehsil, CustomTextView tvBackFilename, CustomTextView tvCnicBackSide, CustomTextView tvCnicFrontSide, CustomTextView tvDistrictHeader, CustomTextView tvFrontFilename, CustomTextView tvHeadingTitle, CustomTextView tvRpRelation, CustomTextView tvTehsilHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackUpload = btnBackUpload;
        this.btnFrontUpload = btnFrontUpload;
        this.etCityVillage = etCityVillage;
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
        this.tvCnicBackSide = tvCnicBackSide;
        this.tvCnicFrontSide = tvCnicFrontSide;
        this.tvDistrictHeader = tvDistrictHeader;
        this.tvFrontFilename = tvFrontFilename;
        this.tvHeadingTitle = tvHeadingTitle;
        this.tvRpRelation = tvRpRelation;
        this.tvTehsilHeader = tvTehsilHeader;
    }

    /**
     * May return null before any view model has been set.
     */
    public DeathTwoViewModel getViewModel() {
        return this.mViewModel;
    }
}
