/*
 * Declares the web view screen's binding. It holds the back icon, progress bar, toolbar, title and
 * WebView, plus a bindable WebViewModel. The concrete subclass supplies setModel. Each inflate and
 * bind overload ends in a ViewDataBinding call with the activity_webview layout id, using the
 * default DataBindingComponent unless one is passed in.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.webview.WebViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ProgressBar progress;

  public final RelativeLayout rlToolbar;

  public final CustomTextView tvTitle;

  public final WebView wvHome;

  /**
   * Exposed as the BR.model variable. The subclass writes it in setModel, and getModel reads it
   * back.
   */
  @Bindable
  public WebViewModel mModel;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar progress, RelativeLayout rlToolbar, CustomTextView tvTitle,
      WebView wvHome) {
    // The local field count tells the base class how many observable fields it has to listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progress = progress;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.wvHome = wvHome;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable WebViewModel model);

  @Nullable
  public WebViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for
    // activity_webview.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but always detached with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the base ViewDataBinding type, so it is narrowed to this class
    // here.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
