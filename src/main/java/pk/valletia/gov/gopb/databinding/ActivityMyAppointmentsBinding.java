/*
 * Declares the views of the appointments screen (loader, list, toolbar, error text) and a bindable
 * PKMAppointmentViewModel, and leaves setModel to the concrete subclass. The static inflate and
 * bind entry points all end in the library's inflateInternal or bind, called with this layout id.
 * The non-deprecated overloads fill in DataBindingUtil's default component. The view fields are
 * final and are set once by the constructor, which the subclass calls after mapping the views.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.pkm.myappointments.PKMAppointmentViewModel;

public abstract class ActivityMyAppointmentsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvNoError;

  @Bindable
  public PKMAppointmentViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The included loader
   * and toolbar arrive already wrapped in their own bindings, or as null when their views are
   * absent.
   */
  public ActivityMyAppointmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoaderBinding layoutLoader, RecyclerView recyclerView, LayoutToolbarBinding toolbar,
      CustomTextView tvNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoError = tvNoError;
  }

  public abstract void setModel(@Nullable PKMAppointmentViewModel model);

  @Nullable
  public PKMAppointmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, cast to this type. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMyAppointmentsBinding>inflateInternal(inflater, R.layout.activity_my_appointments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAppointmentsBinding>inflateInternal(inflater, R.layout.activity_my_appointments, null, false, component);
  }

  @NonNull
  public static ActivityMyAppointmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAppointmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_my_appointments instead of inflating a
    // new one.
    return (ActivityMyAppointmentsBinding)bind(component, view, R.layout.activity_my_appointments);
  }
}
