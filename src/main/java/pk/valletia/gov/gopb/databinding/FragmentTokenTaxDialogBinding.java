/*
 * Gives typed access to the single tvHome view of the token tax dialog layout and holds the
 * TokenTaxDialogViewModel bound to it. Its inflate and bind methods resolve through
 * ViewDataBinding with fragment_token_tax_dialog, which creates the concrete subclass, and
 * setModel there stores the model and schedules a rebind.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.tokenTaxDialog.TokenTaxDialogViewModel;

public abstract class FragmentTokenTaxDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvHome;

  /**
   * Set through setModel so the change is flagged and announced; a direct write skips both, and
   * getModel returns null until a model is set.
   */
  @Bindable
  public TokenTaxDialogViewModel mModel;

  /**
   * Holds one view, which the subclass passes from slot 1 of its bindings array.
   */
  public FragmentTokenTaxDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHome = tvHome;
  }

  public abstract void setModel(@Nullable TokenTaxDialogViewModel model);

  @Nullable
  public TokenTaxDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTokenTaxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with null, so the layout is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTokenTaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTokenTaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_token_tax_dialog and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTokenTaxDialogBinding>inflateInternal(inflater, R.layout.fragment_token_tax_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTokenTaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenTaxDialogBinding>inflateInternal(inflater, R.layout.fragment_token_tax_dialog, null, false, component);
  }

  public static FragmentTokenTaxDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTokenTaxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_token_tax_dialog and casts the result to this
    // type.
    return (FragmentTokenTaxDialogBinding)bind(component, view, R.layout.fragment_token_tax_dialog);
  }
}
