/*
 * Holds typed references to the child views of one complaint row whose root is a CardView, so
 * callers can fill the row without repeated lookups. Both inflate overloads end in bind, and bind
 * can also take a view inflated elsewhere. bind resolves the required children by id in a fixed
 * order and either builds the instance through the private constructor or throws on the first id
 * it cannot find. Every field is final, so a binding always points at the tree it was built from.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowRastaComplaintListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to CardView there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llComplaintID;

  @NonNull
  public final LinearLayout llDescription;

  /**
   * Looked up by id below the root, so it is a separate child view, not rootView itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView tvArea;

  @NonNull
  public final CustomTextView tvCategory;

  @NonNull
  public final CustomTextView tvComplaintId;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RowRastaComplaintListBinding(@NonNull CardView rootView, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llComplaintID,
      @NonNull LinearLayout llDescription, @NonNull RelativeLayout rlRoot,
      @NonNull CustomTextView tvArea, @NonNull CustomTextView tvCategory,
      @NonNull CustomTextView tvComplaintId, @NonNull CustomTextView tvDateTime,
      @NonNull CustomTextView tvDescription) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.llCategory = llCategory;
    this.llComplaintID = llComplaintID;
    this.llDescription = llDescription;
    this.rlRoot = rlRoot;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvComplaintId = tvComplaintId;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRastaComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflater has no parent to build layout params for
    // the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRastaComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and false is always passed so that attaching
    // happens explicitly below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_rasta_complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRastaComplaintListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id is overwritten before each lookup, so after a break it holds the view that was missing;
    // lookups stop at the first failure, so only one missing id is reported.
    missingId: {
      id = R.id.ll_area;
      // The cast expects this id to sit on a LinearLayout in the layout; another widget type
      // raises ClassCastException instead of the missing-view error.
      LinearLayout llArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_complaintID;
      LinearLayout llComplaintID = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llComplaintID == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvArea;
      CustomTextView tvArea = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_category;
      CustomTextView tvCategory = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvComplaintId;
      CustomTextView tvComplaintId = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintId == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      CustomTextView tvDateTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomTextView tvDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must itself be a CardView, or this cast throws ClassCastException even though
      // every child was found.
      return new RowRastaComplaintListBinding((CardView) rootView, llArea, llCategory,
          llComplaintID, llDescription, rlRoot, tvArea, tvCategory, tvComplaintId, tvDateTime,
          tvDescription);
    }
    // Turns the numeric id into its resource name for the error, e.g. pk.valletia.gov.gopb:id/tvArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
