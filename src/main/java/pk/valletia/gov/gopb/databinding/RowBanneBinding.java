/*
 * Binds the single image view of the row_banne layout, with a LinearLayout root. inflate creates
 * the tree and hands the root to bind. bind returns a binding when iv_image is found and otherwise
 * throws with that id's resource name.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pk.valletia.gov.gopb.R;


public final class RowBanneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  private RowBanneBinding(LinearLayout rootView, ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowBanneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowBanneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the row to parent only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.row_banne, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowBanneBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // With one lookup, the only id the throw can report is iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new RowBanneBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
