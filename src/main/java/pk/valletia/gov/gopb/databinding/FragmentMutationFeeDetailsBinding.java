/*
 * Binding for the fragment_mutation_fee_details layout. It exposes one CardView, ten LinearLayout
 * rows and eleven CustomTextView fields, plus a slot for a MutationFeeDetailsViewModel. Every view
 * field is final and @NonNull, so code using them needs no null checks. The constructor sets each
 * field once from the views a concrete subclass supplies. That subclass implements setModel, and
 * getModel reads the value back. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and resolve everything through ViewDataBinding with this
 * layout id.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.mutation.detail.MutationFeeDetailsViewModel;

public abstract class FragmentMutationFeeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCarDetails;

  @NonNull
  public final LinearLayout linearLayoutVehicleDetail;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBillStatus;

  @NonNull
  public final LinearLayout llChasisNumber;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llExpired;

  @NonNull
  public final LinearLayout llPaidDate;

  @NonNull
  public final LinearLayout llRegistration;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountPaid;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvBillStatus;

  @NonNull
  public final CustomTextView tvChassisNo;

  @NonNull
  public final CustomTextView tvCustomerName;

  @NonNull
  public final CustomTextView tvExpired;

  @NonNull
  public final CustomTextView tvPaidDate;

  @NonNull
  public final CustomTextView tvPsidNumber;

  @NonNull
  public final CustomTextView tvRegistrationNo;

  @NonNull
  public final CustomTextView tvVehicleDetails;

  @Bindable
  public MutationFeeDetailsViewModel mModel;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must keep that order,
   * because neighbouring parameters share a type, and a swap would still compile while binding the
   * wrong view.
   */
  public FragmentMutationFeeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetails, LinearLayout linearLayoutVehicleDetail,
      LinearLayout llAmount, LinearLayout llAmountPaid, LinearLayout llBank, LinearLayout llBillStatus,
      LinearLayout llChasisNumber, LinearLayout llCustomerName, LinearLayout llExpired,
      LinearLayout llPaidDate, LinearLayout llRegistration, CustomTextView tvAmount,
      CustomTextView tvAmountPaid, CustomTextView tvBank, CustomTextView tvBillStatus,
      CustomTextView tvChassisNo, CustomTextView tvCustomerName, CustomTextView tvExpired,
      CustomTextView tvPaidDate, CustomTextView tvPsidNumber, CustomTextView tvRegistrationNo,
      CustomTextView tvVehicleDetails) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment fills a final field, so these references cannot be replaced after
    // construction.
    this.cvCarDetails = cvCarDetails;
    this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
    this.llAmount = llAmount;
    this.llAmountPaid = llAmountPaid;
    this.llBank = llBank;
    this.llBillStatus = llBillStatus;
    this.llChasisNumber = llChasisNumber;
    this.llCustomerName = llCustomerName;
    this.llExpired = llExpired;
    this.llPaidDate = llPaidDate;
    this.llRegistration = llRegistration;
    this.tvAmount = tvAmount;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBank = tvBank;
    this.tvBillStatus = tvBillStatus;
    this.tvChassisNo = tvChassisNo;
    this.tvCustomerName = tvCustomerName;
    this.tvExpired = tvExpired;
    this.tvPaidDate = tvPaidDate;
    this.tvPsidNumber = tvPsidNumber;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvVehicleDetails = tvVehicleDetails;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setModel(@Nullable MutationFeeDetailsViewModel model);

  @Nullable
  public MutationFeeDetailsViewModel getModel() {
    // Returns the field directly, so it reflects the last setModel call, or null if there was
    // none.
    return mModel;
  }

  public static FragmentMutationFeeDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
      // Fills in DataBindingUtil's default component so callers need not pass one.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutationFeeDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates this layout id under root, attaching it only when attachToRoot is
    // true, and returns the binding the library maps to that layout.
    return ViewDataBinding.<FragmentMutationFeeDetailsBinding>inflateInternal(inflater, R.layout.fragment_mutation_fee_details, root, attachToRoot, bindingComponent);
              }

  public static FragmentMutationFeeDetailsBinding inflate(LayoutInflater inflater) {
      // Delegates with the default component, which leads to the parentless inflate below.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutationFeeDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back unattached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentMutationFeeDetailsBinding>inflateInternal(inflater, R.layout.fragment_mutation_fee_details, null, false, bindingComponent);
                  }

  public static FragmentMutationFeeDetailsBinding bind(@NonNull View view) {
      // Uses the default component, the same as the inflate overloads.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutationFeeDetailsBinding bind(@NonNull View view, Object bindingComponent) {
    // view should be the root of an inflated fragment_mutation_fee_details layout; the cast relies
    // on the library matching that layout id to this binding type.
    return (FragmentMutationFeeDetailsBinding)bind(bindingComponent, view, R.layout.fragment_mutation_fee_details);
                  }
}
