/*
 * Declares the typed handle for the PSID transfer screen layout. The static inflate and bind entry
 * points build an instance from R.layout.transfer_psid_fragment through ViewDataBinding. The
 * constructor stores each resolved view in a final field, including three nested pay-through
 * detail bindings. The view model is held in mModel and replaced through the abstract setModel,
 * which the subclass implements.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.transferVehicle.psid.TransferPsidViewModel;

public abstract class TransferPsidFragmentBinding extends ViewDataBinding {
  public final CardView cvCarDetails;

  public final ImageView ivCopyToClipboard;

  public final LinearLayout llRegNumber;

  public final CustomTextView tvExpiryDate;

  public final CustomTextView tvLabel;

  public final CustomTextView tvPaymentDetails;

  public final CustomTextView tvPsidExpiry;

  public final CustomTextView tvPsidNo;

  public final CustomTextView tvTokenTaxDue;

  /**
   * Nested bindings for the included pay-through detail layouts; the subclass passes null for any
   * include missing from the inflated tree.
   */
  public final LayoutPayThroughDetailBinding view1Link;

  public final LayoutPayThroughDetailBinding viewMobile;

  public final LayoutPayThroughDetailBinding viewPayAtm;

  /**
   * Current view model; the subclass reads it when a click happens rather than copying it into
   * views.
   */
  public TransferPsidViewModel mModel;

  /**
   * Parameters come in field order; the subclass resolves and casts each view before calling this,
   * and _localFieldCount is the number of observable fields it tracks.
   */
  public TransferPsidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCarDetails, ImageView ivCopyToClipboard, LinearLayout llRegNumber,
      CustomTextView tvExpiryDate, CustomTextView tvLabel, CustomTextView tvPaymentDetails,
      CustomTextView tvPsidExpiry, CustomTextView tvPsidNo, CustomTextView tvTokenTaxDue,
      LayoutPayThroughDetailBinding view1Link, LayoutPayThroughDetailBinding viewMobile,
      LayoutPayThroughDetailBinding viewPayAtm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetails = cvCarDetails;
    this.ivCopyToClipboard = ivCopyToClipboard;
    this.llRegNumber = llRegNumber;
    this.tvExpiryDate = tvExpiryDate;
    this.tvLabel = tvLabel;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPsidExpiry = tvPsidExpiry;
    this.tvPsidNo = tvPsidNo;
    this.tvTokenTaxDue = tvTokenTaxDue;
    this.view1Link = view1Link;
    this.viewMobile = viewMobile;
    this.viewPayAtm = viewPayAtm;
  }

  public abstract void setModel(TransferPsidViewModel model);

  public TransferPsidViewModel getModel() {
    return mModel;
  }

  public static TransferPsidFragmentBinding inflate(LayoutInflater inflater) {
    // A null second argument picks the (LayoutInflater, Object) overload, so this inflates with no
    // parent, no attach and no binding component.
    return inflate(inflater, null);
  }

  public static TransferPsidFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static TransferPsidFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object component) {
    // ViewDataBinding inflates the layout and returns its binding; with attachToParent false, root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_psid_fragment, root, attachToParent, component);
  }

  @Deprecated
  public static TransferPsidFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_psid_fragment, null, false, component);
  }

  public static TransferPsidFragmentBinding bind(View view) {
    // Binds an existing tree; the result is cast to this type, so the view must come from
    // transfer_psid_fragment.
    return bind(view, null);
  }

  @Deprecated
  public static TransferPsidFragmentBinding bind(View view, Object component) {
    return (TransferPsidFragmentBinding)bind(component, view, R.layout.transfer_psid_fragment);
  }
}
