/*
 * Builds a ViewBinding for the professional tax layout: inflate loads the layout without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind looks up each required
 * child by id in a fixed order. It returns the binding when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfessionalTaxBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivHome;

  public final LayoutLoaderBinding layoutLoader;

  public final CustomTextView tvHeaderTitle;

  private ActivityProfessionalTaxBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivHome, LayoutLoaderBinding layoutLoader,
      CustomTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.layoutLoader = layoutLoader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProfessionalTaxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfessionalTaxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_professional_tax, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProfessionalTaxBinding bind(View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view being
    // sought. A full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivHome);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.layout_loader;
      View layoutLoader = ViewBindings.findChildViewById(rootView, R.id.layout_loader);
      if (layoutLoader == null) {
        break missingId;
      }
      // The loader is an included layout and is wrapped in its own binding type rather than kept
      // as a plain View.
      LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);

      id = R.id.tvHeaderTitle;
      CustomTextView tvHeaderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout.
      return new ActivityProfessionalTaxBinding((LinearLayout) rootView, ivBack, ivHome,
          binding_layoutLoader, tvHeaderTitle);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
