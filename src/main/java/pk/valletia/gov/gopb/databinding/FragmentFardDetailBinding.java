/*
 * Declares typed references to the fard detail screen's views, which are a card, a container
 * layout, row layouts and their text views, plus a model slot, with setModel left to a subclass.
 * The static inflate and bind overloads pass the fragment_fard_detail layout id to the data
 * binding library and cast its result to this type. Callers then get views from the public final
 * fields.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.fard.detail.FardDetailViewModel;

public abstract class FragmentFardDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, from views the subclass has already
   * located.
   */
  public final CardView cvCarDetails;

  public final LinearLayout linearLayoutVehicleDetail;

  public final LinearLayout llAmount;

  public final LinearLayout llAmountPaid;

  public final LinearLayout llBank;

  public final LinearLayout llBillStatus;

  public final LinearLayout llChasisNumber;

  public final LinearLayout llCustomerName;

  public final LinearLayout llExpired;

  public final LinearLayout llPaidDate;

  public final LinearLayout llRegistration;

  public final CustomTextView tvAmount;

  public final CustomTextView tvAmountPaid;

  public final CustomTextView tvBank;

  public final CustomTextView tvBillStatus;

  public final CustomTextView tvChassisNo;

  public final CustomTextView tvCustomerName;

  public final CustomTextView tvExpired;

  public final CustomTextView tvPaidDate;

  public final CustomTextView tvPsidNumber;

  public final CustomTextView tvRegistrationNo;

  public final CustomTextView tvVehicleDetails;

  /**
   * Holds the model given to setModel, and getModel returns it. Because it is public, other code
   * can also read or replace it directly.
   */
  public FardDetailViewModel mModel;

  /**
   * Parameters come in a fixed positional order, and a subclass must pass each view in its
   * matching position. Two views of the same type, such as llAmount and llAmountPaid, would be
   * swapped without any compile error.
   */
  public FragmentFardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCarDetails, LinearLayout linearLayoutVehicleDetail, LinearLayout llAmount,
      LinearLayout llAmountPaid, LinearLayout llBank, LinearLayout llBillStatus,
      LinearLayout llChasisNumber, LinearLayout llCustomerName, LinearLayout llExpired,
      LinearLayout llPaidDate, LinearLayout llRegistration, CustomTextView tvAmount,
      CustomTextView tvAmountPaid, CustomTextView tvBank, CustomTextView tvBillStatus,
      CustomTextView tvChassisNo, CustomTextView tvCustomerName, CustomTextView tvExpired,
      CustomTextView tvPaidDate, CustomTextView tvPsidNumber, CustomTextView tvRegistrationNo,
      CustomTextView tvVehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * FragmentFardDetailBindingImpl implements this by storing the model only.
   */
  public abstract void setModel(FardDetailViewModel model);

  public FardDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null picks the (inflater, Object component) overload, giving a binding with no parent
    // and nothing attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies layout params for the inflated root view.
    return ViewDataBinding.<FragmentFardDetailBinding>inflateInternal(inflater, R.layout.fragment_fard_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFardDetailBinding>inflateInternal(inflater, R.layout.fragment_fard_detail, null, false, component);
  }

  public static FragmentFardDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from fragment_fard_detail, and the returned binding
    // is cast to this type.
    return (FragmentFardDetailBinding)bind(component, view, R.layout.fragment_fard_detail);
  }
}
