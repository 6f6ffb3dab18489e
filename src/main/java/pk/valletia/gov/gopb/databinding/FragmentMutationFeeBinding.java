/*
 * Binding for the fragment_mutation_fee layout. It holds references to seven child views, a nested
 * binding for an optional loader layout, and the MutationFeeViewModel the layout reads. The static
 * inflate and bind overloads resolve the layout through ViewDataBinding with this layout id. The
 * concrete subclass fills the fields through the constructor and implements setModel. Until a
 * model is set, clicks routed through that subclass do nothing.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.mutation.MutationFeeViewModel;

public abstract class FragmentMutationFeeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etSearchPsid;

  /**
   * Nullable because the subclass builds this nested binding only when the loader view is present
   * in the inflated tree.
   */
  @Nullable
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llVehicleNumber;

  @NonNull
  public final ImageView rlImage;

  @NonNull
  public final CustomTextView tvInputHeader;

  @Bindable
  public MutationFeeViewModel mModel;

  /**
   * Arguments arrive in the order the subclass pulls them from its bindings array; each is stored
   * once, since every field is final.
   */
  public FragmentMutationFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cardSearch, CustomTextView cvHistory, CustomEditText etSearchPsid,
      LayoutLoaderBinding layoutLoader, LinearLayout llVehicleNumber, ImageView rlImage,
      CustomTextView tvInputHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cvHistory = cvHistory;
    this.etSearchPsid = etSearchPsid;
    this.layoutLoader = layoutLoader;
    this.llVehicleNumber = llVehicleNumber;
    this.rlImage = rlImage;
    this.tvInputHeader = tvInputHeader;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable MutationFeeViewModel model);

  @Nullable
  public MutationFeeViewModel getModel() {
    // Returns the field directly, so it is the last model passed to setModel, or null if there was
    // none.
    return mModel;
  }

  public static FragmentMutationFeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
      // Fills in DataBindingUtil's default component so callers need not pass one.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutationFeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentMutationFeeBinding>inflateInternal(inflater, R.layout.fragment_mutation_fee, root, attachToRoot, bindingComponent);
              }

  public static FragmentMutationFeeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutationFeeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentMutationFeeBinding>inflateInternal(inflater, R.layout.fragment_mutation_fee, null, false, bindingComponent);
                  }

  public static FragmentMutationFeeBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutationFeeBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the library matching this layout id to this binding type, so view should
    // be the root of an inflated fragment_mutation_fee layout.
    return (FragmentMutationFeeBinding)bind(bindingComponent, view, R.layout.fragment_mutation_fee);
                  }
}
