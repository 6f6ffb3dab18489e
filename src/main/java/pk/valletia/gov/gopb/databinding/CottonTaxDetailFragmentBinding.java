/*
 * Holds typed references to the views of the cotton_tax_detail_fragment layout and to the
 * CottonTaxDetailViewModel bound to it under the variable name model. The static inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, both with
 * that layout id. The object returned is therefore the concrete subclass the library maps to the
 * layout. Unlike the other fields, layoutLoader is a binding for a nested layout, and its views
 * are reached through it. All fields except mModel are final and set once in the constructor.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.detail.CottonTaxDetailViewModel;

public abstract class CottonTaxDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCalculateTax;

  @NonNull
  public final CustomTextView btnGenerateChallan;

  @NonNull
  public final CardView cvCarDetails;

  @NonNull
  public final CustomEditText etEnterWeight;

  @NonNull
  public final CustomEditText etTaxDate;

  /**
   * A child binding rather than a view; its root sits inside this layout and its own fields give
   * access to its views.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutVehicleDetail;

  @NonNull
  public final LinearLayout llFatherName;

  @NonNull
  public final LinearLayout llOwnerName;

  @NonNull
  public final LinearLayout llTaxDate;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final LinearLayout llWeightPhutti;

  @NonNull
  public final RelativeLayout rlPaymentDetails;

  @NonNull
  public final CustomTextView tvAmountAfterDueDate;

  @NonNull
  public final CustomTextView tvAssesseeCode;

  @NonNull
  public final CustomTextView tvAssesseeName;

  @NonNull
  public final CustomTextView tvCalculatedTax;

  @NonNull
  public final CustomTextView tvDueDate;

  @NonNull
  public final CustomTextView tvInputHeader;

  @NonNull
  public final CustomTextView tvPaymentDetails;

  @NonNull
  public final CustomTextView tvTotalTax;

  @NonNull
  public final CustomTextView tvVehicleDetails;

  @NonNull
  public final CustomTextView tvVehicleType;

  /**
   * Bound model, null until setModel stores one; getModel reads it back.
   */
  public CottonTaxDetailViewModel mModel;

  /**
   * Views arrive in field order; _localFieldCount tells the superclass how many observable fields
   * the subclass watches.
   */
  public CottonTaxDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCalculateTax, CustomTextView btnGenerateChallan,
      CardView cvCarDetails, CustomEditText etEnterWeight, CustomEditText etTaxDate,
      LayoutLoaderBinding layoutLoader, LinearLayout linearLayout,
      LinearLayout linearLayoutVehicleDetail, LinearLayout llFatherName, LinearLayout llOwnerName,
      LinearLayout llTaxDate, LinearLayout llVehicleType, LinearLayout llWeightPhutti,
      RelativeLayout rlPaymentDetails, CustomTextView tvAmountAfterDueDate,
      CustomTextView tvAssesseeCode, CustomTextView tvAssesseeName, CustomTextView tvCalculatedTax,
      CustomTextView tvDueDate, CustomTextView tvInputHeader, CustomTextView tvPaymentDetails,
      CustomTextView tvTotalTax, CustomTextView tvVehicleDetails, CustomTextView tvVehicleType) {
    // The superclass must be built before any field is assigned; the arguments are stored as
    // given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculateTax = btnCalculateTax;
    this.btnGenerateChallan = btnGenerateChallan;
    this.cvCarDetails = cvCarDetails;
    this.etEnterWeight = etEnterWeight;
    this.etTaxDate = etTaxDate;
    this.layoutLoader = layoutLoader;
    this.linearLayout = linearLayout;
    this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
    this.llFatherName = llFatherName;
    this.llOwnerName = llOwnerName;
    this.llTaxDate = llTaxDate;
    this.llVehicleType = llVehicleType;
    this.llWeightPhutti = llWeightPhutti;
    this.rlPaymentDetails = rlPaymentDetails;
    this.tvAmountAfterDueDate = tvAmountAfterDueDate;
    this.tvAssesseeCode = tvAssesseeCode;
    this.tvAssesseeName = tvAssesseeName;
    this.tvCalculatedTax = tvCalculatedTax;
    this.tvDueDate = tvDueDate;
    this.tvInputHeader = tvInputHeader;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvTotalTax = tvTotalTax;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel; null is accepted.
   */
  public abstract void setModel(@Nullable CottonTaxDetailViewModel model);

  @Nullable
  public CottonTaxDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CottonTaxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no component, so the root comes back detached and must be attached by the
    // caller.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CottonTaxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // dataBindingComponent may be null; the result is cast to this type.
    return (CottonTaxDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cotton_tax_detail_fragment, null, false, dataBindingComponent);
  }

  @NonNull
  public static CottonTaxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CottonTaxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Same path as the detached overload, with the caller's parent and attach choice passed
    // through.
    return (CottonTaxDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cotton_tax_detail_fragment, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static CottonTaxDetailFragmentBinding bind(@NonNull View view) {
    // For a view tree already inflated from cotton_tax_detail_fragment; the layout id tells the
    // library which binding class to build.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static CottonTaxDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The component may be null; the result is cast to this type.
    return (CottonTaxDetailFragmentBinding)bind(dataBindingComponent, view, R.layout.cotton_tax_detail_fragment);
  }
}
