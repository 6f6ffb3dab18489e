/*
 * Declares the data-binding base for the PKM verify layout, with typed references to its
 * id-bearing views and the PKMVerifyViewModel variable that a subclass fills in through setModel.
 * The static inflate and bind overloads return a binding for R.layout.activity_pkm_verify through
 * ViewDataBinding.inflateInternal or the inherited bind. Overloads without a component delegate to
 * the component-taking versions and pass null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.pkm.verify.PKMVerifyViewModel;

public abstract class ActivityPkmVerifyBinding extends ViewDataBinding {
  public final CustomEditText etApplicationNo;

  public final CustomEditText etCnic;

  public final CustomEditText etPassport;

  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout llCountry;

  public final LinearLayout llPassport;

  public final LayoutToolbarBinding toolbar;

  public final CustomTextView tvCountry;

  public final CustomTextView tvDate;

  public final CustomTextView tvDistrict;

  public final CustomTextView tvServiceType;

  /**
   * Written only by the subclass's setModel and read back by getModel; it stays null until a model
   * is set.
   */
  public PKMVerifyViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the remaining
   * arguments are stored as-is in the fields of the same names.
   */
  public ActivityPkmVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etApplicationNo, CustomEditText etCnic, CustomEditText etPassport,
      LayoutLoaderBinding layoutLoader, LinearLayout llCountry, LinearLayout llPassport,
      LayoutToolbarBinding toolbar, CustomTextView tvCountry, CustomTextView tvDate,
      CustomTextView tvDistrict, CustomTextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplicationNo = etApplicationNo;
    this.etCnic = etCnic;
    this.etPassport = etPassport;
    this.layoutLoader = layoutLoader;
    this.llCountry = llCountry;
    this.llPassport = llPassport;
    this.toolbar = toolbar;
    this.tvCountry = tvCountry;
    this.tvDate = tvDate;
    this.tvDistrict = tvDistrict;
    this.tvServiceType = tvServiceType;
  }

  public abstract void setModel(PKMVerifyViewModel Model);

  public PKMVerifyViewModel getModel() {
    return mModel;
  }

  public static ActivityPkmVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPkmVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates activity_pkm_verify into root (attached only if attachToRoot) and
    // returns the binding it creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pkm_verify, root, attachToRoot, component);
  }

  public static ActivityPkmVerifyBinding inflate(LayoutInflater inflater) {
    // Resolves to the two-argument Object overload below, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPkmVerifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pkm_verify, null, false, component);
  }

  public static ActivityPkmVerifyBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPkmVerifyBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from activity_pkm_verify, using the
    // inherited bind with the layout id.
    return (ActivityPkmVerifyBinding)bind(component, view, R.layout.activity_pkm_verify);
  }
}
