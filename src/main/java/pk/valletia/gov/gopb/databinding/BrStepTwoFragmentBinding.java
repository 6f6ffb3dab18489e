/*
 * Holds typed references to the views of the br_step_two_fragment layout and to the
 * BRStepTwoViewModel bound to it, and offers the static inflate and bind entry points that create
 * one from a LayoutInflater or an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind with the same id. The object returned is therefore whatever concrete subclass the
 * data binding library maps to that layout. The view fields are final and set once by the
 * constructor. Only mViewModel changes later, through the abstract setViewModel that a subclass
 * implements.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.birthReport.brStepTwo.BRStepTwoViewModel;

public abstract class BrStepTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackUpload;

  @NonNull
  public final ImageView btnFrontUpload;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomEditText etReportingCnic;

  @NonNull
  public final CustomEditText etReportingEmail;

  @NonNull
  public final CustomEditText etReportingMobile;

  @NonNull
  public final CustomEditText etReportingName;

  @NonNull
  public final CustomEditText etReportingParentage;

  @NonNull
  public final CustomEditText etRpAddress;

  @NonNull
  public final ImageView ivBackSide;

  @NonNull
  public final ImageView ivDropDistrict;

  @NonNull
  public final ImageView ivDropRelation;

  @NonNull
  public final ImageView ivDropTehsil;

  @NonNull
  public final ImageView ivFrontSide;

  @NonNull
  public final LinearLayout llCnicBack;

  @NonNull
  public final LinearLayout llCnicFront;

  @NonNull
  public final RadioGroup rgRpGender;

  @NonNull
  public final RadioGroup rgRpParentage;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerRpRelation;

  @NonNull
  public final Spinner spinnerTehsil;

  @NonNull
  public final CustomTextView tvBackFilename;

  @NonNull
  public final CustomTextView tvCityHeader;

  @NonNull
  public final CustomTextView tvCnicBackSide;

  @NonNull
  public final CustomTextView tvCnicFrontSide;

  @NonNull
  public final CustomTextView tvDistrictHeader;

  @NonNull
  public final CustomTextView tvFrontFilename;

  @NonNull
  public final CustomTextView tvHeadingTitle;

  @NonNull
  public final CustomTextView tvRpRelation;

  @NonNull
  public final CustomTextView tvTehsilHeader;

  /**
   * Bound view model, null until setViewModel stores one; getViewModel reads it back without
   * taking any lock.
   */
  public BRStepTwoViewModel mViewModel;

  /**
   * Receives each view already located by the caller, in the same order as the field list;
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  public BrStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackUpload, ImageView btnFrontUpload, CustomEditText etCity,
      CustomEditText etReportingCnic, CustomEditText etReportingEmail,
      CustomEditText etReportingMobile, CustomEditText etReportingName,
      CustomEditText etReportingParentage, CustomEditText etRpAddress, ImageView ivBackSide,
      ImageView ivDropDistrict, ImageView ivDropRelation, ImageView ivDropTehsil,
      ImageView ivFrontSide, LinearLayout llCnicBack, LinearLayout llCnicFront,
      RadioGroup rgRpGender, RadioGroup rgRpParentage, Spinner spinnerDistrict,
      Spinner spinnerRpRelation, Spinner spinnerTehsil, CustomTextView tvBackFilename,
      CustomTextView tvCityHeader, CustomTextView tvCnicBackSide, CustomTextView tvCnicFrontSide,
      CustomTextView tvDistrictHeader, CustomTextView tvFrontFilename,
      CustomTextView tvHeadingTitle, CustomTextView tvRpRelation, CustomTextView tvTehsilHeader) {
    // The superclass must be built first; the views are only stored afterwards and are not checked
    // here.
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
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind; null
   * is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable BRStepTwoViewModel viewModel);

  @Nullable
  public BRStepTwoViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static BrStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no binding component, so the root comes back detached and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BrStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and without attaching, then casts the result; dataBindingComponent
    // may be null.
    return (BrStepTwoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.br_step_two_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  public static BrStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params when attachToRoot is false; the view is then built but not
    // added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static BrStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Same path as the detached overload, but with the caller's parent and attach choice passed
    // through.
    return (BrStepTwoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.br_step_two_fragment, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static BrStepTwoFragmentBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from br_step_two_fragment; the layout id tells the
    // library which binding class to build.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static BrStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The component may be null; the result is cast to this type.
    return (BrStepTwoFragmentBinding)bind(dataBindingComponent, view, R.layout.br_step_two_fragment);
  }
}
