/*
 * Declares the typed handle for the token-tax calculation layout. The static inflate and bind
 * entry points obtain an instance from R.layout.transfer_tax_calculate_fragment through
 * ViewDataBinding, and the constructor keeps each resolved view in a final field. The loader
 * include arrives as a nested LayoutLoaderBinding and the tax rows as a RecyclerView. The view
 * model is held in mModel and replaced through the subclass's setModel.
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
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.taxCalculate.TransferTaxCalculateViewModel;

public abstract class TransferTaxCalculateFragmentBinding extends ViewDataBinding {
  public final CardView cvCarDetailsHeader;

  /**
   * Card whose clicks the subclass routes to the model's navigateToTokenPsid.
   */
  public final CardView cvGenerateChallan;

  public final CardView cvNoteHeader;

  /**
   * Nested binding for the included loader layout; it is null when that include is missing from
   * the inflated tree.
   */
  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout linearLayout;

  public final RelativeLayout rlPaymentDetails;

  /**
   * Declared as a LinearLayout, which is the type callers must use for it.
   */
  public final LinearLayout rlTokenPaid;

  public final RecyclerView rvTaxDetails;

  public final CustomTextView tvAllTokenTaxesPaid;

  public final CustomTextView tvPaymentDetails;

  public final CustomTextView tvTotalTax;

  public final CustomTextView tvVehicleName;

  public final CustomTextView tvVehicleRegNumber;

  /**
   * Model that the subclass reads at click time; getModel returns whatever was last stored here.
   */
  public TransferTaxCalculateViewModel mModel;

  /**
   * Parameters come in field order; the subclass resolves and casts each view before calling this.
   */
  public TransferTaxCalculateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCarDetailsHeader, CardView cvGenerateChallan,
      CardView cvNoteHeader, LayoutLoaderBinding layoutLoader, LinearLayout linearLayout,
      RelativeLayout rlPaymentDetails, LinearLayout rlTokenPaid, RecyclerView rvTaxDetails,
      CustomTextView tvAllTokenTaxesPaid, CustomTextView tvPaymentDetails,
      CustomTextView tvTotalTax, CustomTextView tvVehicleName, CustomTextView tvVehicleRegNumber) {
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

  public abstract void setModel(TransferTaxCalculateViewModel model);

  public TransferTaxCalculateViewModel getModel() {
    return mModel;
  }

  public static TransferTaxCalculateFragmentBinding inflate(LayoutInflater inflater) {
    // Null picks the (LayoutInflater, Object) overload, giving no parent, no attach and no
    // component.
    return inflate(inflater, null);
  }

  public static TransferTaxCalculateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static TransferTaxCalculateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // ViewDataBinding inflates the layout and returns its binding; with attachToParent false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_tax_calculate_fragment, root, attachToParent, component);
  }

  @Deprecated
  public static TransferTaxCalculateFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_tax_calculate_fragment, null, false, component);
  }

  public static TransferTaxCalculateFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TransferTaxCalculateFragmentBinding bind(View view,
      Object component) {
    // The view must come from transfer_tax_calculate_fragment, since the result is cast to this
    // type.
    return (TransferTaxCalculateFragmentBinding)bind(component, view, R.layout.transfer_tax_calculate_fragment);
  }
}
