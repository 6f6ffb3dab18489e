/*
 * Gives typed access to the views of the activity_general_police_verification layout and holds an
 * EmpVerificationViewModel. The static inflate methods create the view tree and bind wraps an
 * existing one. Both go through ViewDataBinding, which returns the concrete subclass that fills
 * the final view fields. The toolbar and loader are exposed as their own binding objects rather
 * than plain views.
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
import pk.valletia.gov.gopb.view.activity.ictp.generalPoliceVerification.EmpVerificationViewModel;

public abstract class ActivityGeneralPoliceVerificationBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setModel and read by getModel; null until setModel is called.
   */
  public EmpVerificationViewModel mModel;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final LayoutLoaderBinding layoutLoader;
  @NonNull
  public final LinearProgressIndicator progressBar;
  @NonNull
  public final LayoutToolbarBinding toolbar;
  @NonNull
  public final CustomTextView tvSteps;

  /**
   * The subclass passes views it has already found, plus the wrapped toolbar and loader bindings.
   * _localFieldCount is the number of observed-value slots, which is zero in its implementation.
   */
  public ActivityGeneralPoliceVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LayoutLoaderBinding layoutLoader,
      LinearProgressIndicator progressBar, LayoutToolbarBinding toolbar, CustomTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.layoutLoader = layoutLoader;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvSteps = tvSteps;
  }

  /**
   * Implementations decide whether storing the model triggers any view update.
   */
  public abstract void setModel(@Nullable EmpVerificationViewModel model);

  @Nullable
  public EmpVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGeneralPoliceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralPoliceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout by its id and binds it; the result is
    // narrowed to this type.
    return (ActivityGeneralPoliceVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_police_verification, root, attachToRoot, component);
  }

  /**
   * Resolves to the Object-component overload, which inflates with no parent, no attachment and a
   * null component.
   */
  @NonNull
  public static ActivityGeneralPoliceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralPoliceVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGeneralPoliceVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_general_police_verification, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, with no binding component.
   */
  public static ActivityGeneralPoliceVerificationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityGeneralPoliceVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneralPoliceVerificationBinding) ViewDataBinding.bind(component, view, R.layout.activity_general_police_verification);
  }
}
