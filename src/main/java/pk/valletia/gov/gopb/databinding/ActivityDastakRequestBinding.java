/*
 * Typed view holder for the activity_dastak_request form layout. It exposes three included layouts
 * as nested bindings, plus the header views, the vehicle, district, tehsil and address inputs, the
 * date/time text and the action texts, with a DastakViewModel slot. The static inflate and bind
 * methods route the layout id to ViewDataBinding, which instantiates the concrete subclass. That
 * subclass wires the clickable views to the model, so clicks do nothing until a model is set.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.dastak.DastakViewModel;

public abstract class ActivityDastakRequestBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its inner views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final AdditionalInformationLayoutBinding additionalLayout;

  @NonNull
  public final CustomEditText etAddress;

  /**
   * Typed as CustomTextView rather than CustomEditText; the concrete binding makes a click on it
   * call onCalendar on the model.
   */
  @NonNull
  public final CustomTextView etDateTime;

  @NonNull
  public final CustomEditText etVehicleNo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llTehsil;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final ImageView pinLocationButton;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Holds the district choices; neither adapter nor selection listener is set by this binding, and
   * the same holds for spinnerTehsil.
   */
  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerTehsil;

  /**
   * Nested binding for the included toolbar layout, built from its own bind method during mapping.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView tvCheckStatus;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvService;

  @NonNull
  public final CustomTextView tvSubmit;

  /**
   * Read at click time by the concrete subclass's listeners, so replacing it redirects later
   * clicks without reattaching any listener.
   */
  @Bindable
  public DastakViewModel mModel;

  /**
   * Stores each argument exactly as given; included-layout bindings arrive already wrapped by
   * their own bind methods.
   */
  public ActivityDastakRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdditionalInformationLayoutBinding additionalLayout, CustomEditText etAddress,
      CustomTextView etDateTime, CustomEditText etVehicleNo, ImageView ivImage,
      LayoutLoaderBinding layoutLoader, LinearLayout llDistrict, LinearLayout llTehsil,
      LinearLayout llVehicleInfo, ImageView pinLocationButton, RelativeLayout rlData,
      Spinner spinnerDistrict, Spinner spinnerTehsil, LayoutToolbarBinding toolbar,
      CustomTextView tvCheckStatus, CustomTextView tvDescription, CustomTextView tvService,
      CustomTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.etAddress = etAddress;
    this.etDateTime = etDateTime;
    this.etVehicleNo = etVehicleNo;
    this.ivImage = ivImage;
    this.layoutLoader = layoutLoader;
    this.llDistrict = llDistrict;
    this.llTehsil = llTehsil;
    this.llVehicleInfo = llVehicleInfo;
    this.pinLocationButton = pinLocationButton;
    this.rlData = rlData;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerTehsil = spinnerTehsil;
    this.toolbar = toolbar;
    this.tvCheckStatus = tvCheckStatus;
    this.tvDescription = tvDescription;
    this.tvService = tvService;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setModel(@Nullable DastakViewModel model);

  @Nullable
  public DastakViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDastakRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, keeping adapter lookup the same as in
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDastakRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot(), for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDastakRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDastakRequestBinding>inflateInternal(inflater, R.layout.activity_dastak_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDastakRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDastakRequestBinding>inflateInternal(inflater, R.layout.activity_dastak_request, null, false, component);
  }

  public static ActivityDastakRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_dastak_request; the cast in the two-argument
    // overload expects a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDastakRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDastakRequestBinding)bind(component, view, R.layout.activity_dastak_request);
  }
}
