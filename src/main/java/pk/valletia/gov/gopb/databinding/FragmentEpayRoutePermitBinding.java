/*
 * Wraps the inflated route-permit search screen, whose views include a PSID input, two clickable
 * text views, status and header texts, image views and an included loader layout with its own
 * binding. Every inflate and bind overload reaches the data binding library with the route-permit
 * layout id and returns the subclass built for it. The no-component overloads look up the default
 * component first. The subclass must implement setModel, while getModel just reads the shared
 * RoutePermitViewModel field.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.fragment.epay.routepermit.RoutePermitViewModel;

public abstract class FragmentEpayRoutePermitBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cardSearch;

  @NonNull
  public final CustomTextView cvHistory;

  @NonNull
  public final CustomEditText etSearchPsid;

  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the included loader layout as a binding of its own rather than as a bare view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  /**
   * Despite the prefix it shares with the LinearLayout rows, this is typed as a MaterialCardView,
   * so card methods apply to it.
   */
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
   * Null until the subclass's setModel writes it; the subclass's click handling also reads this
   * field.
   */
  @Bindable
  public RoutePermitViewModel mModel;

  /**
   * The views must be passed in this parameter order; several share a type, so a swapped argument
   * would compile but bind the wrong view.
   */
  public FragmentEpayRoutePermitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cardSearch, CustomTextView cvHistory,
      CustomEditText etSearchPsid, ImageView ivImg, LayoutLoaderBinding layoutLoader,
      MaterialCardView llExpiry, LinearLayout llVehicleNumber, LinearLayout llWhatsapp,
      ImageView rlImage, CustomTextView tvFitnessStatus, CustomTextView tvInputHeader,
      CustomTextView tvText) {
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

  public abstract void setModel(@Nullable RoutePermitViewModel model);

  @Nullable
  public RoutePermitViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEpayRoutePermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEpayRoutePermitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params and leaves
    // attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpayRoutePermitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the library return the route-permit subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epay_route_permit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEpayRoutePermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached and has no parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epay_route_permit, null, false, component);
  }

  @NonNull
  public static FragmentEpayRoutePermitBinding bind(@NonNull View view) {
    // For a view already inflated from the route-permit layout; it must be that layout's root
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpayRoutePermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding registered for this layout id subclasses this type.
    return (FragmentEpayRoutePermitBinding)bind(component, view, R.layout.fragment_epay_route_permit);
  }
}
