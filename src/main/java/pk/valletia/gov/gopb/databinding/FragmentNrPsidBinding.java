/*
 * Declares the view fields and the model slot of the fragment_nr_psid layout, plus static helpers
 * that inflate or wrap that layout. A subclass passes the found views to the constructor and
 * supplies setModel. The inflate and bind helpers return that subclass through the data binding
 * library.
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
import pk.valletia.gov.gopb.view.activity.nr.generatePsid.NRGeneratePSIDViewModel;

/**
 * Holder for R.layout.fragment_nr_psid. The PSID step of a new registration.
 */
public abstract class FragmentNrPsidBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSubmit;

  @NonNull
  public final android.widget.ImageView ivCopy;

  /**
   * The binding of the included loader layout, not a plain view.
   */
  @NonNull
  public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvChassisNo;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvExpiry;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidNo;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvSubmit;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotal;

  /**
   * Click handling in the subclass reads this field at click time. Setting it through setModel
   * also raises the rebind flags, which a direct assignment would skip.
   */
  @Bindable
  public NRGeneratePSIDViewModel mModel;

  /**
   * Each view is stored in the field of the same name. Five arguments share the type
   * CustomTextView, so their order must match the caller's, or the text ends up in the wrong view.
   */
  public FragmentNrPsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardSubmit,
      android.widget.ImageView ivCopy,
      pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvChassisNo,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvExpiry,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvPsidNo,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvSubmit,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.ivCopy = ivCopy;
    this.layoutLoader = layoutLoader;
    this.tvChassisNo = tvChassisNo;
    this.tvExpiry = tvExpiry;
    this.tvPsidNo = tvPsidNo;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  public abstract void setModel(@Nullable NRGeneratePSIDViewModel model);

  @Nullable
  public NRGeneratePSIDViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNrPsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The null argument means no DataBindingComponent is used. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentNrPsidBinding>inflateInternal(inflater, R.layout.fragment_nr_psid, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNrPsidBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached, so the caller must add the root to
    // a view hierarchy.
    return ViewDataBinding.<FragmentNrPsidBinding>inflateInternal(inflater, R.layout.fragment_nr_psid, null, false, null);
  }

  public static FragmentNrPsidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_nr_psid instead of inflating a new one.
    return (FragmentNrPsidBinding)bind(null, view, R.layout.fragment_nr_psid);
  }
}
