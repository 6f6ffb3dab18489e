/*
 * Wraps the inflated route-permit details screen and exposes one reference per card, row container
 * and text view, along with a nullable RoutePermitDetailsViewModel slot. Every inflate and bind
 * overload ends in the data binding library with the route-permit-details layout id, so the object
 * returned is the subclass built for that layout, with its view fields filled in. The no-component
 * overloads fetch the library's default component and forward to the component-taking overloads.
 * The subclass must implement setModel, while getModel just reads the shared mModel field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.routepermit.details.RoutePermitDetailsViewModel;

/**
 * Abstract because the concrete subclass, chosen by the library from the layout id, supplies
 * setModel and the rebinding cycle.
 */
public abstract class FragmentEpayRoutePermitDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and keeps referring to
   * the same view in the inflated tree afterwards.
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
   * Null until the subclass's setModel writes it; getModel returns it unchanged, including null.
   */
  @Bindable
  public RoutePermitDetailsViewModel mModel;

  /**
   * Callers must keep this exact argument order; the twelve LinearLayouts and twelve
   * CustomTextViews share types, so a swap compiles but binds the wrong view. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public FragmentEpayRoutePermitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetails, LinearLayout linearLayoutVehicleDetail,
      LinearLayout llAmount, LinearLayout llAmountPaid, LinearLayout llBank,
      LinearLayout llBillStatus, LinearLayout llChasisNumber, LinearLayout llCustomerName,
      LinearLayout llDueDate, LinearLayout llExpired, LinearLayout llPaidDate,
      LinearLayout llRegistration, CustomTextView tvAmount, CustomTextView tvAmountPaid,
      CustomTextView tvBank, CustomTextView tvBillStatus, CustomTextView tvChassisNo,
      CustomTextView tvCustomerName, CustomTextView tvDueDate, CustomTextView tvExpired,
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
    this.llDueDate = llDueDate;
    this.llExpired = llExpired;
    this.llPaidDate = llPaidDate;
    this.llRegistration = llRegistration;
    this.tvAmount = tvAmount;
    this.tvAmountPaid = tvAmountPaid;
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
   * Each subclass decides whether setting the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable RoutePermitDetailsViewModel model);

  @Nullable
  public RoutePermitDetailsViewModel getModel() {
    // Returns null before the first setModel call or after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentEpayRoutePermitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to an inflate with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpayRoutePermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpayRoutePermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class the library builds, and that class is what gets
    // returned here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epay_route_permit_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayRoutePermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no parent-derived layout params and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epay_route_permit_details, null, false, component);
  }

  @NonNull
  public static FragmentEpayRoutePermitDetailsBinding bind(@NonNull View view) {
    // Expects the root of an already inflated route-permit-details layout, not one of its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpayRoutePermitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding the library registers for this layout id is a subclass of
    // this type.
    return (FragmentEpayRoutePermitDetailsBinding)bind(component, view, R.layout.fragment_epay_route_permit_details);
  }
}
