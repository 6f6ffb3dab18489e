/*
 * Binds the mr_step_four_fragment layout. Each view it holds is exposed as a public final field,
 * and there is a slot for an MRStepFourViewModel. A subclass passes every view to the single
 * constructor, which copies each one into its field. The static inflate and bind overloads create
 * or attach that subclass through ViewDataBinding helpers tied to this one layout id. Callers then
 * read the fields directly to wire up listeners, adapters and values.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.balida.marriageReport.mrStepFour.MRStepFourViewModel;

public abstract class MrStepFourFragmentBinding extends ViewDataBinding {
  /**
   * Every view field here is final and assigned only in the constructor. Code can therefore keep a
   * reference for the binding's lifetime but cannot point the field at another view.
   */
  @NonNull
  public final ImageView btnUpload;

  /**
   * The text-entry fields are typed as the project's CustomEditText rather than a framework class.
   * Their declared type must match the constructor parameter in the same position.
   */
  @NonNull
  public final CustomEditText etAdditionalAddress;

  @NonNull
  public final CustomEditText etAddressNeighbourhood;

  @NonNull
  public final CustomEditText etAmountDower;

  @NonNull
  public final CustomEditText etBlockNo;

  @NonNull
  public final CustomEditText etBrideAge;

  @NonNull
  public final CustomEditText etBrideCnic;

  @NonNull
  public final CustomEditText etBrideFatherCnic;

  @NonNull
  public final CustomEditText etBrideFatherName;

  @NonNull
  public final CustomEditText etBrideFatherPassport;

  @NonNull
  public final CustomEditText etBrideMobile;

  @NonNull
  public final CustomEditText etBrideName;

  @NonNull
  public final CustomEditText etBridePassport;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomEditText etDateMarriage;

  @NonNull
  public final CustomEditText etDateRegistration;

  @NonNull
  public final CustomEditText etDetailDower;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etHouseNo;

  @NonNull
  public final CustomEditText etPostalCode;

  @NonNull
  public final CustomEditText etRegistrarCnic;

  @NonNull
  public final CustomEditText etRegistrarLicence;

  @NonNull
  public final CustomEditText etRegistrarName;

  @NonNull
  public final CustomEditText etSolemnized;

  @NonNull
  public final CustomEditText etSolemnizedCnic;

  @NonNull
  public final CustomEditText etSolemnizedFatherName;

  @NonNull
  public final CustomEditText etStreetNo;

  /**
   * These ImageView fields are plain views. This class attaches no click handling or image to
   * them, so any behaviour must be added by the code that owns the binding.
   */
  @NonNull
  public final ImageView ivDropDistrict;

  @NonNull
  public final ImageView ivDropFaNa;

  @NonNull
  public final ImageView ivDropMs;

  @NonNull
  public final ImageView ivDropNa;

  @NonNull
  public final ImageView ivDropTehsil;

  @NonNull
  public final ImageView ivMarriageCertificate;

  @NonNull
  public final ImageView ivPicture;

  /**
   * LinearLayout containers. Because they are exposed directly, callers can change a container's
   * visibility to show or hide the views grouped inside it.
   */
  @NonNull
  public final LinearLayout llBrideNationality;

  @NonNull
  public final LinearLayout llFatherNationality;

  @NonNull
  public final LinearLayout llMarriageCertificate;

  /**
   * RadioGroup fields. Checked-state changes reach no view model through this class, so a listener
   * must be registered on the group by its user.
   */
  @NonNull
  public final RadioGroup rgBrideFatherForeignIdentification;

  @NonNull
  public final RadioGroup rgBrideFatherNationalIdentification;

  @NonNull
  public final RadioGroup rgBrideFatherNationality;

  @NonNull
  public final RadioGroup rgBrideForeignIdentification;

  @NonNull
  public final RadioGroup rgBrideNationalIdentification;

  @NonNull
  public final RadioGroup rgBrideNationality;

  /**
   * RelativeLayout containers, stored like the other views with no extra handling.
   */
  @NonNull
  public final RelativeLayout rlBrideNationality;

  @NonNull
  public final RelativeLayout rlFatherNationality;

  /**
   * Spinner fields. No adapter or selection listener is set in this class, so each spinner shows
   * nothing until its owner supplies an adapter.
   */
  @NonNull
  public final Spinner spinnerBrideNationality;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerFatherNationality;

  @NonNull
  public final Spinner spinnerMaritalStatus;

  @NonNull
  public final Spinner spinnerTehsil;

  /**
   * Text views typed as the project's CustomTextView. Their content is set by callers, because no
   * bound expressions are declared here.
   */
  @NonNull
  public final CustomTextView tvBrideMs;

  @NonNull
  public final CustomTextView tvDistrictHeader;

  @NonNull
  public final CustomTextView tvFilenameCertificate;

  @NonNull
  public final CustomTextView tvHeadingTitle;

  @NonNull
  public final CustomTextView tvTehsilHeader;

  @Bindable
  public MRStepFourViewModel mViewModel;

  /**
   * Parameters follow the same order as the field declarations. A subclass must pass views in
   * exactly this order, or a view of one type could land in a field meant for another of the same
   * type.
   */
  public MrStepFourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnUpload, CustomEditText etAdditionalAddress,
      CustomEditText etAddressNeighbourhood, CustomEditText etAmountDower, CustomEditText etBlockNo,
      CustomEditText etBrideAge, CustomEditText etBrideCnic, CustomEditText etBrideFatherCnic,
      CustomEditText etBrideFatherName, CustomEditText etBrideFatherPassport,
      CustomEditText etBrideMobile, CustomEditText etBrideName, CustomEditText etBridePassport,
      CustomEditText etCity, CustomEditText etDateMarriage, CustomEditText etDateRegistration,
      CustomEditText etDetailDower, CustomEditText etEmail, CustomEditText etHouseNo,
      CustomEditText etPostalCode, CustomEditText etRegistrarCnic,
      CustomEditText etRegistrarLicence, CustomEditText etRegistrarName,
      CustomEditText etSolemnized, CustomEditText etSolemnizedCnic,
      CustomEditText etSolemnizedFatherName, CustomEditText etStreetNo, ImageView ivDropDistrict,
      ImageView ivDropFaNa, ImageView ivDropMs, ImageView ivDropNa, ImageView ivDropTehsil,
      ImageView ivMarriageCertificate, ImageView ivPicture, LinearLayout llBrideNationality,
      LinearLayout llFatherNationality, LinearLayout llMarriageCertificate,
      RadioGroup rgBrideFatherForeignIdentification,
      RadioGroup rgBrideFatherNationalIdentification, RadioGroup rgBrideFatherNationality,
      RadioGroup rgBrideForeignIdentification, RadioGroup rgBrideNationalIdentification,
      RadioGroup rgBrideNationality, RelativeLayout rlBrideNationality,
      RelativeLayout rlFatherNationality, Spinner spinnerBrideNationality, Spinner spinnerDistrict,
      Spinner spinnerFatherNationality, Spinner spinnerMaritalStatus, Spinner spinnerTehsil,
      CustomTextView tvBrideMs, CustomTextView tvDistrictHeader,
      CustomTextView tvFilenameCertificate, CustomTextView tvHeadingTitle,
      CustomTextView tvTehsilHeader) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etAdditionalAddress = etAdditionalAddress;
    this.etAddressNeighbourhood = etAddressNeighbourhood;
    this.etAmountDower = etAmountDower;
    this.etBlockNo = etBlockNo;
    this.etBrideAge = etBrideAge;
    this.etBrideCnic = etBrideCnic;
    this.etBrideFatherCnic = etBrideFatherCnic;
    this.etBrideFatherName = etBrideFatherName;
    this.etBrideFatherPassport = etBrideFatherPassport;
    this.etBrideMobile = etBrideMobile;
    this.etBrideName = etBrideName;
    this.etBridePassport = etBridePassport;
    this.etCity = etCity;
    this.etDateMarriage = etDateMarriage;
    this.etDateRegistration = etDateRegistration;
    this.etDetailDower = etDetailDower;
    this.etEmail = etEmail;
    this.etHouseNo = etHouseNo;
    this.etPostalCode = etPostalCode;
    this.etRegistrarCnic = etRegistrarCnic;
    this.etRegistrarLicence = etRegistrarLicence;
    this.etRegistrarName = etRegistrarName;
    this.etSolemnized = etSolemnized;
    this.etSolemnizedCnic = etSolemnizedCnic;
    this.etSolemnizedFatherName = etSolemnizedFatherName;
    this.etStreetNo = etStreetNo;
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropFaNa = ivDropFaNa;
    this.ivDropMs = ivDropMs;
    this.ivDropNa = ivDropNa;
    this.ivDropTehsil = ivDropTehsil;
    this.ivMarriageCertificate = ivMarriageCertificate;
    this.ivPicture = ivPicture;
    this.llBrideNationality = llBrideNationality;
    this.llFatherNationality = llFatherNationality;
    this.llMarriageCertificate = llMarriageCertificate;
    this.rgBrideFatherForeignIdentification = rgBrideFatherForeignIdentification;
    this.rgBrideFatherNationalIdentification = rgBrideFatherNationalIdentification;
    this.rgBrideFatherNationality = rgBrideFatherNationality;
    this.rgBrideForeignIdentification = rgBrideForeignIdentification;
    this.rgBrideNationalIdentification = rgBrideNationalIdentification;
    this.rgBrideNationality = rgBrideNationality;
    this.rlBrideNationality = rlBrideNationality;
    this.rlFatherNationality = rlFatherNationality;
    this.spinnerBrideNationality = spinnerBrideNationality;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerFatherNationality = spinnerFatherNationality;
    this.spinnerMaritalStatus = spinnerMaritalStatus;
    this.spinnerTehsil = spinnerTehsil;
    this.tvBrideMs = tvBrideMs;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvFilenameCertificate = tvFilenameCertificate;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvTehsilHeader = tvTehsilHeader;
  }

  /**
   * Abstract, so each subclass decides how the view model is stored and whether setting it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MRStepFourViewModel viewModel);

  @Nullable
  public MRStepFourViewModel getViewModel() {
    // Returns the field as it stands, with no copy and no null check.
    return mViewModel;
  }

  @NonNull
  public static MrStepFourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (inflater, Object component) overload, which inflates with
    // no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static MrStepFourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component, so this overload differs from the deprecated
    // four-argument one only by the component it passes.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MrStepFourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mr_step_four_fragment under the given parent and returns
    // the binding created for it, cast to this type.
    return ViewDataBinding.<MrStepFourFragmentBinding>inflateInternal(inflater, R.layout.mr_step_four_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MrStepFourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<MrStepFourFragmentBinding>inflateInternal(inflater, R.layout.mr_step_four_fragment, null, false, component);
  }

  public static MrStepFourFragmentBinding bind(@NonNull View view) {
    // Forwards with a null component, which resolves to the bind(View, Object) overload.
    return bind(view, null);
  }

  @Deprecated
  public static MrStepFourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mr_step_four_fragment, which the
    // layout id passed here identifies.
    return (MrStepFourFragmentBinding)bind(component, view, R.layout.mr_step_four_fragment);
  }
}
