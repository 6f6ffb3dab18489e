/*
 * Defines the typed view holder for the cotton tax registration form layout: every named widget in
 * that layout is exposed as a final field, plus one bindable view model. The static inflate and
 * bind factories all funnel into the data binding library with the layout resource id, and the
 * shorter overloads just supply the default binding component. The concrete subclass fills the
 * fields by passing already-located views up through the constructor, and it implements setModel,
 * which is how the model reaches the click handling.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.cottonTax.register.CottonTaxRegistrationViewModel;

/**
 * Abstract so that callers depend only on the field set and factory methods, while view lookup and
 * rebinding live in the generated implementation subclass.
 */
public abstract class CottonTaxRegisterationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etCnicNumber;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final ImageView ivDropDistrict;

  @NonNull
  public final ImageView ivDropDivision;

  /**
   * Unlike the other fields, this is a nested binding for the loader layout rather than a plain
   * view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llAddressNumber;

  @NonNull
  public final LinearLayout llCnicNumber;

  @NonNull
  public final LinearLayout llNameNumber;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final RadioButton rbEmployee;

  @NonNull
  public final RadioButton rbOwner;

  @NonNull
  public final RadioGroup rgEmployeeOwner;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final CustomTextView tvCnicHeader;

  @NonNull
  public final CustomTextView tvDistrictHeader;

  @NonNull
  public final CustomTextView tvDivisionHeader;

  @NonNull
  public final CustomTextView tvInputHeader;

  @NonNull
  public final CustomTextView tvNameHeader;

  @NonNull
  public final CustomTextView tvPhoneHeader;

  @NonNull
  public final CustomTextView tvSearch;

  /**
   * Read by getModel and by the implementation's click callback at click time; written only
   * through setModel, which also marks the binding dirty and notifies observers of the model
   * property.
   */
  @Bindable
  public CottonTaxRegistrationViewModel mModel;

  /**
   * Receives views that the subclass has already located, so this constructor does no lookup
   * itself; _localFieldCount is the number of observable fields the binding tracks, and the
   * implementation passes zero.
   */
  public CottonTaxRegisterationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, CustomEditText etAddress,
      CustomEditText etCnicNumber, CustomEditText etName, CustomEditText etPhoneNumber,
      ImageView ivDropDistrict, ImageView ivDropDivision, LayoutLoaderBinding layoutLoader,
      LinearLayout llAddressNumber, LinearLayout llCnicNumber, LinearLayout llNameNumber,
      LinearLayout llPhoneNumber, RadioButton rbEmployee, RadioButton rbOwner,
      RadioGroup rgEmployeeOwner, Spinner spinnerDistrict, Spinner spinnerDivision,
      CustomTextView tvCnicHeader, CustomTextView tvDistrictHeader,
      CustomTextView tvDivisionHeader, CustomTextView tvInputHeader, CustomTextView tvNameHeader,
      CustomTextView tvPhoneHeader, CustomTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.etAddress = etAddress;
    this.etCnicNumber = etCnicNumber;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivDropDistrict = ivDropDistrict;
    this.ivDropDivision = ivDropDivision;
    this.layoutLoader = layoutLoader;
    this.llAddressNumber = llAddressNumber;
    this.llCnicNumber = llCnicNumber;
    this.llNameNumber = llNameNumber;
    this.llPhoneNumber = llPhoneNumber;
    this.rbEmployee = rbEmployee;
    this.rbOwner = rbOwner;
    this.rgEmployeeOwner = rgEmployeeOwner;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivision = spinnerDivision;
    this.tvCnicHeader = tvCnicHeader;
    this.tvDistrictHeader = tvDistrictHeader;
    this.tvDivisionHeader = tvDivisionHeader;
    this.tvInputHeader = tvInputHeader;
    this.tvNameHeader = tvNameHeader;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and schedules a rebind
   * rather than updating views immediately.
   */
  public abstract void setModel(@Nullable CottonTaxRegistrationViewModel model);

  @Nullable
  public CottonTaxRegistrationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so custom binding adapters set through DataBindingUtil
   * still apply.
   */
  @NonNull
  public static CottonTaxRegisterationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CottonTaxRegisterationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CottonTaxRegisterationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the registration fragment layout and returns its binding; with
   * attachToRoot false, root is used only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static CottonTaxRegisterationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CottonTaxRegisterationFragmentBinding>inflateInternal(inflater, R.layout.cotton_tax_registeration_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CottonTaxRegisterationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<CottonTaxRegisterationFragmentBinding>inflateInternal(inflater, R.layout.cotton_tax_registeration_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CottonTaxRegisterationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast is needed because the base bind
    // returns the general binding type.
    return (CottonTaxRegisterationFragmentBinding)bind(component, view, R.layout.cotton_tax_registeration_fragment);
  }
}
