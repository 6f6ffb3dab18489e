/*
 * Binds the views of the fragment_nr_vehicle_detail layout to typed fields and holds the
 * NRVehicleDetailViewModel that the layout's click handlers call. Callers get an instance in one
 * of two ways: inflate builds the view tree and its binding together, and bind attaches a binding
 * to a tree that already exists. Both paths end in the ViewDataBinding helpers with this layout's
 * resource id. A concrete subclass fills every view field once in its constructor and decides what
 * setModel does, so the view fields stay fixed for the life of the binding and only mModel
 * changes.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.nr.vehicleDetail.NRVehicleDetailViewModel;

/**
 * Declared abstract, so instances come from a concrete subclass that maps the inflated views into
 * these fields. Code then reads each view through a public field instead of looking it up by id.
 */
public abstract class FragmentNrVehicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CheckBox cbAuction;

  @NonNull
  public final CheckBox cbCvtPaid;

  @NonNull
  public final CustomEditText etBatteryPower;

  @NonNull
  public final CustomEditText etBodyCharges;

  @NonNull
  public final CustomEditText etLadenWeight;

  @NonNull
  public final CustomEditText etMotorPower;

  @NonNull
  public final CustomEditText etNoWheels;

  /**
   * Declared as a CustomTextView rather than a CustomEditText. The subclass routes its clicks to
   * the model's onPurchaseDate instead of taking typed input.
   */
  @NonNull
  public final CustomTextView etPurchaseDate;

  @NonNull
  public final CustomEditText etVehicleChassis;

  @NonNull
  public final CustomEditText etVehicleEngine;

  @NonNull
  public final CustomEditText etVehicleHorsePower;

  @NonNull
  public final CustomEditText etVehiclePrice;

  @NonNull
  public final CustomEditText etVehicleSeatingCapacity;

  /**
   * Binding for the included loader layout, which the subclass creates from the included root view
   * with LayoutLoaderBinding.bind. It is null when the subclass finds no view in that slot, so
   * check it before use.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llAuctionedNo;

  @NonNull
  public final LinearLayout llBatteryPower;

  @NonNull
  public final LinearLayout llBodyCharges;

  @NonNull
  public final LinearLayout llChassisNo;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llElectric;

  @NonNull
  public final LinearLayout llEngineCc;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llFuelType;

  @NonNull
  public final LinearLayout llHorsePower;

  @NonNull
  public final LinearLayout llInvoicePrice;

  @NonNull
  public final LinearLayout llLadenWeight;

  @NonNull
  public final LinearLayout llMotorPower;

  @NonNull
  public final LinearLayout llNoWheels;

  @NonNull
  public final LinearLayout llPurchaseType;

  @NonNull
  public final LinearLayout llSeatingCapacity;

  @NonNull
  public final LinearLayout llSiteOffices;

  @NonNull
  public final LinearLayout llVehicleCategory;

  @NonNull
  public final LinearLayout llVehicleSubType;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final Spinner spinnerAuctionedNo;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerFuelType;

  @NonNull
  public final Spinner spinnerPurchaseType;

  @NonNull
  public final Spinner spinnerSiteOffice;

  @NonNull
  public final Spinner spinnerVehicleCategory;

  @NonNull
  public final Spinner spinnerVehicleSubType;

  @NonNull
  public final Spinner spinnerVehicleType;

  @NonNull
  public final CustomTextView tvCheckStatus;

  @NonNull
  public final CustomTextView tvSubmit;

  /**
   * The subclass's click handlers read this at tap time and do nothing while it is null. Assign it
   * through setModel, which marks it dirty and sends a property change for BR.model; writing the
   * field directly does neither.
   */
  @Bindable
  public NRVehicleDetailViewModel mModel;

  /**
   * Each argument is stored unchanged in the matching final field, so the binding never looks
   * views up again after construction. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track, and the subclass passes 0.
   */
  public FragmentNrVehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSubmit, CheckBox cbAuction, CheckBox cbCvtPaid, CustomEditText etBatteryPower,
      CustomEditText etBodyCharges, CustomEditText etLadenWeight, CustomEditText etMotorPower,
      CustomEditText etNoWheels, CustomTextView etPurchaseDate, CustomEditText etVehicleChassis,
      CustomEditText etVehicleEngine, CustomEditText etVehicleHorsePower,
      CustomEditText etVehiclePrice, CustomEditText etVehicleSeatingCapacity,
      LayoutLoaderBinding layoutLoader, LinearLayout llAuctionedNo, LinearLayout llBatteryPower,
      LinearLayout llBodyCharges, LinearLayout llChassisNo, LinearLayout llDistrict,
      LinearLayout llElectric, LinearLayout llEngineCc, LinearLayout llForm, LinearLayout llFuelType,
      LinearLayout llHorsePower, LinearLayout llInvoicePrice, LinearLayout llLadenWeight,
      LinearLayout llMotorPower, LinearLayout llNoWheels, LinearLayout llPurchaseType,
      LinearLayout llSeatingCapacity, LinearLayout llSiteOffices, LinearLayout llVehicleCategory,
      LinearLayout llVehicleSubType, LinearLayout llVehicleType, Spinner spinnerAuctionedNo,
      Spinner spinnerDistrict, Spinner spinnerFuelType, Spinner spinnerPurchaseType,
      Spinner spinnerSiteOffice, Spinner spinnerVehicleCategory, Spinner spinnerVehicleSubType,
      Spinner spinnerVehicleType, CustomTextView tvCheckStatus, CustomTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.cbAuction = cbAuction;
    this.cbCvtPaid = cbCvtPaid;
    this.etBatteryPower = etBatteryPower;
    this.etBodyCharges = etBodyCharges;
    this.etLadenWeight = etLadenWeight;
    this.etMotorPower = etMotorPower;
    this.etNoWheels = etNoWheels;
    this.etPurchaseDate = etPurchaseDate;
    this.etVehicleChassis = etVehicleChassis;
    this.etVehicleEngine = etVehicleEngine;
    this.etVehicleHorsePower = etVehicleHorsePower;
    this.etVehiclePrice = etVehiclePrice;
    this.etVehicleSeatingCapacity = etVehicleSeatingCapacity;
    this.layoutLoader = layoutLoader;
    this.llAuctionedNo = llAuctionedNo;
    this.llBatteryPower = llBatteryPower;
    this.llBodyCharges = llBodyCharges;
    this.llChassisNo = llChassisNo;
    this.llDistrict = llDistrict;
    this.llElectric = llElectric;
    this.llEngineCc = llEngineCc;
    this.llForm = llForm;
    this.llFuelType = llFuelType;
    this.llHorsePower = llHorsePower;
    this.llInvoicePrice = llInvoicePrice;
    this.llLadenWeight = llLadenWeight;
    this.llMotorPower = llMotorPower;
    this.llNoWheels = llNoWheels;
    this.llPurchaseType = llPurchaseType;
    this.llSeatingCapacity = llSeatingCapacity;
    this.llSiteOffices = llSiteOffices;
    this.llVehicleCategory = llVehicleCategory;
    this.llVehicleSubType = llVehicleSubType;
    this.llVehicleType = llVehicleType;
    this.spinnerAuctionedNo = spinnerAuctionedNo;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerFuelType = spinnerFuelType;
    this.spinnerPurchaseType = spinnerPurchaseType;
    this.spinnerSiteOffice = spinnerSiteOffice;
    this.spinnerVehicleCategory = spinnerVehicleCategory;
    this.spinnerVehicleSubType = spinnerVehicleSubType;
    this.spinnerVehicleType = spinnerVehicleType;
    this.tvCheckStatus = tvCheckStatus;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implements this by storing the model, flagging it dirty and scheduling a rebind.
   * Null is accepted and turns every click handler into a no-op.
   */
  public abstract void setModel(@Nullable NRVehicleDetailViewModel model);

  /**
   * Returns null until setModel has been called with a model.
   */
  @Nullable
  public NRVehicleDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default binding component and otherwise behaves like the
   * four-argument inflate.
   */
  @NonNull
  public static FragmentNrVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, like the two-argument inflate below. The
   * returned root therefore has no layout params from a parent until it is added to one.
   */
  @NonNull
  public static FragmentNrVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentNrVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNrVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_nr_vehicle_detail and creates the binding for it.
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<FragmentNrVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_nr_vehicle_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNrVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentNrVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_nr_vehicle_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNrVehicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentNrVehicleDetailBinding)bind(component, view, R.layout.fragment_nr_vehicle_detail);
  }
}
