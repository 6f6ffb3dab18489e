/*
 * Exposes the views of the fragment_divorce_first layout as public final fields: four spinners,
 * each with a header text view and a drop-down icon, plus two heading text views. Static inflate
 * and bind methods return the binding for that layout. The layout declares no variables, so this
 * class has no view model getter or setter.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;

public abstract class FragmentDivorceFirstBinding extends ViewDataBinding {
  public final ImageView ivDropDistrict;

  public final ImageView ivDropDivision;

  public final ImageView ivDropLg;

  public final ImageView ivDropTehsil;

  public final Spinner spinnerDistrict;

  public final Spinner spinnerDivision;

  public final Spinner spinnerLg;

  public final Spinner spinnerTehsil;

  public final CustomTextView tvDistrictHeader;

  public final CustomTextView tvDivisionHeader;

  public final CustomTextView tvHeading;

  public final CustomTextView tvHeadingTitle;

  public final CustomTextView tvLgHeader;

  public final CustomTextView tvTehsilHeader;

  /**
   * The views arrive already cast by the concrete subclass, in this fixed parameter order. Each
   * field is assigned once and never reassigned.
   */
  public FragmentDivorceFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropDistrict, ImageView ivDropDivision, ImageView ivDropLg, ImageView ivDropTehsil,
      Spinner spinnerDistrict, Spinner spinnerDivision, Spinner spinnerLg, Spinner spinnerTehsil,
      CustomTextView tvDistrictHeader, CustomTextView tvDivisionHeader, CustomTextView tvHeading,
      CustomTextView tvHeadingTitle, CustomTextView tvLgHeader, CustomTextView tvTehsilHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropDivision = ivDropDivision;
    this.ivDropLg = ivDropLg;
    this.ivDropTehsil = ivDropTehsil;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivision = spinnerDivision;
    this.spinnerLg = spinnerLg;
    this.spinnerTehsil = spinnerTehsil;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvDivisionHeader = tvDivisionHeader;
    this.tvHeading = tvHeading;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvLgHeader = tvLgHeader;
    this.tvTehsilHeader = tvTehsilHeader;
  }

  /**
   * With null as the second argument, only the component overload fits, so the layout is inflated
   * detached and with no parent.
   */
  public static FragmentDivorceFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; with false, root only
   * supplies layout parameters and the view stays detached.
   */
  public static FragmentDivorceFirstBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentDivorceFirstBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_divorce_first.
    return ViewDataBinding.<FragmentDivorceFirstBinding>inflateInternal(inflater, R.layout.fragment_divorce_first, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentDivorceFirstBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDivorceFirstBinding>inflateInternal(inflater, R.layout.fragment_divorce_first, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_divorce_first, without a binding component.
   */
  public static FragmentDivorceFirstBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDivorceFirstBinding bind(View view, Object component) {
    return (FragmentDivorceFirstBinding)bind(component, view, R.layout.fragment_divorce_first);
  }
}
