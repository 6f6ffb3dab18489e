/*
 * Holds the accept checkbox of the fifth death report step and a reference of type
 * DeathFiveFragment exposed as the view model. It also provides factories that inflate or bind
 * R.layout.fragment_death_five through ViewDataBinding.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.balida.deathreport.stepFive.DeathFiveFragment;

public abstract class FragmentDeathFiveBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAccept;

  /**
   * Holds the fragment instance passed to setViewModel; it is null until then, and getViewModel
   * returns it as stored.
   */
  public DeathFiveFragment mViewModel;

  /**
   * The subclass passes the checkbox it found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public FragmentDeathFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
  }

  public abstract void setViewModel(@Nullable DeathFiveFragment viewModel);

  @Nullable
  public DeathFiveFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeathFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that takes a component, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDeathFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDeathFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeathFiveBinding>inflateInternal(inflater, R.layout.fragment_death_five, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeathFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeathFiveBinding>inflateInternal(inflater, R.layout.fragment_death_five, null, false, component);
  }

  @NonNull
  public static FragmentDeathFiveBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDeathFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it.
    return (FragmentDeathFiveBinding)bind(component, view, R.layout.fragment_death_five);
  }
}
