/*
 * Gives typed access to the views of the row_epay_safe_city layout: a check box, an
 * expand/collapse image, eight LinearLayout containers, ten CustomTextViews and one plain View.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind runs
 * twenty-one ID lookups in a fixed order and calls the private constructor only when every one
 * succeeds, so a returned instance never holds a null field. The root must be a RelativeLayout; it
 * is exposed both through getRoot and the rlRoot field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RowEpaySafeCityBinding implements ViewBinding {
  /**
   * The RelativeLayout the layout was inflated into; getRoot returns it so the row can be placed
   * in a parent or list.
   */
  private final RelativeLayout rootView;

  public final CheckBox cbCheck;

  public final ImageView ivCollapseExpand;

  public final LinearLayout llChallanNumber;

  public final LinearLayout llData;

  public final LinearLayout llDateOfViolation;

  public final LinearLayout llOwnerName;

  public final LinearLayout llPaymentStatus;

  public final LinearLayout llVehicleColor;

  public final LinearLayout llVehicleMake;

  public final LinearLayout llVehicleType;

  /**
   * Not found by lookup: bind stores the root here, so rlRoot is the same object as rootView.
   */
  public final RelativeLayout rlRoot;

  public final CustomTextView tvAmount;

  public final CustomTextView tvChallanNo;

  public final CustomTextView tvDateViolation;

  public final CustomTextView tvDueDate;

  public final CustomTextView tvOwnerName;

  public final CustomTextView tvStatus;

  public final CustomTextView tvVehicleColor;

  public final CustomTextView tvVehicleMake;

  public final CustomTextView tvVehicleType;

  public final CustomTextView tvViolationType;

  /**
   * Typed only as View, so bind accepts whatever view carries v_view without a cast.
   */
  public final View vView;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (eight
   * LinearLayouts, ten CustomTextViews), so swapping two of them in bind's call would still
   * compile but wire a field to the wrong view; keep this order and the call in bind in step.
   */
  private RowEpaySafeCityBinding(RelativeLayout rootView, CheckBox cbCheck,
      ImageView ivCollapseExpand, LinearLayout llChallanNumber,
      LinearLayout llData, LinearLayout llDateOfViolation,
      LinearLayout llOwnerName, LinearLayout llPaymentStatus,
      LinearLayout llVehicleColor, LinearLayout llVehicleMake,
      LinearLayout llVehicleType, RelativeLayout rlRoot,
      CustomTextView tvAmount, CustomTextView tvChallanNo,
      CustomTextView tvDateViolation, CustomTextView tvDueDate,
      CustomTextView tvOwnerName, CustomTextView tvStatus,
      CustomTextView tvVehicleColor, CustomTextView tvVehicleMake,
      CustomTextView tvVehicleType, CustomTextView tvViolationType,
      View vView) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivCollapseExpand = ivCollapseExpand;
    this.llChallanNumber = llChallanNumber;
    this.llData = llData;
    this.llDateOfViolation = llDateOfViolation;
    this.llOwnerName = llOwnerName;
    this.llPaymentStatus = llPaymentStatus;
    this.llVehicleColor = llVehicleColor;
    this.llVehicleMake = llVehicleMake;
    this.llVehicleType = llVehicleType;
    this.rlRoot = rlRoot;
    this.tvAmount = tvAmount;
    this.tvChallanNo = tvChallanNo;
    this.tvDateViolation = tvDateViolation;
    this.tvDueDate = tvDueDate;
    this.tvOwnerName = tvOwnerName;
    this.tvStatus = tvStatus;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleMake = tvVehicleMake;
    this.tvVehicleType = tvVehicleType;
    this.tvViolationType = tvViolationType;
    this.vView = vView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowEpaySafeCityBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the XML layout parameters of the root are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static RowEpaySafeCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout parameters. Adding
    // happens through addView when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.row_epay_safe_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowEpaySafeCityBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Every call to bind performs all twenty-one searches under rootView. The order here decides
    // which ID is reported when several are absent.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_collapse_expand;
      ImageView ivCollapseExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseExpand == null) {
        break missingId;
      }

      id = R.id.ll_challan_number;
      LinearLayout llChallanNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChallanNumber == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_date_of_violation;
      LinearLayout llDateOfViolation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDateOfViolation == null) {
        break missingId;
      }

      id = R.id.ll_owner_name;
      LinearLayout llOwnerName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOwnerName == null) {
        break missingId;
      }

      id = R.id.ll_payment_status;
      LinearLayout llPaymentStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentStatus == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_color;
      LinearLayout llVehicleColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVehicleColor == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_make;
      LinearLayout llVehicleMake = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVehicleMake == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_type;
      LinearLayout llVehicleType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVehicleType == null) {
        break missingId;
      }

      // The root is cast only after the first ten lookups succeed. A non-RelativeLayout root
      // therefore fails with ClassCastException, and only if those ten views exist; otherwise the
      // missing-view error comes first.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_amount;
      CustomTextView tvAmount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_challan_no;
      CustomTextView tvChallanNo = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChallanNo == null) {
        break missingId;
      }

      id = R.id.tv_date_violation;
      CustomTextView tvDateViolation = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateViolation == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      CustomTextView tvDueDate = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      CustomTextView tvOwnerName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      CustomTextView tvStatus = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_color;
      CustomTextView tvVehicleColor = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleColor == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_make;
      CustomTextView tvVehicleMake = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleMake == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      CustomTextView tvVehicleType = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_violation_type;
      CustomTextView tvViolationType = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViolationType == null) {
        break missingId;
      }

      id = R.id.v_view;
      // No cast is applied, so a view of any type with this ID satisfies the check; only its
      // absence fails.
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view. The root is cast again for the
      // rootView parameter and passed separately as rlRoot.
      return new RowEpaySafeCityBinding((RelativeLayout) rootView, cbCheck, ivCollapseExpand,
          llChallanNumber, llData, llDateOfViolation, llOwnerName, llPaymentStatus, llVehicleColor,
          llVehicleMake, llVehicleType, rlRoot, tvAmount, tvChallanNo, tvDateViolation, tvDueDate,
          tvOwnerName, tvStatus, tvVehicleColor, tvVehicleMake, tvVehicleType, tvViolationType,
          vView);
    }
    // The message names the first absent view in lookup order. For example, if tv_amount and
    // v_view are both missing, tv_amount is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
