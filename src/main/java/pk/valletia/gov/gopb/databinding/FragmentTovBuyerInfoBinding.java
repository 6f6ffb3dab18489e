/*
 * Declares the buyer-information form of a transfer as public final view references plus a
 * bindable model, for code that reads and fills the form directly. Only a subclass constructor
 * supplies the views, in the parameter order below, and after that the references never change.
 * The static inflate and bind methods go through ViewDataBinding, which returns the concrete
 * binding for R.layout.fragment_tov_buyer_info. setModel is left to the subclass, while getModel
 * only returns the stored field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.buyerInfo.TOVBuyerViewModel;

/**
 * Holder for R.layout.fragment_tov_buyer_info. The buyer step of a transfer; the same form as the NR owner step.
 */
public abstract class FragmentTovBuyerInfoBinding extends ViewDataBinding {
  /**
   * Clicking this card calls the model's proceedClick once the subclass has installed its
   * listeners.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardSubmit;

  @NonNull
  public final android.widget.CheckBox cbAcknowledge;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerCnic;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerEmail;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerEmergencyNo;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerFatherName;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerMobileNo;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerName;

  /**
   * This field is declared as a CustomTextView, not an edit field; tapping it runs the model's
   * onHPADate instead of taking typed text.
   */
  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView etHpaDate;

  /**
   * This field is also a CustomTextView; tapping it runs the model's onLetterDate.
   */
  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView etLetterDate;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etLetterNo;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etNameAgency;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etNtnNo;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etPermanentAddress;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomEditText etPresentAddress;

  /**
   * This holds the binding of a nested layout rather than a view; the subclass builds it with
   * LayoutLoaderBinding.bind from slot 30.
   */
  @NonNull
  public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;

  @NonNull
  public final android.widget.LinearLayout llBuyerMobileNo;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llNtn;

  @NonNull
  public final android.widget.LinearLayout llNtnDetails;

  @NonNull
  public final android.widget.LinearLayout llPermanentAddress;

  @NonNull
  public final android.widget.LinearLayout llPresentAddress;

  @NonNull
  public final android.widget.RadioButton rbCashNo;

  @NonNull
  public final android.widget.RadioButton rbCashYes;

  @NonNull
  public final android.widget.RadioGroup rgCashLease;

  @NonNull
  public final android.widget.Spinner spinnerOwnerStatus;

  /**
   * Tapping this view runs the model's addressPermanent.
   */
  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAddPermanent;

  /**
   * Tapping this view runs the model's addressPresent.
   */
  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvAddPresent;

  /**
   * Tapping this view runs the model's checkNTN.
   */
  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvCheckNtn;

  /**
   * Tapping this view runs the model's verifyClick.
   */
  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvVerify;

  /**
   * The model is null until setModel runs, and the subclass's click handler ignores clicks while
   * it is null.
   */
  @Bindable
  public TOVBuyerViewModel mModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the subclass passes 0
   * because it watches none.
   */
  public FragmentTovBuyerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardSubmit,
      android.widget.CheckBox cbAcknowledge,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerCnic,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerEmail,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerEmergencyNo,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerFatherName,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerMobileNo,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etBuyerName,
      pk.valletia.gov.gopb.utility.widget.CustomTextView etHpaDate,
      pk.valletia.gov.gopb.utility.widget.CustomTextView etLetterDate,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etLetterNo,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etNameAgency,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etNtnNo,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etPermanentAddress,
      pk.valletia.gov.gopb.utility.widget.CustomEditText etPresentAddress,
      pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader,
      android.widget.LinearLayout llBuyerMobileNo,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llNtn,
      android.widget.LinearLayout llNtnDetails,
      android.widget.LinearLayout llPermanentAddress,
      android.widget.LinearLayout llPresentAddress,
      android.widget.RadioButton rbCashNo,
      android.widget.RadioButton rbCashYes,
      android.widget.RadioGroup rgCashLease,
      android.widget.Spinner spinnerOwnerStatus,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvAddPermanent,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvAddPresent,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvCheckNtn,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores into final fields, and no argument is checked for null here.
    this.cardSubmit = cardSubmit;
    this.cbAcknowledge = cbAcknowledge;
    this.etBuyerCnic = etBuyerCnic;
    this.etBuyerEmail = etBuyerEmail;
    this.etBuyerEmergencyNo = etBuyerEmergencyNo;
    this.etBuyerFatherName = etBuyerFatherName;
    this.etBuyerMobileNo = etBuyerMobileNo;
    this.etBuyerName = etBuyerName;
    this.etHpaDate = etHpaDate;
    this.etLetterDate = etLetterDate;
    this.etLetterNo = etLetterNo;
    this.etNameAgency = etNameAgency;
    this.etNtnNo = etNtnNo;
    this.etPermanentAddress = etPermanentAddress;
    this.etPresentAddress = etPresentAddress;
    this.layoutLoader = layoutLoader;
    this.llBuyerMobileNo = llBuyerMobileNo;
    this.llData = llData;
    this.llNtn = llNtn;
    this.llNtnDetails = llNtnDetails;
    this.llPermanentAddress = llPermanentAddress;
    this.llPresentAddress = llPresentAddress;
    this.rbCashNo = rbCashNo;
    this.rbCashYes = rbCashYes;
    this.rgCashLease = rgCashLease;
    this.spinnerOwnerStatus = spinnerOwnerStatus;
    this.tvAddPermanent = tvAddPermanent;
    this.tvAddPresent = tvAddPresent;
    this.tvCheckNtn = tvCheckNtn;
    this.tvVerify = tvVerify;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable TOVBuyerViewModel model);

  @Nullable
  public TOVBuyerViewModel getModel() {
    // This returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentTovBuyerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new view is added
    // to root, and a non-null root also supplies its layout parameters.
    return ViewDataBinding.<FragmentTovBuyerInfoBinding>inflateInternal(inflater, R.layout.fragment_tov_buyer_info, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTovBuyerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is attached nowhere and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentTovBuyerInfoBinding>inflateInternal(inflater, R.layout.fragment_tov_buyer_info, null, false, null);
  }

  public static FragmentTovBuyerInfoBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_tov_buyer_info, and the binding
    // component passed is null.
    return (FragmentTovBuyerInfoBinding)bind(null, view, R.layout.fragment_tov_buyer_info);
  }
}
