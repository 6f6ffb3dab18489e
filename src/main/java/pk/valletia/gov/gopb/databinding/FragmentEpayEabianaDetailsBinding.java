/*
 * Declares the typed view-holder for fragment_epay_eabiana_details: one CardView, fourteen
 * LinearLayouts, fifteen CustomTextViews and a bindable EAbianaDetailsViewModel. Instances come
 * only from the static inflate or bind factories, which hand the layout id to the data binding
 * runtime. The runtime builds the concrete subclass, which finds the views and passes them into
 * the constructor. Model handling is left to that subclass through the abstract setModel, while
 * getModel reads the shared mModel field.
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
import pk.valletia.gov.gopb.view.fragment.epay.eabiana.details.EAbianaDetailsViewModel;

public abstract class FragmentEpayEabianaDetailsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every view field below, so none changes after
   * construction.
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
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llExpired;

  @NonNull
  public final LinearLayout llKhataNumber;

  @NonNull
  public final LinearLayout llPaidDate;

  @NonNull
  public final LinearLayout llRegistration;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvAmountPaid;

  @NonNull
  public final CustomTextView tvBank;

  @NonNull
  public final CustomTextView tvBillStatus;

  @NonNull
  public final CustomTextView tvCustomerName;

  @NonNull
  public final CustomTextView tvDueDate;

  @NonNull
  public final CustomTextView tvExpired;

  @NonNull
  public final CustomTextView tvKhataNumber;

  @NonNull
  public final CustomTextView tvPaidDate;

  @NonNull
  public final CustomTextView tvPsidNumber;

  @NonNull
  public final CustomTextView tvRegistrationNo;

  @NonNull
  public final CustomTextView tvSeason;

  @NonNull
  public final CustomTextView tvVehicleDetails;

  @NonNull
  public final CustomTextView tvVillageName;

  @NonNull
  public final CustomTextView tvYear;

  @Bindable
  public EAbianaDetailsViewModel mModel;

  /**
   * Takes 30 views by position: one CardView, fourteen LinearLayouts, then fifteen
   * CustomTextViews, each group in alphabetical order of name. Since so many parameters share a
   * type, a misordered call still compiles but points fields at the wrong views.
   */
  public FragmentEpayEabianaDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetails, LinearLayout linearLayoutVehicleDetail,
      LinearLayout llAmount, LinearLayout llAmountPaid, LinearLayout llBank,
      LinearLayout llBillStatus, LinearLayout llCustomerName, LinearLayout llDueDate,
      LinearLayout llExpired, LinearLayout llKhataNumber, LinearLayout llPaidDate,
      LinearLayout llRegistration, LinearLayout llSeason, LinearLayout llVillage, LinearLayout llYear,
      CustomTextView tvAmount, CustomTextView tvAmountPaid, CustomTextView tvBank,
      CustomTextView tvBillStatus, CustomTextView tvCustomerName, CustomTextView tvDueDate,
      CustomTextView tvExpired, CustomTextView tvKhataNumber, CustomTextView tvPaidDate,
      CustomTextView tvPsidNumber, CustomTextView tvRegistrationNo, CustomTextView tvSeason,
      CustomTextView tvVehicleDetails, CustomTextView tvVillageName, CustomTextView tvYear) {
    // The base is initialised before any field; _localFieldCount gives the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetails = cvCarDetails;
    this.linearLayoutVehicleDetail = linearLayoutVehicleDetail;
    this.llAmount = llAmount;
    this.llAmountPaid = llAmountPaid;
    this.llBank = llBank;
    this.llBillStatus = llBillStatus;
    this.llCustomerName = llCustomerName;
    this.llDueDate = llDueDate;
    this.llExpired = llExpired;
    this.llKhataNumber = llKhataNumber;
    this.llPaidDate = llPaidDate;
    this.llRegistration = llRegistration;
    this.llSeason = llSeason;
    this.llVillage = llVillage;
    this.llYear = llYear;
    this.tvAmount = tvAmount;
    this.tvAmountPaid = tvAmountPaid;
    this.tvBank = tvBank;
    this.tvBillStatus = tvBillStatus;
    this.tvCustomerName = tvCustomerName;
    this.tvDueDate = tvDueDate;
    this.tvExpired = tvExpired;
    this.tvKhataNumber = tvKhataNumber;
    this.tvPaidDate = tvPaidDate;
    this.tvPsidNumber = tvPsidNumber;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvSeason = tvSeason;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVillageName = tvVillageName;
    this.tvYear = tvYear;
  }

  /**
   * Left to the subclass, which decides whether a new model marks views dirty.
   */
  public abstract void setModel(@Nullable EAbianaDetailsViewModel model);

  /**
   * Returns whatever setModel last stored, or null if none was set.
   */
  @Nullable
  public EAbianaDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEpayEabianaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and a null component, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayEabianaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given parent layout params; add it to a container
    // afterwards.
    return ViewDataBinding.<FragmentEpayEabianaDetailsBinding>inflateInternal(inflater, R.layout.fragment_epay_eabiana_details, null, false, component);
  }

  @NonNull
  public static FragmentEpayEabianaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; true for attachToRoot adds the tree to root immediately.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayEabianaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of the two inflateInternal calls, so the layout id they name
    // decides which tree this binding expects.
    return ViewDataBinding.<FragmentEpayEabianaDetailsBinding>inflateInternal(inflater, R.layout.fragment_epay_eabiana_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpayEabianaDetailsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it must be the root of a fragment_epay_eabiana_details tree.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentEpayEabianaDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentEpayEabianaDetailsBinding)bind(component, view, R.layout.fragment_epay_eabiana_details);
  }
}
