/*
 * Declares the typed view handles for the token-tax screen: back and home icons, a loader include,
 * a step progress bar, and the step title, description and count texts. It also holds the bindable
 * view model. The constructor stores views already looked up by the subclass. The static inflate
 * and bind overloads create or attach the binding from this layout's resource id through
 * ViewDataBinding, and all of them end in either inflateInternal or ViewDataBinding.bind.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.tokenTax.DastakTokenTaxViewModel;

public abstract class ActivityDastakTokenTaxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * Binding of the included loader layout rather than a raw view.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Material linear progress indicator, held with the step text fields below.
   */
  @NonNull
  public final LinearProgressIndicator pbSteps;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  @NonNull
  public final CustomTextView tvStepDescription;

  @NonNull
  public final CustomTextView tvStepTitle;

  @NonNull
  public final CustomTextView tvSteps;

  /**
   * View model reference, assigned through the subclass's setModel and returned by getModel.
   */
  @Bindable
  public DastakTokenTaxViewModel mModel;

  /**
   * The subclass must pass the views in this exact parameter order; a mismatch would store the
   * wrong view in a field, or fail its cast.
   */
  public ActivityDastakTokenTaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHome, LayoutLoaderBinding layoutLoader,
      LinearLayout llProgress, LinearProgressIndicator pbSteps, CustomTextView tvHeaderTitle,
      CustomTextView tvStepDescription, CustomTextView tvStepTitle, CustomTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.layoutLoader = layoutLoader;
    this.llProgress = llProgress;
    this.pbSteps = pbSteps;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
    this.tvSteps = tvSteps;
  }

  /**
   * Concrete binding classes supply this method.
   */
  public abstract void setModel(@Nullable DastakTokenTaxViewModel model);

  @Nullable
  public DastakTokenTaxViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDastakTokenTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the root is inflated without a parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityDastakTokenTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakTokenTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_dastak_token_tax. The root is added to parent only when attachToParent is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dastak_token_tax, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakTokenTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller adds the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dastak_token_tax, null, false, component);
  }

  public static ActivityDastakTokenTaxBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the component is null.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDastakTokenTaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds only when the view is the root of
    // activity_dastak_token_tax.
    return (ActivityDastakTokenTaxBinding) ViewDataBinding.bind(component, view, R.layout.activity_dastak_token_tax);
  }
}
