/*
 * Wraps the inflated fitness-details screen and exposes one reference per card, row container and
 * text view, along with a nullable FitnessDetailsViewModel slot. Every inflate and bind overload
 * ends in the data binding library with the fitness-details layout id, so each one yields a
 * subclass instance whose view fields are already filled in. The no-component overloads look up
 * the library's default component and forward to the component-taking overloads. The subclass must
 * implement setModel; getModel just reads the shared mModel field.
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
import pk.valletia.gov.gopb.view.fragment.epay.fitness.details.FitnessDetailsViewModel;

/**
 * Abstract because setModel and the rebinding logic live in the concrete subclass; the library
 * creates that subclass when it recognises this layout.
 */
public abstract class FragmentEpayFitnessDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * object in the inflated tree for the life of the binding.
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
   * Stays null until a subclass's setModel writes it; getModel returns this field unchanged.
   */
  @Bindable
  public FitnessDetailsViewModel mModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, because all of them are
   * same-typed LinearLayouts or CustomTextViews and a swap would still compile but wire the wrong
   * view. _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentEpayFitnessDetailsBinding(Object _bindingComponent, View _root,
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

  public abstract void setModel(@Nullable FitnessDetailsViewModel model);

  @Nullable
  public FitnessDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEpayFitnessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpayFitnessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpayFitnessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal builds, so this cast-free
    // return depends on that id matching this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epay_fitness_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayFitnessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epay_fitness_details, null, false, component);
  }

  @NonNull
  public static FragmentEpayFitnessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpayFitnessDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding registered for this layout id, and
    // that binding is a subclass of this type.
    return (FragmentEpayFitnessDetailsBinding)bind(component, view, R.layout.fragment_epay_fitness_details);
  }
}
