/*
 * Declares typed references for the activity_tdcp_site_detail layout and a
 * TDCPSitesDetailViewModel variable. The views are an image slider, a view pager, four tab texts
 * each with a matching plain View and LinearLayout, a no-data text, and nested toolbar and loader
 * bindings. setModel is left to a concrete subclass. Every static inflate or bind overload ends in
 * one of two ViewDataBinding helpers with this layout id fixed.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.SliderView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.tdcp.sites.detail.TDCPSitesDetailViewModel;

public abstract class ActivityTdcpSiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final SliderView imageSlider;

  /**
   * A nested binding for the included loader layout rather than a view. The toolbar field is
   * likewise a nested binding.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Despite its name, this field is typed as a CustomTextView, not a LinearLayout.
   */
  @NonNull
  public final CustomTextView llNoData;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvActivities;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvFeedbackTab;

  @NonNull
  public final CustomTextView tvInformation;

  /**
   * The four plain View fields are typed only as View, and nothing in this class reads or changes
   * them.
   */
  @NonNull
  public final View vActivities;

  @NonNull
  public final View vDes;

  @NonNull
  public final View vFeedback;

  @NonNull
  public final View vInfo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value given to setModel, and null before that. getModel returns it.
   */
  public TDCPSitesDetailViewModel mModel;

  /**
   * Parameters follow alphabetical field order, not position in the layout. Subclasses must
   * therefore map their found views into this order, for example imageSlider first and viewPager
   * last.
   */
  public ActivityTdcpSiteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SliderView imageSlider, LayoutLoaderBinding layoutLoader,
      LinearLayout llAct, LinearLayout llData, LinearLayout llDes, LinearLayout llFeedback,
      LinearLayout llInfo, CustomTextView llNoData, LayoutToolbarBinding toolbar,
      CustomTextView tvActivities, CustomTextView tvDescription, CustomTextView tvFeedbackTab,
      CustomTextView tvInformation, View vActivities, View vDes, View vFeedback, View vInfo,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.layoutLoader = layoutLoader;
    this.llAct = llAct;
    this.llData = llData;
    this.llDes = llDes;
    this.llFeedback = llFeedback;
    this.llInfo = llInfo;
    this.llNoData = llNoData;
    this.toolbar = toolbar;
    this.tvActivities = tvActivities;
    this.tvDescription = tvDescription;
    this.tvFeedbackTab = tvFeedbackTab;
    this.tvInformation = tvInformation;
    this.vActivities = vActivities;
    this.vDes = vDes;
    this.vFeedback = vFeedback;
    this.vInfo = vInfo;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable TDCPSitesDetailViewModel model);

  @Nullable
  public TDCPSitesDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTdcpSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTdcpSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTdcpSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTdcpSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true requires a non-null root. The binding returned belongs to the inflated
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tdcp_site_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTdcpSiteDetailBinding bind(@NonNull View view) {
    // Binds an existing view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTdcpSiteDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the library's result for this layout id to this class.
    return (ActivityTdcpSiteDetailBinding)bind(bindingComponent, view, R.layout.activity_tdcp_site_detail);
  }
}
