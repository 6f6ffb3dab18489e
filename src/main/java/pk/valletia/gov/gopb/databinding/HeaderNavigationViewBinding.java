/*
 * Binds the navigation header layout with plain view binding, without observable variables or
 * rebinding. The inflate overloads always inflate without attaching and then hand the root to
 * bind. bind looks up every required child by id and either builds the immutable holder or throws,
 * naming the first view it could not find.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zires.switchsegmentedcontrol.ZiresSwitchSegmentedControl;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Once it is built, every public view field is non-null, because bind refuses to construct the
 * holder while any lookup is missing.
 */
public final class HeaderNavigationViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivEdit;

  public final ImageView ivLogo;

  public final LinearLayout llLabels;

  public final RelativeLayout rlImage;

  public final RelativeLayout rlLogo;

  public final ZiresSwitchSegmentedControl switchLang;

  public final CustomTextView tvInitials;

  public final CustomTextView tvNavCnic;

  public final CustomTextView tvNavName;

  private HeaderNavigationViewBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivEdit, ImageView ivLogo, LinearLayout llLabels,
      RelativeLayout rlImage, RelativeLayout rlLogo,
      ZiresSwitchSegmentedControl switchLang, CustomTextView tvInitials,
      CustomTextView tvNavCnic, CustomTextView tvNavName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivLogo = ivLogo;
    this.llLabels = llLabels;
    this.rlImage = rlImage;
    this.rlLogo = rlLogo;
    this.switchLang = switchLang;
    this.tvInitials = tvInitials;
    this.tvNavCnic = tvNavCnic;
    this.tvNavName = tvNavName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderNavigationViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so attachToParent is false and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static HeaderNavigationViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it never attaches; attaching happens explicitly below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.header_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a LinearLayout, because of the cast at construction.
   */
  public static HeaderNavigationViewBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, which the code after the block turns into an error.
    missingId: {
      // The lookups run in a fixed order, so if both iv_back and iv_logo are missing, the error
      // names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout llLabels = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.switch_lang;
      ZiresSwitchSegmentedControl switchLang = (ZiresSwitchSegmentedControl) ViewBindings.findChildViewById(rootView, id);
      if (switchLang == null) {
        break missingId;
      }

      id = R.id.tv_initials;
      CustomTextView tvInitials = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvNavCnic;
      CustomTextView tvNavCnic = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavCnic == null) {
        break missingId;
      }

      id = R.id.tvNavName;
      CustomTextView tvNavName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNavName == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed.
      return new HeaderNavigationViewBinding((LinearLayout) rootView, ivBack, ivEdit, ivLogo,
          llLabels, rlImage, rlLogo, switchLang, tvInitials, tvNavCnic, tvNavName);
    }
    // The id is resolved to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
