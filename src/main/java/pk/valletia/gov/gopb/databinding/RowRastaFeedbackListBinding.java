/*
 * Gives a feedback row rooted at a CardView typed fields for its image card, image, area and
 * description rows and their text views, so an adapter can fill them without searching the tree.
 * inflate builds the layout and forwards the root to bind, and bind can also be called alone on a
 * view inflated elsewhere. bind checks the eight required children in a fixed order and throws on
 * the first one that is absent, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowRastaFeedbackListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested CardView found by id, separate from rootView, which is also a CardView.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView tvArea;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvDescription;

  /**
   * Private, so bind is the only way to build one, after all nine views are confirmed non-null.
   */
  private RowRastaFeedbackListBinding(@NonNull CardView rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivImage, @NonNull LinearLayout llArea, @NonNull LinearLayout llDescription,
      @NonNull RelativeLayout rlRoot, @NonNull CustomTextView tvArea,
      @NonNull CustomTextView tvDateTime, @NonNull CustomTextView tvDescription) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.llArea = llArea;
    this.llDescription = llDescription;
    this.rlRoot = rlRoot;
    this.tvArea = tvArea;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRastaFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRastaFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_rasta_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRastaFeedbackListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Because id is reassigned before each lookup, its value at a break names exactly the view
    // that was not found; views after it are never searched.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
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

      // The cast requires the layout root to be a CardView; otherwise ClassCastException is thrown
      // here rather than the message below.
      return new RowRastaFeedbackListBinding((CardView) rootView, cvImage, ivImage, llArea,
          llDescription, rlRoot, tvArea, tvDateTime, tvDescription);
    }
    // Resolves the id to a name such as pk.valletia.gov.gopb:id/cv_image for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
