/*
 * Abstract data binding for the activity_image_slider layout, which holds six final view fields: a
 * back icon, the root, a toolbar, two text views and a gallery pager. Every factory resolves to
 * ViewDataBinding with the layout id R.layout.activity_image_slider. inflate goes through
 * inflateInternal and bind goes through the base lookup, and both return the concrete
 * ActivityImageSliderBindingImpl that fills the fields.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.slider.GalleryViewPager;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class ActivityImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomTextView tvCaption;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final GalleryViewPager viewer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityImageSliderBindingImpl passes 0. The views arrive already resolved and are only stored
   * here.
   */
  public ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout llRoot, RelativeLayout rlToolbar, CustomTextView tvCaption,
      CustomTextView tvTitle, GalleryViewPager viewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRoot = llRoot;
    this.rlToolbar = rlToolbar;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
    this.viewer = viewer;
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload with a null component, so the root is
    // inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (or without one) and returns the binding
    // created for it, cast to this type by the generic argument.
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes get no parent to resolve against.
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, null, false, component);
  }

  public static ActivityImageSliderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result; the view must have
    // been inflated from activity_image_slider.
    return (ActivityImageSliderBinding)bind(component, view, R.layout.activity_image_slider);
  }
}
