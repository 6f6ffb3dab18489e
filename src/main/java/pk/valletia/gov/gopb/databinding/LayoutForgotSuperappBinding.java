/*
 * Binds the forgot-password form layout, whose only required child is the CNIC input field. The
 * inflate overloads inflate the layout unattached and then delegate to bind. bind returns a holder
 * only if that field is found, and otherwise throws with the field's resource name.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutForgotSuperappBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomEditText etCnic;

  private LayoutForgotSuperappBinding(LinearLayout rootView,
      CustomEditText etCnic) {
    this.rootView = rootView;
    this.etCnic = etCnic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutForgotSuperappBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutForgotSuperappBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so parent is used only to build layout
    // parameters unless attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.layout_forgot_superapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast at construction.
   */
  public static LayoutForgotSuperappBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_cnic;
      CustomEditText etCnic = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCnic == null) {
        break missingId;
      }

      return new LayoutForgotSuperappBinding((LinearLayout) rootView, etCnic);
    }
    // Only et_cnic is looked up, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
