/*
 * View binding for the activity_map_pin layout: it holds the root ConstraintLayout and 19 child
 * views as final fields, and none of them may be null. inflate always inflates detached, attaches
 * by hand if asked, and hands the root to bind. bind looks each child up by id in a fixed order.
 * It either builds the binding through the private constructor or throws naming the first id it
 * could not find. The instance is never changed after construction.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMapPinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its declared type is ConstraintLayout, so bind casts
   * the view it receives.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnChangeLocation;

  @NonNull
  public final CustomTextView btnDirection;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * A nested ConstraintLayout found by its own id, separate from the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCurrentMarker;

  @NonNull
  public final ImageView ivBackNearestLocation;

  @NonNull
  public final ImageView ivCurrentLocationMarker;

  @NonNull
  public final CircleImageView markerBgCIV;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlStationDetail;

  @NonNull
  public final CustomTextView selectLocationBt;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvMapActivityTitle;

  @NonNull
  public final CustomTextView tvSource;

  @NonNull
  public final CustomTextView tvTitleNearBy;

  /**
   * Declared as plain View because bind never casts it, so any view class with this id fits.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private ActivityMapPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnChangeLocation, @NonNull CustomTextView btnDirection,
      @NonNull CardView cardView10, @NonNull CircleImageView circleImageView,
      @NonNull ConstraintLayout clCurrentMarker, @NonNull ImageView ivBackNearestLocation,
      @NonNull ImageView ivCurrentLocationMarker, @NonNull CircleImageView markerBgCIV,
      @NonNull CircularProgressBar progressBar, @NonNull RelativeLayout rlAddressBar,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlStationDetail,
      @NonNull CustomTextView selectLocationBt, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvDistance, @NonNull CustomTextView tvMapActivityTitle,
      @NonNull CustomTextView tvSource, @NonNull CustomTextView tvTitleNearBy,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnChangeLocation = btnChangeLocation;
    this.btnDirection = btnDirection;
    this.cardView10 = cardView10;
    this.circleImageView = circleImageView;
    this.clCurrentMarker = clCurrentMarker;
    this.ivBackNearestLocation = ivBackNearestLocation;
    this.ivCurrentLocationMarker = ivCurrentLocationMarker;
    this.markerBgCIV = markerBgCIV;
    this.progressBar = progressBar;
    this.rlAddressBar = rlAddressBar;
    this.rlHeader = rlHeader;
    this.rlStationDetail = rlStationDetail;
    this.selectLocationBt = selectLocationBt;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMapActivityTitle = tvMapActivityTitle;
    this.tvSource = tvSource;
    this.tvTitleNearBy = tvTitleNearBy;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, typed more narrowly than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityMapPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to resolve against, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater would otherwise return
    // the parent instead of the layout root, and bind needs the layout root. Passing parent still
    // lets its layout params be generated.
    View root = inflater.inflate(R.layout.activity_map_pin, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPinBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each block assigns id before its lookup. When a lookup returns null, the break leaves id
    // naming that view. If several are missing, the order of the checks decides which one is
    // reported: for example, with both btnDirection and tvAddress gone, btnDirection is named.
    missingId: {
      id = R.id.btnChangeLocation;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // A view found with the right id but the wrong class throws ClassCastException here instead
      // of the missing-view error.
      CustomTextView btnChangeLocation = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.btnChangeLocation);
      if (btnChangeLocation == null) {
        break missingId;
      }

      id = R.id.btnDirection;
      CustomTextView btnDirection = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.btnDirection);
      if (btnDirection == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView10);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.circleImageView);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.clCurrentMarker;
      // Requires the id to sit on a ConstraintLayout; any other layout class with this id fails
      // the cast.
      ConstraintLayout clCurrentMarker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clCurrentMarker);
      if (clCurrentMarker == null) {
        break missingId;
      }

      id = R.id.ivBackNearestLocation;
      ImageView ivBackNearestLocation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBackNearestLocation);
      if (ivBackNearestLocation == null) {
        break missingId;
      }

      id = R.id.ivCurrentLocationMarker;
      ImageView ivCurrentLocationMarker = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCurrentLocationMarker);
      if (ivCurrentLocationMarker == null) {
        break missingId;
      }

      id = R.id.markerBgCIV;
      CircleImageView markerBgCIV = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.markerBgCIV);
      if (markerBgCIV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The cast needs the library's CircularProgressBar class. A standard ProgressBar with this
      // id would not pass.
      CircularProgressBar progressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAddressBar;
      RelativeLayout rlAddressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlAddressBar);
      if (rlAddressBar == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlHeader);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlStationDetail;
      RelativeLayout rlStationDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlStationDetail);
      if (rlStationDetail == null) {
        break missingId;
      }

      id = R.id.selectLocationBt;
      CustomTextView selectLocationBt = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.selectLocationBt);
      if (selectLocationBt == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      CustomTextView tvAddress = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      CustomTextView tvDistance = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvDistance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMapActivityTitle;
      CustomTextView tvMapActivityTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvMapActivityTitle);
      if (tvMapActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvSource;
      CustomTextView tvSource = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvSource);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTitleNearBy;
      CustomTextView tvTitleNearBy = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleNearBy);
      if (tvTitleNearBy == null) {
        break missingId;
      }

      id = R.id.view2;
      // No cast here, so only presence is checked.
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Runs only when all 19 lookups succeeded. The cast of rootView to ConstraintLayout still
      // throws ClassCastException if the layout root is another class.
      return new ActivityMapPinBinding((ConstraintLayout) rootView, btnChangeLocation, btnDirection,
          cardView10, circleImageView, clCurrentMarker, ivBackNearestLocation,
          ivCurrentLocationMarker, markerBgCIV, progressBar, rlAddressBar, rlHeader, rlStationDetail,
          selectLocationBt, tvAddress, tvDistance, tvMapActivityTitle, tvSource, tvTitleNearBy,
          view2);
    }
    // getResourceName returns "package:type/entry". A missing tvAddress, for example, reports
    // "pk.valletia.gov.gopb:id/tvAddress".
    String missingId = rootView.getResources().getResourceName(id);
    // Because this always throws, bind never returns null, and a missing view shows up at bind
    // time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
