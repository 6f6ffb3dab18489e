/*
 * Holds references to the contact-us screen's views and its view model, and offers static
 * factories that inflate or bind the activity_contact_us layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, always with
 * R.layout.activity_contact_us. The data binding runtime therefore builds the concrete subclass,
 * which implements setModel and assigns mModel.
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

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.contactus.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvDepartment;

  @NonNull
  public final CustomTextView tvEmailAddress;

  @NonNull
  public final CustomTextView tvFaxNumber;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvPhone;

  /**
   * Assigned only by the subclass's setModel; stays null until a model is set, so getModel can
   * return null.
   */
  public ContactUsViewModel mModel;

  /**
   * The subclass finds these views in the inflated tree and passes them in; this constructor only
   * stores them after the base class records the root and the local field count.
   */
  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutLoaderBinding layoutLoader, LinearLayout llData,
      CustomTextView tvAddress, CustomTextView tvDepartment, CustomTextView tvEmailAddress,
      CustomTextView tvFaxNumber, CustomTextView tvNoData, CustomTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.tvAddress = tvAddress;
    this.tvDepartment = tvDepartment;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFaxNumber = tvFaxNumber;
    this.tvNoData = tvNoData;
    this.tvPhone = tvPhone;
  }

  public abstract void setModel(@Nullable ContactUsViewModel model);

  @Nullable
  public ContactUsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the runtime returning the binding class registered for this layout id.
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // A null component here reaches the base bind unchanged.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
