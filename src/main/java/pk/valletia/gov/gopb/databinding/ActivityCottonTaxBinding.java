/*
 * Binds the cotton tax layout with plain view binding, without observable state or a model,
 * holding four required child views under a LinearLayout root. inflate always inflates unattached,
 * adds the root to the parent itself when asked, then hands the root to bind. bind looks each view
 * up in turn and, at the first one missing, leaves the labelled block and throws
 * NullPointerException naming that resource.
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

public final class ActivityCottonTaxBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final CustomTextView tvHeaderTitle;

  private ActivityCottonTaxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHome, @NonNull LayoutLoaderBinding layoutLoader,
      @NonNull CustomTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.layoutLoader = layoutLoader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCottonTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCottonTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view rather than the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cotton_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCottonTaxBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so the exception after the block names the view that
    // was missing. For example, if ivHome is absent, id is R.id.ivHome when the break happens.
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
      // The loader view is wrapped in its own binding before the remaining lookups.
      LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);

      id = R.id.tvHeaderTitle;
      CustomTextView tvHeaderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCottonTaxBinding((LinearLayout) rootView, ivBack, ivHome,
          binding_layoutLoader, tvHeaderTitle);
    }
    // Reached only through a break; the message uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
