/*
 * Declares a binding that holds typed references to the views of the mr_step_two_fragment layout,
 * plus a slot for its MRSteptwoViewModel. inflate creates the layout and its binding together, and
 * bind wraps a view tree that already exists. Both go through ViewDataBinding with the
 * mr_step_two_fragment layout id. The constructor only stores the resolved views, so callers use
 * the public fields once inflate or bind returns.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepTwo.MRSteptwoViewModel;

/**
 * Abstract so that a subclass supplies setViewModel; inflate and bind return that subclass typed
 * as this class.
 */
public abstract class MrStepTwoFragmentBinding extends ViewDataBinding {

  /**
   * Each public final field is assigned once in the constructor, so a reference read from it stays
   * valid for the life of the binding.
   */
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

  /**
   * The three radio buttons are exposed individually, alongside the radio groups, so code can
   * check or set one button directly.
   */
  public final RadioButton rbFemale;

  public final RadioButton rbMale;

  public final RadioButton rbTransgender;

  public final RadioGroup rgRpGender;

  public final RadioGroup rgRpParentage;

  public final Spinner spinnerDistrict;

  public final Spinner spinnerRpRelation;

  public final Spinner spinnerTehsil;

  public final CustomTextView tvCnicBackSide;

  public final CustomTextView tvCnicFrontSide;

  public final CustomTextView tvDistrictHeader;

  public final CustomTextView tvFilenameBack;

  public final CustomTextView tvFilenameFront;

  public final CustomTextView tvHeadingTitle;

  public final CustomTextView tvRpRelation;

  public final CustomTextView tvTehsilHeader;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  public MRSteptwoViewModel mViewModel;

  /**
   * Views are assigned by position, so passing two ImageViews in swapped order compiles but fills
   * the wrong fields.
   */
  public MrStepTwoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackUpload, ImageView btnFrontUpload, CustomEditText etCityVillage,
      CustomEditText etReportingCnic, CustomEditText etReportingEmail,
      CustomEditText etReportingMobile, CustomEditText etReportingName,
      CustomEditText etReportingParentage, CustomEditText etRpAddress, ImageView ivBackSide,
      ImageView ivDropDistrict, ImageView ivDropRelation, ImageView ivDropTehsil,
      ImageView ivFrontSide, LinearLayout llCnicBack, LinearLayout llCnicFront, RadioButton rbFemale,
      RadioButton rbMale, RadioButton rbTransgender, RadioGroup rgRpGender,
      RadioGroup rgRpParentage, Spinner spinnerDistrict, Spinner spinnerRpRelation,
      Spinner spinnerTehsil, CustomTextView tvCnicBackSide, CustomTextView tvCnicFrontSide,
      CustomTextView tvDistrictHeader, CustomTextView tvFilenameBack, CustomTextView tvFilenameFront,
      CustomTextView tvHeadingTitle, CustomTextView tvRpRelation, CustomTextView tvTehsilHeader) {
    // Base initialisation comes first so the root view and binding component are in place before
    // any field is used.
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
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbTransgender = rbTransgender;
    this.rgRpGender = rgRpGender;
    this.rgRpParentage = rgRpParentage;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerRpRelation = spinnerRpRelation;
    this.spinnerTehsil = spinnerTehsil;
    this.tvCnicBackSide = tvCnicBackSide;
    this.tvCnicFrontSide = tvCnicFrontSide;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvFilenameBack = tvFilenameBack;
    this.tvFilenameFront = tvFilenameFront;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvRpRelation = tvRpRelation;
    this.tvTehsilHeader = tvTehsilHeader;
  }

  public abstract void setViewModel(MRSteptwoViewModel viewModel);

  public MRSteptwoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The null second argument selects the deprecated inflate(LayoutInflater, Object) overload,
   * which gives an unattached view with no parent and no component.
   */
  public static MrStepTwoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Uses a null component; attachToRoot decides whether the new view is added to root or root only
   * supplies layout parameters.
   */
  public static MrStepTwoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MrStepTwoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is what ties these inflate methods to mr_step_two_fragment.
    return ViewDataBinding.<MrStepTwoFragmentBinding>inflateInternal(inflater, R.layout.mr_step_two_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static MrStepTwoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MrStepTwoFragmentBinding>inflateInternal(inflater, R.layout.mr_step_two_fragment, null, false, component);
  }

  /**
   * Delegates with a null component; the view should be the root of an inflated
   * mr_step_two_fragment layout.
   */
  public static MrStepTwoFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MrStepTwoFragmentBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MrStepTwoFragmentBinding)bind(component, view, R.layout.mr_step_two_fragment);
  }
}
