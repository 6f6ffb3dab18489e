/*
 * Typed view holder for the activity_dastak_nr layout, giving final fields for the header icons
 * and title, the loader include, and the step progress bar with its texts, plus a
 * DastakNRViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills these fields through the
 * constructor. Callers then attach a model with setModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.nr.DastakNRViewModel;

public abstract class ActivityDastakNrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llProgress;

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

  @Bindable
  public DastakNRViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * views arrive already cast from the mapped view array and are stored unchanged.
   */
  public ActivityDastakNrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHome, LayoutLoaderBinding layoutLoader, LinearLayout llProgress,
      LinearProgressIndicator pbSteps, CustomTextView tvHeaderTitle,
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

  public abstract void setModel(@Nullable DastakNRViewModel model);

  @Nullable
  public DastakNRViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDastakNrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so binding adapters resolve the same way as in
    // the deprecated overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDastakNrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDastakNrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDastakNrBinding>inflateInternal(inflater, R.layout.activity_dastak_nr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakNrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDastakNrBinding>inflateInternal(inflater, R.layout.activity_dastak_nr, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dastak_nr instead of inflating new views; the cast
   * in the two-argument overload expects a binding for that layout.
   */
  public static ActivityDastakNrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDastakNrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDastakNrBinding)bind(component, view, R.layout.activity_dastak_nr);
  }
}
