/*
 * Inflates or wraps the nearby-attractions row layout, a CardView holding an image, a container
 * and three text views. bind reuses the root as cvSlider and then looks up iv_image, rl_root,
 * tv_distance, tv_name and tv_types in that order. It throws NullPointerException naming the first
 * one that is absent.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowNearbyAttractionsBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * This is the same object as rootView, since both come from the one root passed to bind.
   */
  public final CardView cvSlider;

  public final ImageView ivImage;

  /**
   * This is a child found by the rl_root ID, not the root itself, and bind casts it to
   * LinearLayout.
   */
  public final LinearLayout rlRoot;

  public final CustomTextView tvDistance;

  public final CustomTextView tvName;

  public final CustomTextView tvTypes;

  private RowNearbyAttractionsBinding(CardView rootView, CardView cvSlider,
      ImageView ivImage, LinearLayout rlRoot,
      CustomTextView tvDistance, CustomTextView tvName,
      CustomTextView tvTypes) {
    this.rootView = rootView;
    this.cvSlider = cvSlider;
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvTypes = tvTypes;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RowNearbyAttractionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowNearbyAttractionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, and attachment happens only in the
    // addView step.
    View root = inflater.inflate(R.layout.row_nearby_attractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowNearbyAttractionsBinding bind(View rootView) {
    // id holds the view that was being looked up when a required child is missing
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before iv_image is searched.
      CardView cvSlider = (CardView) rootView;

      // From here on, each lookup sets id first. If, say, tv_name is missing, the image, container
      // and distance views are found, tv_types is never searched, and the message names tv_name.
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CustomTextView tvDistance = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_types;
      CustomTextView tvTypes = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tv_types);
      if (tvTypes == null) {
        break missingId;
      }

      return new RowNearbyAttractionsBinding((CardView) rootView, cvSlider, ivImage, rlRoot,
          tvDistance, tvName, tvTypes);
    }
    // getResourceName turns the stored integer ID into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
