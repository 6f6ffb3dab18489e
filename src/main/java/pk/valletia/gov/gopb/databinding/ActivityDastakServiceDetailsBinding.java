/*
 * Declares the typed view handles for the service-details screen, plus the bindable view-model
 * reference, which a subclass fills in through setModel. The constructor receives every view
 * already looked up and stores each one in a final public field, so callers reach views directly
 * with no lookups. The static inflate overloads create the layout from its resource id. The bind
 * overloads attach a binding to a view that has already been inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.dastak.service.DastakServiceDetailsViewModel;

public abstract class ActivityDastakServiceDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included additional-information layout, not a plain view; its own fields reach
   * that layout's children.
   */
  @NonNull
  public final AdditionalInformationLayoutBinding additionalLayout;

  @NonNull
  public final CustomTextView dateTimeTv;

  @NonNull
  public final CustomTextView deptNameTv;

  @NonNull
  public final LinearLayout expectedDateLayout;

  @NonNull
  public final CustomTextView expectedDateTv;

  @NonNull
  public final RatingBar facilitatorRating;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Binding of the included loader layout, exposed the same way as the other included layouts.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llMuavin;

  @NonNull
  public final CustomTextView otpTv;

  @NonNull
  public final CustomTextView payableTv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView requestServiceTv;

  @NonNull
  public final LinearLayout serviceTracking;

  @NonNull
  public final CustomTextView statusTv;

  @NonNull
  public final NestedScrollView svData;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView trackingNoTv;

  @NonNull
  public final CustomTextView tvCancelRequest;

  @NonNull
  public final CustomTextView tvDocumentsRecevied;

  @NonNull
  public final CustomTextView tvFacilitatorName;

  @NonNull
  public final CustomTextView tvFeedback;

  @NonNull
  public final CustomTextView tvPayLabel;

  /**
   * Current view model. It is written by the subclass's setModel and read back by getModel and by
   * the click callbacks.
   */
  @Bindable
  public DastakServiceDetailsViewModel mModel;

  /**
   * The parameter order is fixed: the subclass passes bindings-array entries in exactly this
   * order. Reordering either side would put views into the wrong fields, or fail the casts there.
   */
  public ActivityDastakServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdditionalInformationLayoutBinding additionalLayout,
      CustomTextView dateTimeTv, CustomTextView deptNameTv, LinearLayout expectedDateLayout,
      CustomTextView expectedDateTv, RatingBar facilitatorRating, ImageView ivCall,
      ImageView ivMessage, LayoutLoaderBinding layoutLoader, LinearLayout llMuavin,
      CustomTextView otpTv, CustomTextView payableTv, ImageView profileIv,
      RecyclerView recyclerView, CustomTextView requestServiceTv, LinearLayout serviceTracking,
      CustomTextView statusTv, NestedScrollView svData, LayoutToolbarBinding toolbar,
      CustomTextView trackingNoTv, CustomTextView tvCancelRequest,
      CustomTextView tvDocumentsRecevied, CustomTextView tvFacilitatorName,
      CustomTextView tvFeedback, CustomTextView tvPayLabel) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.dateTimeTv = dateTimeTv;
    this.deptNameTv = deptNameTv;
    this.expectedDateLayout = expectedDateLayout;
    this.expectedDateTv = expectedDateTv;
    this.facilitatorRating = facilitatorRating;
    this.ivCall = ivCall;
    this.ivMessage = ivMessage;
    this.layoutLoader = layoutLoader;
    this.llMuavin = llMuavin;
    this.otpTv = otpTv;
    this.payableTv = payableTv;
    this.profileIv = profileIv;
    this.recyclerView = recyclerView;
    this.requestServiceTv = requestServiceTv;
    this.serviceTracking = serviceTracking;
    this.statusTv = statusTv;
    this.svData = svData;
    this.toolbar = toolbar;
    this.trackingNoTv = trackingNoTv;
    this.tvCancelRequest = tvCancelRequest;
    this.tvDocumentsRecevied = tvDocumentsRecevied;
    this.tvFacilitatorName = tvFacilitatorName;
    this.tvFeedback = tvFeedback;
    this.tvPayLabel = tvPayLabel;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable DastakServiceDetailsViewModel model);

  @Nullable
  public DastakServiceDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDastakServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component; that overload then inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityDastakServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same path as below with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_dastak_service_details and returns the binding for its root. The root is
    // added to parent only when attachToParent is true; otherwise parent may still be used when
    // the view is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dastak_service_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and the attach flag is false, so the caller must add
    // the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dastak_service_details, null, false, component);
  }

  public static ActivityDastakServiceDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the component argument is null.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDastakServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds only when the view is the root of
    // activity_dastak_service_details.
    return (ActivityDastakServiceDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_dastak_service_details);
  }
}
