/*
 * Declares typed references for the activity_tenants_registration layout and a
 * TenantRegistrationViewModel variable, leaving setModel to a concrete subclass. The views are a
 * frame container, a linear progress indicator, a steps text, and nested toolbar and loader
 * bindings. Every static inflate or bind overload reaches one of two ViewDataBinding helpers with
 * this layout id fixed, and the result is cast to this type.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.tenantRegistration.TenantRegistrationViewModel;

public abstract class ActivityTenantsRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A nested binding for the included loader layout rather than a view. The toolbar field is
   * likewise a nested binding.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvSteps;

  /**
   * Last value passed to setModel, and null until then. getModel returns it.
   */
  public TenantRegistrationViewModel mModel;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass frameContainer,
   * layoutLoader, progressBar, toolbar and tvSteps in exactly that sequence.
   */
  public ActivityTenantsRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LayoutLoaderBinding layoutLoader,
      LinearProgressIndicator progressBar, LayoutToolbarBinding toolbar, CustomTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.layoutLoader = layoutLoader;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvSteps = tvSteps;
  }

  public abstract void setModel(@Nullable TenantRegistrationViewModel model);

  @Nullable
  public TenantRegistrationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTenantsRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTenantsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true requires a non-null root. The returned binding belongs to the inflated
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenants_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTenantsRegistrationBinding bind(@NonNull View view) {
    // Binds an existing view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTenantsRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the library's result for this layout id to this class.
    return (ActivityTenantsRegistrationBinding)bind(bindingComponent, view, R.layout.activity_tenants_registration);
  }
}
