/*
 * Declares the typed view fields and the model variable for the activity_dastak_feedback layout,
 * along with the static factories that create them. A concrete subclass supplies setModel and the
 * rebinding logic. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with this layout id. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.dastak.feedback.DastakFeedbackViewModel;

public abstract class ActivityDastakFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CustomEditText etFeedback;

  /**
   * Nested binding wrapping an included layout, built in the subclass constructor from the
   * include's root view.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvFeedback;

  /**
   * Set by the subclass's setModel, returned by getModel, and read when a click is handled. It is
   * null until a model is set.
   */
  @Bindable
  public DastakFeedbackViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track for change
   * notifications.
   */
  public ActivityDastakFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, CustomEditText etFeedback, LayoutLoaderBinding layoutLoader,
      RatingBar rating, LayoutToolbarBinding toolbar, CustomTextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.etFeedback = etFeedback;
    this.layoutLoader = layoutLoader;
    this.rating = rating;
    this.toolbar = toolbar;
    this.tvFeedback = tvFeedback;
  }

  /**
   * The implementation must also mark the binding dirty and schedule a rebind so that the views
   * reflect the new model.
   */
  public abstract void setModel(@Nullable DastakFeedbackViewModel model);

  @Nullable
  public DastakFeedbackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDastakFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDastakFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the base class choose the concrete binding class registered for
   * activity_dastak_feedback and return it typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDastakFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDastakFeedbackBinding>inflateInternal(inflater, R.layout.activity_dastak_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, the data-binding counterpart of the
    // one-argument overload.
    return ViewDataBinding.<ActivityDastakFeedbackBinding>inflateInternal(inflater, R.layout.activity_dastak_feedback, null, false, component);
  }

  public static ActivityDastakFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDastakFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete class for this layout id. The cast holds because that
    // class extends this one.
    return (ActivityDastakFeedbackBinding)bind(component, view, R.layout.activity_dastak_feedback);
  }
}
