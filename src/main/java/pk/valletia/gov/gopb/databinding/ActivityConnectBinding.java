/*
 * Declares the typed view binding for the connect layout. It exposes public final fields for the
 * back image, the loader include, the recycler list and the two text views, and holds the bindable
 * model. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_connect, and setModel is left to the concrete subclass.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.connect.ConnectViewModel;

public abstract class ActivityConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvNext;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The subclass's setModel writes this field, and getModel reads it.
   */
  @Bindable
  public ConnectViewModel mModel;

  /**
   * The subclass supplies the located views and the count of observed local fields.
   */
  public ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutLoaderBinding layoutLoader, RecyclerView recyclerView,
      CustomTextView tvNext, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ConnectViewModel model);

  @Nullable
  public ConnectViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, null, false, component);
  }

  public static ActivityConnectBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static ActivityConnectBinding bind(@Nullable View view, @Nullable Object component) {
    // The library returns the binding for this layout id, which is then cast to this type.
    return (ActivityConnectBinding)bind(component, view, R.layout.activity_connect);
  }
}
