/*
 * Binds the transfer motor vehicle screen's layout to typed fields: back and home icons, the
 * header title, and a loader that is itself an included layout with its own binding. inflate
 * creates the view tree and hands the root to bind. bind resolves the four children in order and
 * either returns the finished binding or throws naming the first id it could not find.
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

public final class ActivityTransferMotorVehicleBinding implements ViewBinding {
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

  private ActivityTransferMotorVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull LayoutLoaderBinding layoutLoader, @NonNull CustomTextView tvHeaderTitle) {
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
  public static ActivityTransferMotorVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMotorVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout root. Attaching, if requested, is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_transfer_motor_vehicle, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent in that case fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMotorVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run ivBack, ivHome, layout_loader, tvHeaderTitle. id tracks the current one so the
      // exception below can name it.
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
      // The loader is an included layout, so it is fetched as a plain View rather than cast to a
      // widget type.
      View layoutLoader = ViewBindings.findChildViewById(rootView, R.id.layout_loader);
      if (layoutLoader == null) {
        break missingId;
      }
      // Wrapping the loader view in its own binding runs that binding's checks on its children
      // before tvHeaderTitle is looked up.
      LayoutLoaderBinding binding_layoutLoader = LayoutLoaderBinding.bind(layoutLoader);

      id = R.id.tvHeaderTitle;
      CustomTextView tvHeaderTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // All four references are non-null here, matching the @NonNull fields.
      return new ActivityTransferMotorVehicleBinding((LinearLayout) rootView, ivBack, ivHome,
          binding_layoutLoader, tvHeaderTitle);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
