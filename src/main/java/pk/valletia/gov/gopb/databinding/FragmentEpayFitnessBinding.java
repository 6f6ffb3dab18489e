/*
 * Declares typed handles and inflate/bind entry points for the fragment_epay_fitness layout, plus
 * a FitnessViewModel variable. The static factories pass the layout ID to ViewDataBinding, which
 * returns the binding for that layout. The subclass feeds mapped views to the constructor and
 * implements setModel. layoutLoader is itself a binding for an included layout, so that layout's
 * views are reached through it.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.fitness.FitnessViewModel;

public abstract class FragmentEpayFitnessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etSearchPsid;

  @NonNull
  public final ImageView ivImg;

  /**
   * This is a nested binding rather than a view. The subclass builds it from the included layout's
   * root and passes null when that slot is empty.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final MaterialCardView llExpiry;

  @NonNull
  public final LinearLayout llVehicleNumber;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final ImageView rlImage;

  @NonNull
  public final CustomTextView tvFitnessStatus;

  @NonNull
  public final CustomTextView tvInputHeader;

  @NonNull
  public final CustomTextView tvText;

  /**
   * The subclass's click handling reads this at click time, so replacing it changes which model
   * later clicks reach. It is null until setModel is called.
   */
  public FitnessViewModel mModel;

  /**
   * Parameters come in alphabetical field order, and the subclass must use the same order when it
   * picks views from its array.
   */
  public FragmentEpayFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cardSearch, CustomTextView cvHistory, CustomEditText etSearchPsid,
      ImageView ivImg, LayoutLoaderBinding layoutLoader, MaterialCardView llExpiry,
      LinearLayout llVehicleNumber, LinearLayout llWhatsapp, ImageView rlImage,
      CustomTextView tvFitnessStatus, CustomTextView tvInputHeader, CustomTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.cvHistory = cvHistory;
    this.etSearchPsid = etSearchPsid;
    this.ivImg = ivImg;
    this.layoutLoader = layoutLoader;
    this.llExpiry = llExpiry;
    this.llVehicleNumber = llVehicleNumber;
    this.llWhatsapp = llWhatsapp;
    this.rlImage = rlImage;
    this.tvFitnessStatus = tvFitnessStatus;
    this.tvInputHeader = tvInputHeader;
    this.tvText = tvText;
  }

  /**
   * The subclass implementation also sets a dirty bit, notifies BR.model observers and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable FitnessViewModel model);

  @Nullable
  public FitnessViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEpayFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal matches the (inflater, Object) overload, so the layout is inflated with no
    // parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentEpayFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for R.layout.fragment_epay_fitness. attachToRoot follows LayoutInflater
    // semantics and matters only with a non-null root.
    return ViewDataBinding.<FragmentEpayFitnessBinding>inflateInternal(inflater, R.layout.fragment_epay_fitness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpayFitnessBinding>inflateInternal(inflater, R.layout.fragment_epay_fitness, null, false, component);
  }

  public static FragmentEpayFitnessBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEpayFitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated. The cast relies on the base method
    // resolving the binding from the layout ID.
    return (FragmentEpayFitnessBinding)bind(component, view, R.layout.fragment_epay_fitness);
  }
}
