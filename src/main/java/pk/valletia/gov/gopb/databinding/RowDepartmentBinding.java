/*
 * Binds the views of the row_department layout: an image, three text views, a nested RecyclerView,
 * two LinearLayouts and a plain View. The root is a LinearLayout. It uses the same ids, field
 * types and lookup order as RowCategoryBinding, but inflates row_department. inflate creates the
 * tree and calls bind, which throws with the resource name of the first missing child. The root is
 * exposed as llTop, while rlRoot is a separate child found by id.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowDepartmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEC;

  /**
   * The root itself, the same view that getRoot returns.
   */
  public final LinearLayout llTop;

  public final LinearLayout rlRoot;

  /**
   * Found by id below the root, so it is not the same view as llTop.
   */
  public final LinearLayout rlSub;

  public final RecyclerView rvServices;

  public final CustomTextView tvCount;

  public final CustomTextView tvLabel;

  public final CustomTextView tvName;

  public final View vView;

  private RowDepartmentBinding(LinearLayout rootView, ImageView ivEC,
      LinearLayout llTop, LinearLayout rlRoot, LinearLayout rlSub,
      RecyclerView rvServices, CustomTextView tvCount,
      CustomTextView tvLabel, CustomTextView tvName, View vView) {
    this.rootView = rootView;
    this.ivEC = ivEC;
    this.llTop = llTop;
    this.rlRoot = rlRoot;
    this.rlSub = rlSub;
    this.rvServices = rvServices;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.vView = vView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDepartmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDepartmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDepartmentBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookup order is iv_e_c, rl_root, rl_sub, rv_services, tv_count, tv_label, tv_name, v_view.
    // Only the first missing id is reported, so a row missing tv_count and tv_name reports
    // tv_count.
    missingId: {
      id = R.id.iv_e_c;
      ImageView ivEC = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_e_c);
      if (ivEC == null) {
        break missingId;
      }

      // Cast from the root because findChildViewById looks only inside the root's children and
      // never matches the root.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rl_root;
      LinearLayout rlRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_sub;
      LinearLayout rlSub = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rl_sub);
      if (rlSub == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_services);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CustomTextView tvCount = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      CustomTextView tvLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_view;
      // Kept as a plain View, so any view type carrying the v_view id passes.
      View vView = ViewBindings.findChildViewById(rootView, R.id.v_view);
      if (vView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llTop. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new RowDepartmentBinding((LinearLayout) rootView, ivEC, llTop, rlRoot, rlSub,
          rvServices, tvCount, tvLabel, tvName, vView);
    }
    // The name comes from the id set just before the failed lookup, in the "package:id/entry"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
