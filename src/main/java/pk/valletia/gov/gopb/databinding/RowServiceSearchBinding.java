/*
 * Wraps the row_service_search layout, whose root is a LinearLayout, in typed fields: an
 * ImageView, three CustomTextViews and a plain View, with the root exposed again as rlRoot.
 * Callers inflate through either inflate method or pass an existing view to bind. Both paths end
 * in bind, which checks every child by id before building the binding. A failed check throws
 * instead of returning a partly filled binding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowServiceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the root itself, cast to LinearLayout, not a separate child.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final CustomTextView tvServiceCategory;

  @NonNull
  public final CustomTextView tvServiceDepartment;

  @NonNull
  public final CustomTextView tvServiceName;

  @NonNull
  public final View vView;

  private RowServiceSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout rlRoot, @NonNull CustomTextView tvServiceCategory,
      @NonNull CustomTextView tvServiceDepartment, @NonNull CustomTextView tvServiceName,
      @NonNull View vView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
    this.tvServiceCategory = tvServiceCategory;
    this.tvServiceDepartment = tvServiceDepartment;
    this.tvServiceName = tvServiceName;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes layout params. addView below attaches the row when
    // asked, so in that case parent must not be null.
    View root = inflater.inflate(R.layout.row_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root cast follows the iv_image lookup. When iv_image is absent, the missing id is
      // reported even if the root has the wrong type.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_service_category;
      CustomTextView tvServiceCategory =
          (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCategory == null) {
        break missingId;
      }

      id = R.id.tv_service_department;
      CustomTextView tvServiceDepartment =
          (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDepartment == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      CustomTextView tvServiceName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.v_view;
      // No cast: v_view is kept as a plain View, so any view class with that id satisfies the
      // check.
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      return new RowServiceSearchBinding((LinearLayout) rootView, ivImage, rlRoot,
          tvServiceCategory, tvServiceDepartment, tvServiceName, vView);
    }
    // id names the first of the five lookups that found nothing: for example,
    // tv_service_department if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
