/*
 * Binds an offence row rooted at a CardView, with a data layout, an inner RelativeLayout and nine
 * text views for a code number, two violation texts and amount and points values for car,
 * motorcycle and other. The two inflate methods create the layout and pass its root to bind, and
 * bind may also be called directly on an existing view. bind looks up the eleven children in a
 * fixed order, throws naming the first that is absent, and otherwise passes them all to the
 * private constructor. Fields are final and non-null once built.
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

public final class RowRastaOffenceListBinding implements ViewBinding {
  /**
   * The CardView root, given back by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomTextView tvCarAmount;

  @NonNull
  public final CustomTextView tvCarPoints;

  @NonNull
  public final CustomTextView tvCodeNumber;

  @NonNull
  public final CustomTextView tvMotorCycleAmount;

  @NonNull
  public final CustomTextView tvMotorCyclePoints;

  @NonNull
  public final CustomTextView tvOtherAmount;

  @NonNull
  public final CustomTextView tvOtherPoints;

  @NonNull
  public final CustomTextView tvVoilationEng;

  @NonNull
  public final CustomTextView tvVoilationUrdu;

  /**
   * Private, so bind is the only path to an instance and has checked each argument first.
   */
  private RowRastaOffenceListBinding(@NonNull CardView rootView, @NonNull LinearLayout llData,
      @NonNull RelativeLayout rlRoot, @NonNull CustomTextView tvCarAmount,
      @NonNull CustomTextView tvCarPoints, @NonNull CustomTextView tvCodeNumber,
      @NonNull CustomTextView tvMotorCycleAmount, @NonNull CustomTextView tvMotorCyclePoints,
      @NonNull CustomTextView tvOtherAmount, @NonNull CustomTextView tvOtherPoints,
      @NonNull CustomTextView tvVoilationEng, @NonNull CustomTextView tvVoilationUrdu) {
    this.rootView = rootView;
    this.llData = llData;
    this.rlRoot = rlRoot;
    this.tvCarAmount = tvCarAmount;
    this.tvCarPoints = tvCarPoints;
    this.tvCodeNumber = tvCodeNumber;
    this.tvMotorCycleAmount = tvMotorCycleAmount;
    this.tvMotorCyclePoints = tvMotorCyclePoints;
    this.tvOtherAmount = tvOtherAmount;
    this.tvOtherPoints = tvOtherPoints;
    this.tvVoilationEng = tvVoilationEng;
    this.tvVoilationUrdu = tvVoilationUrdu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRastaOffenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRastaOffenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params while attaching
    // only on request; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_rasta_offence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRastaOffenceListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Lookups run in the order below and stop at the first null; id then still holds that view's
    // id, so the error names exactly one missing view even if several are absent.
    missingId: {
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

      id = R.id.tvCarAmount;
      // Each cast relies on the layout declaring this id on a CustomTextView; a different widget
      // type raises ClassCastException instead of the missing-view error.
      CustomTextView tvCarAmount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarAmount == null) {
        break missingId;
      }

      id = R.id.tvCarPoints;
      CustomTextView tvCarPoints = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarPoints == null) {
        break missingId;
      }

      id = R.id.tvCodeNumber;
      CustomTextView tvCodeNumber = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tvMotorCycleAmount;
      CustomTextView tvMotorCycleAmount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMotorCycleAmount == null) {
        break missingId;
      }

      id = R.id.tvMotorCyclePoints;
      CustomTextView tvMotorCyclePoints = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMotorCyclePoints == null) {
        break missingId;
      }

      id = R.id.tvOtherAmount;
      CustomTextView tvOtherAmount = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmount == null) {
        break missingId;
      }

      id = R.id.tvOtherPoints;
      CustomTextView tvOtherPoints = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPoints == null) {
        break missingId;
      }

      id = R.id.tvVoilationEng;
      CustomTextView tvVoilationEng = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoilationEng == null) {
        break missingId;
      }

      id = R.id.tvVoilationUrdu;
      CustomTextView tvVoilationUrdu = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoilationUrdu == null) {
        break missingId;
      }

      // All eleven children were found; the remaining risk is a root that is not a CardView, which
      // makes this cast throw ClassCastException.
      return new RowRastaOffenceListBinding((CardView) rootView, llData, rlRoot, tvCarAmount,
          tvCarPoints, tvCodeNumber, tvMotorCycleAmount, tvMotorCyclePoints, tvOtherAmount,
          tvOtherPoints, tvVoilationEng, tvVoilationUrdu);
    }
    // Converts the id to a name like pk.valletia.gov.gopb:id/tvCarAmount for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
