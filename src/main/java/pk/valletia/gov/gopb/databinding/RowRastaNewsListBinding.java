/*
 * Binds a news row rooted at a CardView, with an image, a data layout, an inner RelativeLayout and
 * header, description and date texts. Callers inflate through one of the two inflate methods or
 * pass an existing view to bind. bind finds the six children in order, stops at the first that is
 * absent and throws with its name; otherwise it hands them all to the private constructor. A
 * returned binding therefore never has a null field.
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

public final class RowRastaNewsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Found by id as a child, unlike the root, which is exposed only through getRoot.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvHeader;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private RowRastaNewsListBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llData, @NonNull RelativeLayout rlRoot,
      @NonNull CustomTextView tvDateTime, @NonNull CustomTextView tvDescription,
      @NonNull CustomTextView tvHeader) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llData = llData;
    this.rlRoot = rlRoot;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRastaNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRastaNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_rasta_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRastaNewsListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id holds each id just before its lookup, so at a break it is the id of the missing view;
    // checks after the first failure are skipped.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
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

      id = R.id.tv_header;
      CustomTextView tvHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new RowRastaNewsListBinding((CardView) rootView, ivImage, llData, rlRoot, tvDateTime,
          tvDescription, tvHeader);
    }
    // Gives the error a readable name, e.g. pk.valletia.gov.gopb:id/ll_data, instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
