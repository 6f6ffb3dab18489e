/*
 * Declares typed view handles and inflate/bind entry points for the
 * fragment_epay_estamping_details layout. It holds one CardView, twelve LinearLayout and thirteen
 * CustomTextView references, plus the EStampingDetailsViewModel variable. The static inflate and
 * bind methods pass the layout ID to ViewDataBinding, which returns the binding object for that
 * layout. The concrete subclass feeds its mapped views to the constructor below and implements
 * setModel. Callers reach the views through these final fields instead of looking up IDs.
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
import pk.valletia.gov.gopb.view.fragment.epay.estamping.details.EStampingDetailsViewModel;

/**
 * Abstract so that dirty tracking and setModel live in the subclass. Instances come only from the
 * static factories or from a subclass constructor.
 */
public abstract class FragmentEpayEstampingDetailsBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once by the constructor, so it keeps the
   * same view for the life of the binding.
   */
  @NonNull
  public final CardView cvCarDetails;

  @NonNull
  public final LinearLayout linearLayoutVehicleDetail;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmountPaid;

  @NonNull
  public final LinearLayout llAmountWithinDueDate;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBillStatus;

  @NonNull
  public final LinearLayout llChasisNumber;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llDueDate;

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
  public final CustomTextView tvAmountWithinDueDate;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvBillStatus;

  @NonNull
  public final CustomTextView tvChassisNo;

  @NonNull
  public final CustomTextView tvCustomerName;

  @NonNull
  public final CustomTextView tvDueDate;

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

  /**
   * Holds the last model passed to setModel. It is null until a model is set, so getModel can
   * return null. It is public and non-final because the subclass's setModel writes it.
   */
  public EStampingDetailsViewModel mModel;

  /**
   * Each parameter lands in the field of the same name, in the order the subclass passes entries
   * from its mapped array. Reordering parameters here without changing that call would attach
   * fields to the wrong views. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  public FragmentEpayEstampingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetails, LinearLayout linearLayoutVehicleDetail,
      LinearLayout llAmount, LinearLayout llAmountPaid, LinearLayout llAmountWithinDueDate,
      LinearLayout llBank, LinearLayout llBillStatus, LinearLayout llChasisNumber,
      LinearLayout llCustomerName, LinearLayout llDueDate, LinearLayout llExpired,
      LinearLayout llPaidDate, LinearLayout llRegistration, CustomTextView tvAmount,
      CustomTextView tvAmountPaid, CustomTextView tvAmountWithinDueDate, CustomTextView tvBank,
      CustomTextView tvBillStatus, CustomTextView tvChassisNo, CustomTextView tvCustomerName,
      CustomTextView tvDueDate, CustomTextView tvExpired, CustomTextView tvPaidDate,
      CustomTextView tvPsidNumber, CustomTextView tvRegistrationNo,
      CustomTextView tvVehicleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetails = cvCarDetails;
    this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
    this.llAmount = llAmount;
    this.llAmountPaid = llAmountPaid;
    this.llAmountWithinDueDate = llAmountWithinDueDate;
    this.llBank = llBank;
    this.llBillStatus = llBillStatus;
    this.llChasisNumber = llChasisNumber;
    this.llCustomerName = llCustomerName;
    this.llDueDate = llDueDate;
    this.llExpired = llExpired;
    this.llPaidDate = llPaidDate;
    this.llRegistration = llRegistration;
    this.tvAmount = tvAmount;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountWithinDueDate = tvAmountWithinDueDate;
    this.tvBank = tvBank;
    this.tvBillStatus = tvBillStatus;
    this.tvChassisNo = tvChassisNo;
    this.tvCustomerName = tvCustomerName;
    this.tvDueDate = tvDueDate;
    this.tvExpired = tvExpired;
    this.tvPaidDate = tvPaidDate;
    this.tvPsidNumber = tvPsidNumber;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvVehicleDetails = tvVehicleDetails;
  }

  /**
   * The subclass implements this, and its setVariable routes BR.model here.
   */
  public abstract void setModel(@Nullable EStampingDetailsViewModel model);

  @Nullable
  public EStampingDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEpayEstampingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to the (inflater, Object component) overload. The layout is
    // therefore inflated with no parent and no binding component, so no parent layout params are
    // applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEpayEstampingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. As with LayoutInflater, attachToRoot matters only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayEstampingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_epay_estamping_details and wraps the result in
    // this layout's binding. The explicit type argument makes the return typed without a cast.
    return ViewDataBinding.<FragmentEpayEstampingDetailsBinding>inflateInternal(inflater, R.layout.fragment_epay_estamping_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayEstampingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpayEstampingDetailsBinding>inflateInternal(inflater, R.layout.fragment_epay_estamping_details, null, false, component);
  }

  public static FragmentEpayEstampingDetailsBinding bind(@NonNull View view) {
    // Delegates with a null component, mirroring the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEpayEstampingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the base bind resolving the
    // binding class from the layout ID.
    return (FragmentEpayEstampingDetailsBinding)bind(component, view, R.layout.fragment_epay_estamping_details);
  }
}
