/*
 * Base binding for fragment_divorce_five. It exposes a single CheckBox and holds a
 * DivorceFiveViewModel. setViewModel is left abstract, so the concrete binding decides how a new
 * model leads to a rebind. getViewModel reads mViewModel, which is null until it is assigned.
 * Static inflate and bind methods load or bind the layout.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.fragment.balida.divorceReport.stepFive.DivorceFiveViewModel;

public abstract class FragmentDivorceFiveBinding extends ViewDataBinding {
  public final CheckBox cbAccept;

  /**
   * Read by getViewModel; it starts out null.
   */
  public DivorceFiveViewModel mViewModel;

  public FragmentDivorceFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAccept = cbAccept;
  }

  public abstract void setViewModel(DivorceFiveViewModel viewModel);

  public DivorceFiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With null as the second argument, this resolves to the component overload and inflates the
   * layout detached, with no parent.
   */
  public static FragmentDivorceFiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentDivorceFiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDivorceFiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDivorceFiveBinding>inflateInternal(inflater, R.layout.fragment_divorce_five, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDivorceFiveBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDivorceFiveBinding>inflateInternal(inflater, R.layout.fragment_divorce_five, null, false, component);
  }

  /**
   * Binds an existing view from fragment_divorce_five, without a binding component.
   */
  public static FragmentDivorceFiveBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDivorceFiveBinding bind(View view, Object component) {
    return (FragmentDivorceFiveBinding)bind(component, view, R.layout.fragment_divorce_five);
  }
}
