/*
 * Abstract data binding for the activity_muavin_details layout. It holds sixteen final fields, two
 * of which are nested bindings (layoutLoader and toolbar) for included layouts, and the model
 * variable in mModel. setModel is abstract and left to a concrete subclass. getModel returns the
 * stored value. The static factories resolve through ViewDataBinding with
 * R.layout.activity_muavin_details.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.dastak.muavinDetails.MuavinDetailsViewModel;

public abstract class ActivityMuavinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView dateTimeTv;

  @NonNull
  public final CustomTextView deptNameTv;

  @NonNull
  public final RatingBar facilitatorRating;

  /**
   * A binding of the included loader layout; its views are reached through this object, not via
   * findViewById on the root.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMuavin;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView requestServiceTv;

  @NonNull
  public final LinearLayout serviceTracking;

  @NonNull
  public final ScrollView svData;

  /**
   * Also a nested binding, for the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView trackingNoTv;

  @NonNull
  public final CustomTextView tvFacilitatorName;

  /**
   * Holds the model set through setModel; null until one is stored.
   */
  public MuavinDetailsViewModel mModel;

  /**
   * Parameters follow the field order. Several share a type: five CustomTextView and four
   * LinearLayout parameters. A swapped argument in a subclass still compiles but wires the wrong
   * view to a field.
   */
  public ActivityMuavinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView dateTimeTv, CustomTextView deptNameTv,
      RatingBar facilitatorRating, LayoutLoaderBinding layoutLoader, LinearLayout llCall,
      LinearLayout llInfo, LinearLayout llMessage, LinearLayout llMuavin, ImageView profileIv,
      RecyclerView recyclerView, CustomTextView requestServiceTv, LinearLayout serviceTracking,
      ScrollView svData, LayoutToolbarBinding toolbar, CustomTextView trackingNoTv,
      CustomTextView tvFacilitatorName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTv = dateTimeTv;
    this.deptNameTv = deptNameTv;
    this.facilitatorRating = facilitatorRating;
    this.layoutLoader = layoutLoader;
    this.llCall = llCall;
    this.llInfo = llInfo;
    this.llMessage = llMessage;
    this.llMuavin = llMuavin;
    this.profileIv = profileIv;
    this.recyclerView = recyclerView;
    this.requestServiceTv = requestServiceTv;
    this.serviceTracking = serviceTracking;
    this.svData = svData;
    this.toolbar = toolbar;
    this.trackingNoTv = trackingNoTv;
    this.tvFacilitatorName = tvFacilitatorName;
  }

  /**
   * Abstract; what setting the model does, besides storing it, is up to the concrete subclass.
   */
  public abstract void setModel(@Nullable MuavinDetailsViewModel model);

  @Nullable
  public MuavinDetailsViewModel getModel() {
    // Returns the last stored model, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ActivityMuavinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component: no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMuavinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMuavinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching if asked, and returns the typed
    // binding.
    return ViewDataBinding.<ActivityMuavinDetailsBinding>inflateInternal(inflater, R.layout.activity_muavin_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMuavinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes get no parent to resolve against.
    return ViewDataBinding.<ActivityMuavinDetailsBinding>inflateInternal(inflater, R.layout.activity_muavin_details, null, false, component);
  }

  public static ActivityMuavinDetailsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMuavinDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it; the view must come from
    // activity_muavin_details.
    return (ActivityMuavinDetailsBinding)bind(component, view, R.layout.activity_muavin_details);
  }
}
