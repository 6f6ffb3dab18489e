/*
 * Binds the additional information panel's layout: a heading, and an expand icon plus detail and
 * data containers for each of three sections (fee, required documents, turnaround time). inflate
 * builds the view tree and passes its root to bind. bind looks up all ten children in a fixed
 * order and stops at the first absent one. The result only holds references; showing or hiding the
 * sections is left to callers.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionalInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView docsExpandIcon;

  @NonNull
  public final LinearLayout feeDetailsLayout;

  @NonNull
  public final ImageView feeExpandIcon;

  @NonNull
  public final CustomTextView headingTv;

  @NonNull
  public final LinearLayout llDataFee;

  @NonNull
  public final LinearLayout llDataRequiredDocs;

  @NonNull
  public final LinearLayout llDataTurnTime;

  @NonNull
  public final LinearLayout requiredDocsDetailsLayout;

  @NonNull
  public final LinearLayout turnArroundTimeDetailsLayout;

  @NonNull
  public final ImageView turnArroundTimeExpandIcon;

  private AdditionalInformationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView docsExpandIcon, @NonNull LinearLayout feeDetailsLayout,
      @NonNull ImageView feeExpandIcon, @NonNull CustomTextView headingTv,
      @NonNull LinearLayout llDataFee, @NonNull LinearLayout llDataRequiredDocs,
      @NonNull LinearLayout llDataTurnTime, @NonNull LinearLayout requiredDocsDetailsLayout,
      @NonNull LinearLayout turnArroundTimeDetailsLayout,
      @NonNull ImageView turnArroundTimeExpandIcon) {
    this.rootView = rootView;
    this.docsExpandIcon = docsExpandIcon;
    this.feeDetailsLayout = feeDetailsLayout;
    this.feeExpandIcon = feeExpandIcon;
    this.headingTv = headingTv;
    this.llDataFee = llDataFee;
    this.llDataRequiredDocs = llDataRequiredDocs;
    this.llDataTurnTime = llDataTurnTime;
    this.requiredDocsDetailsLayout = requiredDocsDetailsLayout;
    this.turnArroundTimeDetailsLayout = turnArroundTimeDetailsLayout;
    this.turnArroundTimeExpandIcon = turnArroundTimeExpandIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The view is attached separately below, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.additional_information_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalInformationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Recording id before each lookup lets the exception name the precise view. For example, if
      // docsExpandIcon and feeDetailsLayout are found but feeExpandIcon is not, id is left at
      // R.id.feeExpandIcon and the remaining seven views are never searched.
      id = R.id.docsExpandIcon;
      ImageView docsExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.docsExpandIcon);
      if (docsExpandIcon == null) {
        break missingId;
      }

      // Detail layouts are cast to LinearLayout; a different widget type under the same id throws
      // ClassCastException rather than the missing-view error.
      id = R.id.feeDetailsLayout;
      LinearLayout feeDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.feeDetailsLayout);
      if (feeDetailsLayout == null) {
        break missingId;
      }

      id = R.id.feeExpandIcon;
      ImageView feeExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.feeExpandIcon);
      if (feeExpandIcon == null) {
        break missingId;
      }

      id = R.id.headingTv;
      CustomTextView headingTv = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.headingTv);
      if (headingTv == null) {
        break missingId;
      }

      // Snake-case ids such as ll_data_fee map to camelCase fields such as llDataFee.
      id = R.id.ll_data_fee;
      LinearLayout llDataFee = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_data_fee);
      if (llDataFee == null) {
        break missingId;
      }

      id = R.id.ll_data_required_docs;
      LinearLayout llDataRequiredDocs = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_data_required_docs);
      if (llDataRequiredDocs == null) {
        break missingId;
      }

      id = R.id.ll_data_turn_time;
      LinearLayout llDataTurnTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_data_turn_time);
      if (llDataTurnTime == null) {
        break missingId;
      }

      id = R.id.requiredDocsDetailsLayout;
      LinearLayout requiredDocsDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.requiredDocsDetailsLayout);
      if (requiredDocsDetailsLayout == null) {
        break missingId;
      }

      id = R.id.turnArroundTimeDetailsLayout;
      LinearLayout turnArroundTimeDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.turnArroundTimeDetailsLayout);
      if (turnArroundTimeDetailsLayout == null) {
        break missingId;
      }

      // The last required view; after this check every field passed to the constructor is
      // non-null.
      id = R.id.turnArroundTimeExpandIcon;
      ImageView turnArroundTimeExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.turnArroundTimeExpandIcon);
      if (turnArroundTimeExpandIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The argument order must match the private
      // constructor, which assigns each parameter to the field of the same name.
      return new AdditionalInformationLayoutBinding((LinearLayout) rootView, docsExpandIcon,
          feeDetailsLayout, feeExpandIcon, headingTv, llDataFee, llDataRequiredDocs, llDataTurnTime,
          requiredDocsDetailsLayout, turnArroundTimeDetailsLayout, turnArroundTimeExpandIcon);
    }
    // Runs only after a break. getResourceName turns the recorded numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
