/*
 * Declares the typed view-holder for the fragment_epay_auction_details layout: one final field per
 * identified view in that layout, plus a bindable EAuctionDetailsViewModel slot. Callers get an
 * instance only through the static inflate or bind factories, which hand the layout id to the
 * androidx data binding runtime. That runtime builds the concrete subclass, which locates each
 * view and passes it into the constructor here. The abstract setModel leaves model handling to
 * that subclass, while getModel simply reads the shared mModel field.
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
import pk.valletia.gov.gopb.view.fragment.epay.eAuction.details.EAuctionDetailsViewModel;

public abstract class FragmentEpayAuctionDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor, so a view reference never
   * changes for the life of this binding; a different view tree needs a new binding.
   */
  @NonNull
  public final CardView cvCarDetails;

  @NonNull
  public final LinearLayout linearLayoutVehicleDetail;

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

  @Bindable
  public EAuctionDetailsViewModel mModel;

  /**
   * Views arrive by position: one CardView, eleven LinearLayouts, then twelve CustomTextViews.
   * Because many parameters share a type, swapping two arguments still compiles but points a field
   * at the wrong view, so callers must keep this exact order.
   */
  public FragmentEpayAuctionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetails, LinearLayout linearLayoutVehicleDetail,
      LinearLayout llAmountPaid, LinearLayout llAmountWithinDueDate, LinearLayout llBank,
      LinearLayout llBillStatus, LinearLayout llChasisNumber, LinearLayout llCustomerName,
      LinearLayout llDueDate, LinearLayout llExpired, LinearLayout llPaidDate,
      LinearLayout llRegistration, CustomTextView tvAmountPaid, CustomTextView tvAmountWithinDueDate,
      CustomTextView tvBank, CustomTextView tvBillStatus, CustomTextView tvChassisNo,
      CustomTextView tvCustomerName, CustomTextView tvDueDate, CustomTextView tvExpired,
      CustomTextView tvPaidDate, CustomTextView tvPsidNumber, CustomTextView tvRegistrationNo,
      CustomTextView tvVehicleDetails) {
    // The base class is set up before any field; _localFieldCount tells it how many observable
    // fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetails = cvCarDetails;
    this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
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
   * Implemented by the subclass, which decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable EAuctionDetailsViewModel model);

  @Nullable
  public EAuctionDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEpayAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component through the two-argument overload, so the tree is inflated without a
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached; the caller adds
    // it to a container afterwards.
    return ViewDataBinding.<FragmentEpayAuctionDetailsBinding>inflateInternal(inflater, R.layout.fragment_epay_auction_details, null, false, component);
  }

  @NonNull
  public static FragmentEpayAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known so its layout params apply; attachToRoot true
    // adds the inflated tree to root at once.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpayAuctionDetailsBinding>inflateInternal(inflater, R.layout.fragment_epay_auction_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpayAuctionDetailsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it must be the root of a fragment_epay_auction_details tree.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayAuctionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view, and the result
    // is cast to this type.
    return (FragmentEpayAuctionDetailsBinding)bind(component, view, R.layout.fragment_epay_auction_details);
  }
}
