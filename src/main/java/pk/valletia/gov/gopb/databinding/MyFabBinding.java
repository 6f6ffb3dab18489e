/*
 * Wraps the my_fab layout, whose root is the floating action button itself, so getRoot and
 * btnAppointments return the same view. inflate always inflates detached and then adds the root to
 * the parent only when asked; bind casts the given view directly and does no child lookup.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;

public final class MyFabBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  @NonNull
  public final FloatingActionButton btnAppointments;

  private MyFabBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton btnAppointments) {
    this.rootView = rootView;
    this.btnAppointments = btnAppointments;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false still applies the parent's layout params. Passing attachToParent as
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFabBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView. A view that is not a
    // FloatingActionButton fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FloatingActionButton btnAppointments = (FloatingActionButton) rootView;

    return new MyFabBinding((FloatingActionButton) rootView, btnAppointments);
  }
}
