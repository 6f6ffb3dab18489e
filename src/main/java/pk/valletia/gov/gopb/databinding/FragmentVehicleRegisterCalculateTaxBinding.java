/*
 * Wraps the views of the vehicle-register tax calculation screen in a data-binding object that
 * holds a RegisterVehicleCalculateTaxViewModel. The static inflate and bind factories all go
 * through ViewDataBinding and cast the result to this type, so the concrete subclass comes from
 * that lookup. Callers read the public view fields and must call setModel before the bound click
 * handler can reach the view model.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.registerVehicle.calculateTax.RegisterVehicleCalculateTaxViewModel;

public abstract class FragmentVehicleRegisterCalculateTaxBinding extends ViewDataBinding {
  public final CardView cvCarDetailsHeader;

  public final CardView cvGenerateChallan;

  public final CardView cvNoteHeader;

  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout linearLayout;

  public final RelativeLayout rlPaymentDetails;

  public final LinearLayout rlTokenPaid;

  public final RecyclerView rvTaxDetails;

  public final CustomTextView tvAllTokenTaxesPaid;

  public final CustomTextView tvPaymentDetails;

  public final CustomTextView tvTotalTax;

  public final CustomTextView tvVehicleName;

  public final CustomTextView tvVehicleRegNumber;

  /**
   * Holds the last model passed to setModel and is read back by getModel; it stays null until a
   * model is set.
   */
  public RegisterVehicleCalculateTaxViewModel mModel;

  /**
   * Receives views that a subclass has already located, in the fixed order of the parameters, and
   * stores them unchanged. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  public FragmentVehicleRegisterCalculateTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetailsHeader, CardView cvGenerateChallan,
      CardView cvNoteHeader, LayoutLoaderBinding layoutLoader, LinearLayout linearLayout,
      RelativeLayout rlPaymentDetails, LinearLayout rlTokenPaid, RecyclerView rvTaxDetails,
      CustomTextView tvAllTokenTaxesPaid, CustomTextView tvPaymentDetails,
      CustomTextView tvTotalTax, CustomTextView tvVehicleName,
      CustomTextView tvVehicleRegNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetailsHeader = cvCarDetailsHeader;
    this.cvGenerateChallan = cvGenerateChallan;
    this.cvNoteHeader = cvNoteHeader;
    this.layoutLoader = layoutLoader;
    this.linearLayout = linearLayout;
    this.rlPaymentDetails = rlPaymentDetails;
    this.rlTokenPaid = rlTokenPaid;
    this.rvTaxDetails = rvTaxDetails;
    this.tvAllTokenTaxesPaid = tvAllTokenTaxesPaid;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvTotalTax = tvTotalTax;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleRegNumber = tvVehicleRegNumber;
  }

  /**
   * Subclasses store the model and schedule a rebind, so this is the single entry point for
   * attaching the view model.
   */
  public abstract void setModel(RegisterVehicleCalculateTaxViewModel model);

  public RegisterVehicleCalculateTaxViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout without a parent or attaching it, and uses no explicit binding component.
   */
  public static FragmentVehicleRegisterCalculateTaxBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVehicleRegisterCalculateTaxBinding inflate(
      LayoutInflater inflater, Object component) {
    // The cast holds only if the layout resource maps to this binding type in the data-binding
    // registry.
    return (FragmentVehicleRegisterCalculateTaxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_register_calculate_tax, null, false, component);
  }

  /**
   * attachToRoot decides whether root becomes the parent of the inflated layout or only supplies
   * its layout parameters.
   */
  public static FragmentVehicleRegisterCalculateTaxBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVehicleRegisterCalculateTaxBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentVehicleRegisterCalculateTaxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_register_calculate_tax, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of
   * fragment_vehicle_register_calculate_tax.
   */
  public static FragmentVehicleRegisterCalculateTaxBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVehicleRegisterCalculateTaxBinding bind(View view,
      Object component) {
    return (FragmentVehicleRegisterCalculateTaxBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vehicle_register_calculate_tax);
  }
}
