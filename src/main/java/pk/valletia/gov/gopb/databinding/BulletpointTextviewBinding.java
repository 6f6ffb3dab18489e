/*
 * Wraps the bulletpoint_textview layout, whose root is a LinearLayout holding one CustomTextView
 * with id bulletTv. inflate builds the view and passes it to bind, which looks up the text view
 * and throws a NullPointerException naming the id when it is absent.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BulletpointTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView bulletTv;

  private BulletpointTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bulletTv) {
    this.rootView = rootView;
    this.bulletTv = bulletTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletpointTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletpointTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply without adding the
    // view; it is added next only on request, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.bulletpoint_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletpointTextviewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.bulletTv;
      CustomTextView bulletTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (bulletTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new BulletpointTextviewBinding((LinearLayout) rootView, bulletTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: pk.valletia.gov.gopb:id/bulletTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
