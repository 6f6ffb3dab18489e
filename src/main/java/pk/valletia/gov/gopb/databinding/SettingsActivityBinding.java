/*
 * Binds the settings_activity layout: a ScrollView root holding a back image and a Material
 * switch. inflate builds the view tree and passes it to bind. bind looks up the two children and
 * throws naming the first one it cannot find. The activity then uses the fields for back
 * navigation and the switch state.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import pk.valletia.gov.gopb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchMaterial switchEnable;

  private SettingsActivityBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull SwitchMaterial switchEnable) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switchEnable = switchEnable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which suits setting the root directly as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView itself; any attaching is done by the
    // next lines, and then parent must be non-null.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // The back image is looked up before the switch, so if both are absent the message names
    // iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch_enable;
      SwitchMaterial switchEnable = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.switch_enable);
      if (switchEnable == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast requires a ScrollView.
      return new SettingsActivityBinding((ScrollView) rootView, ivBack, switchEnable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
