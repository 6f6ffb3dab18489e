/*
 * Declares a binding that holds typed references to the views of the mr_step_three_fragment
 * layout, plus a slot for its MRStepThreeViewModel. The static inflate methods create the layout
 * and its binding in one step. The bind methods attach a binding to a view tree that already
 * exists. Both routes end in ViewDataBinding, which returns the concrete subclass for the layout
 * id. The constructor receives every view already resolved and only stores it, so callers read the
 * public fields after inflate or bind returns instead of looking views up themselves.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepThree.MRStepThreeViewModel;

/**
 * Abstract because setViewModel is left to the subclass; the instance that inflate or bind returns
 * is that subclass, typed as this class.
 */
public abstract class MrStepThreeFragmentBinding extends ViewDataBinding {

  /**
   * Each public final field is set once in the constructor and never reassigned, so a reference
   * read from it stays valid for the life of this binding.
   */
  public final CustomEditText etAdditionalAddress;

  public final CustomEditText etAddressNeighbourhood;

  public final CustomEditText etBlockNo;

  public final CustomEditText etCity;

  public final CustomEditText etGroomAge;

  public final CustomEditText etGroomCnic;

  public final CustomEditText etGroomEmail;

  public final CustomEditText etGroomFatherCnic;

  public final CustomEditText etGroomFatherName;

  public final CustomEditText etGroomFatherPassport;

  public final CustomEditText etGroomMobile;

  public final CustomEditText etGroomName;

  public final CustomEditText etGroomPassport;

  public final CustomEditText etHouseNo;

  public final CustomEditText etPostalCode;

  public final CustomEditText etStreetNo;

  public final ImageView ivDropDistrict;

  public final ImageView ivDropFaNa;

  public final ImageView ivDropMs;

  public final ImageView ivDropNa;

  public final ImageView ivDropTehsil;

  public final LinearLayout llFatherNationality;

  public final LinearLayout llGroomNationality;

  public final RadioGroup rgGroomFatherForeignIdentification;

  public final RadioGroup rgGroomFatherNationalIdentification;

  public final RadioGroup rgGroomFatherNationality;

  public final RadioGroup rgGroomForeignIdentification;

  public final RadioGroup rgGroomNationalIdentification;

  public final RadioGroup rgGroomNationality;

  public final RelativeLayout rlFatherNationality;

  public final RelativeLayout rlGroomNationality;

  public final Spinner spinnerDistrict;

  public final Spinner spinnerFatherNationality;

  public final Spinner spinnerGroomNationality;

  public final Spinner spinnerMaritalStatus;

  public final Spinner spinnerTehsil;

  public final CustomTextView tvDistrictHeader;

  public final CustomTextView tvGroomMs;

  public final CustomTextView tvHeadingTitle;

  public final CustomTextView tvTehsilHeader;

  /**
   * Holds whatever the subclass's setViewModel stored; it stays null until that call, and
   * getViewModel returns it unchanged.
   */
  public MRStepThreeViewModel mViewModel;

  /**
   * Views are assigned by position, so two arguments of the same type passed in swapped order
   * would compile and land in each other's fields. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public MrStepThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etAdditionalAddress, CustomEditText etAddressNeighbourhood,
      CustomEditText etBlockNo, CustomEditText etCity, CustomEditText etGroomAge,
      CustomEditText etGroomCnic, CustomEditText etGroomEmail, CustomEditText etGroomFatherCnic,
      CustomEditText etGroomFatherName, CustomEditText etGroomFatherPassport,
      CustomEditText etGroomMobile, CustomEditText etGroomName, CustomEditText etGroomPassport,
      CustomEditText etHouseNo, CustomEditText etPostalCode, CustomEditText etStreetNo,
      ImageView ivDropDistrict, ImageView ivDropFaNa, ImageView ivDropMs, ImageView ivDropNa,
      ImageView ivDropTehsil, LinearLayout llFatherNationality, LinearLayout llGroomNationality,
      RadioGroup rgGroomFatherForeignIdentification, RadioGroup rgGroomFatherNationalIdentification,
      RadioGroup rgGroomFatherNationality, RadioGroup rgGroomForeignIdentification,
      RadioGroup rgGroomNationalIdentification, RadioGroup rgGroomNationality,
      RelativeLayout rlFatherNationality, RelativeLayout rlGroomNationality, Spinner spinnerDistrict,
      Spinner spinnerFatherNationality, Spinner spinnerGroomNationality,
      Spinner spinnerMaritalStatus, Spinner spinnerTehsil, CustomTextView tvDistrictHeader,
      CustomTextView tvGroomMs, CustomTextView tvHeadingTitle, CustomTextView tvTehsilHeader) {
    // The base class is initialised first because it keeps the root view and binding component
    // that later calls rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditionalAddress = etAdditionalAddress;
    this.etAddressNeighbourhood = etAddressNeighbourhood;
    this.etBlockNo = etBlockNo;
    this.etCity = etCity;
    this.etGroomAge = etGroomAge;
    this.etGroomCnic = etGroomCnic;
    this.etGroomEmail = etGroomEmail;
    this.etGroomFatherCnic = etGroomFatherCnic;
    this.etGroomFatherName = etGroomFatherName;
    this.etGroomFatherPassport = etGroomFatherPassport;
    this.etGroomMobile = etGroomMobile;
    this.etGroomName = etGroomName;
    this.etGroomPassport = etGroomPassport;
    this.etHouseNo = etHouseNo;
    this.etPostalCode = etPostalCode;
    this.etStreetNo = etStreetNo;
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropFaNa = ivDropFaNa;
    this.ivDropMs = ivDropMs;
    this.ivDropNa = ivDropNa;
    this.ivDropTehsil = ivDropTehsil;
    this.llFatherNationality = llFatherNationality;
    this.llGroomNationality = llGroomNationality;
    this.rgGroomFatherForeignIdentification = rgGroomFatherForeignIdentification;
    this.rgGroomFatherNationalIdentification = rgGroomFatherNationalIdentification;
    this.rgGroomFatherNationality = rgGroomFatherNationality;
    this.rgGroomForeignIdentification = rgGroomForeignIdentification;
    this.rgGroomNationalIdentification = rgGroomNationalIdentification;
    this.rgGroomNationality = rgGroomNationality;
    this.rlFatherNationality = rlFatherNationality;
    this.rlGroomNationality = rlGroomNationality;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerFatherNationality = spinnerFatherNationality;
    this.spinnerGroomNationality = spinnerGroomNationality;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerTehsil = spinnerTehsil;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvGroomMs = tvGroomMs;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvTehsilHeader = tvTehsilHeader;
  }

  public abstract void setViewModel(MRStepThreeViewModel viewModel);

  public MRStepThreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The null second argument resolves to the deprecated inflate(LayoutInflater, Object) overload,
   * so the view is inflated with no parent, left unattached, and given no binding component.
   */
  public static MrStepThreeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards with a null component; as with LayoutInflater, true adds the new view to root, while
   * false uses root only for layout parameters.
   */
  public static MrStepThreeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MrStepThreeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id alone decides which layout is inflated, and the explicit type argument fixes
    // the result type.
    return ViewDataBinding.<MrStepThreeFragmentBinding>inflateInternal(inflater, R.layout.mr_step_three_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static MrStepThreeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the root view
    // gets no layout parameters from a container.
    return ViewDataBinding.<MrStepThreeFragmentBinding>inflateInternal(inflater, R.layout.mr_step_three_fragment, null, false, component);
  }

  /**
   * Delegates with a null component; the view is expected to be the root of an inflated
   * mr_step_three_fragment layout.
   */
  public static MrStepThreeFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MrStepThreeFragmentBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (MrStepThreeFragmentBinding)bind(component, view, R.layout.mr_step_three_fragment);
  }
}
