/*
 * Holds typed references to the views of the fragment_tov_psid layout and to the current
 * TaskGeneratePSIDViewModel. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, and the library uses that id to pick the
 * concrete subclass. The subclass fills the view fields through the constructor and implements
 * setModel. The view fields are final, so they are fixed once the binding is built, while the
 * model can be swapped later.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.generatePsid.TaskGeneratePSIDViewModel;

public abstract class FragmentTovPsidBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final MaterialCardView cvCarDetails;

  @NonNull
  public final MaterialCardView cvChallanDetails;

  @NonNull
  public final ImageView ivCopyToClipboard;

  /**
   * A binding of the included loader layout rather than a plain view, so the loader's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final CustomTextView tvCnic;

  @NonNull
  public final CustomTextView tvDueAmount;

  @NonNull
  public final CustomTextView tvExpiry;

  @NonNull
  public final CustomTextView tvPaidUpto;

  @NonNull
  public final CustomTextView tvPsidNo;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final CustomTextView tvTotal;

  @NonNull
  public final CustomTextView tvVehicleName;

  @NonNull
  public final CustomTextView tvVehicleRegNumber;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  public TaskGeneratePSIDViewModel mModel;

  /**
   * Receives each view already cast by the subclass and stores it unchanged, so the argument order
   * must match the order the subclass passes them in.
   */
  public FragmentTovPsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSubmit, MaterialCardView cvCarDetails, MaterialCardView cvChallanDetails,
      ImageView ivCopyToClipboard, LayoutLoaderBinding layoutLoader, LinearLayout llData,
      LinearLayout llName, CustomTextView tvCnic, CustomTextView tvDueAmount, CustomTextView tvExpiry,
      CustomTextView tvPaidUpto, CustomTextView tvPsidNo, CustomTextView tvSubmit,
      CustomTextView tvTotal, CustomTextView tvVehicleName, CustomTextView tvVehicleRegNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.cvCarDetails = cvCarDetails;
    this.cvChallanDetails = cvChallanDetails;
    this.ivCopyToClipboard = ivCopyToClipboard;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.llName = llName;
    this.tvCnic = tvCnic;
    this.tvDueAmount = tvDueAmount;
    this.tvExpiry = tvExpiry;
    this.tvPaidUpto = tvPaidUpto;
    this.tvPsidNo = tvPsidNo;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleRegNumber = tvVehicleRegNumber;
  }

  public abstract void setModel(@Nullable TaskGeneratePSIDViewModel model);

  @Nullable
  public TaskGeneratePSIDViewModel getModel() {
    return mModel;
  }

  /**
   * Resolves to the two-argument overload with a null component, so the layout is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static FragmentTovPsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static FragmentTovPsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTovPsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTovPsidBinding>inflateInternal(inflater, R.layout.fragment_tov_psid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTovPsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTovPsidBinding>inflateInternal(inflater, R.layout.fragment_tov_psid, null, false, component);
  }

  public static FragmentTovPsidBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTovPsidBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_tov_psid; the cast holds because that
    // layout id selects this class.
    return (FragmentTovPsidBinding)bind(component, view, R.layout.fragment_tov_psid);
  }
}
