/*
 * Holds typed references to the views of the row_traffic_service_advisory layout: a CardView with
 * two images and seven custom text views. Callers either inflate the layout or pass an already
 * inflated card to bind. Both paths end in bind, which looks up each child by id once and hands
 * them all to the private constructor. Callers then read the public final fields instead of
 * calling findViewById again, and binding throws as soon as any required child is absent.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowTrafficServiceAdvisoryBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot with its CardView type so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CustomTextView tvArea;

  @NonNull
  public final CustomTextView tvCongestionLevel;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvDiversionPoints;

  @NonNull
  public final CustomTextView tvExpectedEvent;

  @NonNull
  public final CustomTextView tvHeader;

  /**
   * Private, so an instance only comes from bind, which has already checked that every argument is
   * non-null.
   */
  private RowTrafficServiceAdvisoryBinding(@NonNull CardView rootView, @NonNull ImageView ivMap,
      @NonNull ImageView ivShare, @NonNull CustomTextView tvArea,
      @NonNull CustomTextView tvCongestionLevel, @NonNull CustomTextView tvDateTime,
      @NonNull CustomTextView tvDescription, @NonNull CustomTextView tvDiversionPoints,
      @NonNull CustomTextView tvExpectedEvent, @NonNull CustomTextView tvHeader) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.ivShare = ivShare;
    this.tvArea = tvArea;
    this.tvCongestionLevel = tvCongestionLevel;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvDiversionPoints = tvDiversionPoints;
    this.tvExpectedEvent = tvExpectedEvent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrafficServiceAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card gets no LayoutParams from a container and is not attached, so
    // the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrafficServiceAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the card itself rather than the parent.
    // When a parent is given, it only supplies LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_traffic_service_advisory, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrafficServiceAdvisoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: a failed lookup breaks out to the exception code below, and reaching the
    // return means all nine children were found. Lookups run in a fixed order, so if ivMap exists
    // but ivShare does not, id holds R.id.ivShare at the break and the message names that view.
    missingId: {
      id = R.id.ivMap;
      ImageView ivMap = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivMap);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvArea;
      CustomTextView tvArea = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCongestionLevel;
      CustomTextView tvCongestionLevel = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvCongestionLevel);
      if (tvCongestionLevel == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      CustomTextView tvDateTime = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvDateTime);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomTextView tvDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiversionPoints;
      CustomTextView tvDiversionPoints = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvDiversionPoints);
      if (tvDiversionPoints == null) {
        break missingId;
      }

      id = R.id.tvExpectedEvent;
      CustomTextView tvExpectedEvent = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvExpectedEvent);
      if (tvExpectedEvent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      CustomTextView tvHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeader);
      if (tvHeader == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so bind must receive this layout's root, not a child;
      // any other type throws ClassCastException.
      return new RowTrafficServiceAdvisoryBinding((CardView) rootView, ivMap, ivShare, tvArea,
          tvCongestionLevel, tvDateTime, tvDescription, tvDiversionPoints, tvExpectedEvent,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
