/*
 * Declares the typed view binding for the character certificate layout. It exposes public final
 * fields for the container, the progress indicator and the step text, plus the bindings of the
 * included loader and toolbar layouts, and holds the bindable model. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_character_certificate, so the library chooses the concrete subclass for that
 * layout. setModel is left abstract for that subclass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.ictp.characterCertificate.CharacterCertificateViewModel;

public abstract class ActivityCharacterCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvSteps;

  /**
   * The subclass's setModel writes this field, and getModel returns it as it stands.
   */
  @Bindable
  public CharacterCertificateViewModel mModel;

  /**
   * The subclass supplies the already-located views and the count of observed local fields.
   */
  public ActivityCharacterCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LayoutLoaderBinding layoutLoader,
      LinearProgressIndicator progressBar, LayoutToolbarBinding toolbar, CustomTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.layoutLoader = layoutLoader;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvSteps = tvSteps;
  }

  public abstract void setModel(@Nullable CharacterCertificateViewModel model);

  @Nullable
  public CharacterCertificateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCharacterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCharacterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_character_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharacterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCharacterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharacterCertificateBinding>inflateInternal(inflater, R.layout.activity_character_certificate, null, false, component);
  }

  public static ActivityCharacterCertificateBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static ActivityCharacterCertificateBinding bind(@Nullable View view,
      @Nullable Object component) {
    // The library returns the binding for this layout id, which is then cast to this type.
    return (ActivityCharacterCertificateBinding)bind(component, view, R.layout.activity_character_certificate);
  }
}
