/*
 * Data binding for the token_tax_psid_fragment layout: it extends ViewDataBinding and adds typed
 * fields for a card, a copy icon, five text views and three nested LayoutPayThroughDetailBinding
 * objects. Inflation and binding go through ViewDataBinding's own inflateInternal and bind, not
 * through manual lookups. A TokenTaxPsidViewModel is attached through setModel and read back
 * through getModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTaxPsid.TokenTaxPsidViewModel;

public abstract class TokenTaxPsidFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCarDetails;

  @NonNull
  public final ImageView ivCopyToClipboard;

  @NonNull
  public final CustomTextView tvPaymentDetails;

  @NonNull
  public final CustomTextView tvPsidExpiry;

  @NonNull
  public final CustomTextView tvPsidNo;

  @NonNull
  public final CustomTextView tvRegistrationNo;

  @NonNull
  public final CustomTextView tvTokenTaxDue;

  /**
   * This field and the next two share the LayoutPayThroughDetailBinding type, so each holds its
   * own binding of that same layout.
   */
  @NonNull
  public final LayoutPayThroughDetailBinding view1Link;

  @NonNull
  public final LayoutPayThroughDetailBinding viewMobile;

  @NonNull
  public final LayoutPayThroughDetailBinding viewPayAtm;

  @Bindable
  public TokenTaxPsidViewModel mModel;

  public TokenTaxPsidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCarDetails, ImageView ivCopyToClipboard, CustomTextView tvPaymentDetails,
      CustomTextView tvPsidExpiry, CustomTextView tvPsidNo, CustomTextView tvRegistrationNo,
      CustomTextView tvTokenTaxDue, LayoutPayThroughDetailBinding view1Link,
      LayoutPayThroughDetailBinding viewMobile, LayoutPayThroughDetailBinding viewPayAtm) {
    // The superclass receives the root and the local field count that data binding uses to track
    // observed fields; the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCarDetails = cvCarDetails;
    this.ivCopyToClipboard = ivCopyToClipboard;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPsidExpiry = tvPsidExpiry;
    this.tvPsidNo = tvPsidNo;
    this.tvRegistrationNo = tvRegistrationNo;
    this.tvTokenTaxDue = tvTokenTaxDue;
    this.view1Link = view1Link;
    this.viewMobile = viewMobile;
    this.viewPayAtm = viewPayAtm;
  }

  /**
   * Abstract, so each subclass decides how the model is stored and how bindings are refreshed when
   * it changes.
   */
  public abstract void setModel(@Nullable TokenTaxPsidViewModel model);

  @Nullable
  public TokenTaxPsidViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TokenTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with a null component, so no custom binding component is
    // used.
    return inflate(inflater, null);
  }

  @NonNull
  public static TokenTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static TokenTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one call; attachToParent is
    // passed straight to it.
    return ViewDataBinding.<TokenTaxPsidFragmentBinding>inflateInternal(inflater, R.layout.token_tax_psid_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TokenTaxPsidFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TokenTaxPsidFragmentBinding>inflateInternal(inflater, R.layout.token_tax_psid_fragment, null, false, component);
  }

  public static TokenTaxPsidFragmentBinding bind(@NonNull View view) {
    // A null component selects the default, matching the inflate overloads.
    return bind(view, null);
  }

  @Deprecated
  public static TokenTaxPsidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout's id and its result is cast; a view from another
    // layout yields a binding of a different type, and the cast fails.
    return (TokenTaxPsidFragmentBinding)bind(component, view, R.layout.token_tax_psid_fragment);
  }
}
