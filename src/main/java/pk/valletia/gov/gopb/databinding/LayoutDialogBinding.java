/*
 * Binds the loading dialog layout: a RelativeLayout root with a spinner and a message label.
 * inflate inflates the layout unattached and calls bind, which looks up the two children by id and
 * throws, naming the first one that is missing.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, so changing its visibility affects the whole dialog
   * content.
   */
  public final RelativeLayout llLoading;

  public final SpinKitView spinKit;

  public final CustomTextView tvLoader;

  private LayoutDialogBinding(RelativeLayout rootView,
      RelativeLayout llLoading, SpinKitView spinKit,
      CustomTextView tvLoader) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.spinKit = spinKit;
    this.tvLoader = tvLoader;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogBinding bind(View rootView) {
    // the root layout itself serves as the loading container
    RelativeLayout llLoading = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The spinner is looked up first, so if both children are missing, the error names spin_kit.
      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      CustomTextView tvLoader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llLoading.
      return new LayoutDialogBinding((RelativeLayout) rootView, llLoading, spinKit, tvLoader);
    }
    // Converts the failed id into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
