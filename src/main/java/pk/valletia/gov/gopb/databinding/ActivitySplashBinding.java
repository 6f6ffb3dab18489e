/*
 * Wraps an inflated splash layout in an object holding typed references to its views, and refuses
 * to build one if any required view is absent. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order, and the private constructor only stores what bind found. As a
 * result, no field of a finished binding is null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. It is the same object that rlRoot holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivFooter;

  @NonNull
  public final RelativeLayout ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomLoading;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Holds the root itself, because bind casts the root rather than searching for an id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final CustomTextView tvLoader;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ivFooter,
      @NonNull RelativeLayout ivHeader, @NonNull ImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomLoading, @NonNull LinearLayout llCenter,
      @NonNull RelativeLayout rlRoot, @NonNull SpinKitView spinKit,
      @NonNull CustomTextView tvLoader) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llBottomLoading = llBottomLoading;
    this.llCenter = llCenter;
    this.rlRoot = rlRoot;
    this.spinKit = spinKit;
    this.tvLoader = tvLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root and bind would search the wrong view. The parent, if given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labelled block leaves id naming the
    // first view not found. For example, if iv_footer and iv_header exist but iv_logo does not,
    // the block exits with id equal to R.id.iv_logo.
    missingId: {
      id = R.id.iv_footer;
      RelativeLayout ivFooter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RelativeLayout ivHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_loading;
      LinearLayout llBottomLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomLoading == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the view passed to bind is
      // not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      CustomTextView tvLoader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ivFooter, ivHeader, ivLogo,
          llBottom, llBottomLoading, llCenter, rlRoot, spinKit, tvLoader);
    }
    // Converts the numeric id to its resource name, so the message names the view instead of
    // showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
