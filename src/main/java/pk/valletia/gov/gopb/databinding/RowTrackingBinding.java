/*
 * Wraps the row_tracking layout in typed fields: a RelativeLayout root, four nested layouts, two
 * ImageViews, three CustomTextViews and a plain View. Either inflate method leads into bind, which
 * resolves ten children by id in a fixed order and also exposes the root as rlRoot. The binding is
 * built only when every lookup succeeds. The first failure ends bind with an exception that names
 * the id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;


public final class RowTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as LinearLayout, while the other nested layouts are RelativeLayouts; the cast in bind
   * fails if rl_center holds another class.
   */
  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * The root itself, not a looked-up child; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Kept as a plain View, so bind accepts any view class under v_payments.
   */
  @NonNull
  public final View vPayments;

  private RowTrackingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStatus, @NonNull LinearLayout rlCenter, @NonNull RelativeLayout rlData,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlRow,
      @NonNull CustomTextView tvDateTime, @NonNull CustomTextView tvDescription,
      @NonNull CustomTextView tvTitle, @NonNull View vPayments) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.rlCenter = rlCenter;
    this.rlData = rlData;
    this.rlLeft = rlLeft;
    this.rlRoot = rlRoot;
    this.rlRow = rlRow;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vPayments = vPayments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only sets layout params. The addView step attaches
    // the row when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrackingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_center;
      LinearLayout rlCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      // The root cast sits after five lookups, so a root of the wrong type is reported only once
      // iv_icon through rl_left are found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_row;
      RelativeLayout rlRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRow == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      CustomTextView tvDateTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_description;
      CustomTextView tvDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup: if only v_payments is absent, every cast above has already run and the
      // message names v_payments.
      id = R.id.v_payments;
      View vPayments = ViewBindings.findChildViewById(rootView, id);
      if (vPayments == null) {
        break missingId;
      }

      return new RowTrackingBinding((RelativeLayout) rootView, ivIcon, ivStatus, rlCenter, rlData,
          rlLeft, rlRoot, rlRow, tvDateTime, tvDescription, tvTitle, vPayments);
    }
    // id names the earliest failed lookup in the order above; for instance, with rl_data and
    // tv_title both absent, rl_data is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
