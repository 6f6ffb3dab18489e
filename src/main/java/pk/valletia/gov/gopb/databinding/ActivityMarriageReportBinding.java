/*
 * Abstract data binding for the activity_marriage_report layout. It holds nine view fields, one of
 * them a nested LayoutLoaderBinding for an included loader, plus the viewModel variable in
 * mViewModel. setViewModel is abstract and is implemented by ActivityMarriageReportBindingImpl.
 * getViewModel reads back whatever was last stored. The static inflate and bind factories reach
 * ViewDataBinding with R.layout.activity_marriage_report and return the concrete subclass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.baldiaonline.marriagereport.MarriageReportViewModel;

public abstract class ActivityMarriageReportBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNext;

  @NonNull
  public final CustomTextView btnPrev;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  /**
   * A binding object for the included loader layout, not a View. The loader's own views are
   * reached through its fields. ActivityMarriageReportBindingImpl builds it from slot 2 of the
   * mapped views.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearProgressIndicator pbMrSteps;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  @NonNull
  public final CustomTextView tvSteps;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by setViewModel and read by getViewModel; it stays null until a view model is set.
   */
  public MarriageReportViewModel mViewModel;

  /**
   * The views arrive already resolved and are only stored; _localFieldCount is the number of
   * observable fields, and ActivityMarriageReportBindingImpl passes 0.
   */
  public ActivityMarriageReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnNext, CustomTextView btnPrev, ImageView ivBack,
      ImageView ivHome, LayoutLoaderBinding layoutLoader, LinearProgressIndicator pbMrSteps,
      CustomTextView tvHeaderTitle, CustomTextView tvSteps, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.layoutLoader = layoutLoader;
    this.pbMrSteps = pbMrSteps;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSteps = tvSteps;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the effect of setting the view model is defined by
   * ActivityMarriageReportBindingImpl.
   */
  public abstract void setViewModel(@Nullable MarriageReportViewModel viewModel);

  @Nullable
  public MarriageReportViewModel getViewModel() {
    // Returns the last value stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMarriageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so no parent is used and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMarriageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMarriageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it if requested, and returns the
    // typed binding.
    return ViewDataBinding.<ActivityMarriageReportBinding>inflateInternal(inflater, R.layout.activity_marriage_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarriageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes get no parent to resolve against.
    return ViewDataBinding.<ActivityMarriageReportBinding>inflateInternal(inflater, R.layout.activity_marriage_report, null, false, component);
  }

  public static ActivityMarriageReportBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMarriageReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it; the view must come from
    // activity_marriage_report.
    return (ActivityMarriageReportBinding)bind(component, view, R.layout.activity_marriage_report);
  }
}
