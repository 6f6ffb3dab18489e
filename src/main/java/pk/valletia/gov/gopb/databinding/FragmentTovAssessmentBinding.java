/*
 * Gives typed access to the views of the TOV assessment screen and holds the
 * TOVAssessmentViewModel bound to it. These views include a submit card, an acknowledgement
 * checkbox, a list and a total. All inflate and bind methods end in ViewDataBinding with the
 * fragment_tov_assessment layout, which builds the concrete subclass that fills these fields. Each
 * view is set once in the constructor, while the model is replaced through setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.epay.transferMotor.fromdastak.fragments.assessment.TOVAssessmentViewModel;

public abstract class FragmentTovAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CheckBox cbAcknowledge;

  @NonNull
  public final MaterialCardView cvCarDetails;

  /**
   * Holds a binding object for the included loader layout, so its inner views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutLoaderBinding layoutLoader;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvNoData;

  @NonNull
  public final CustomTextView tvSubmit;

  @NonNull
  public final CustomTextView tvTotal;

  /**
   * Written by setModel in the subclass together with a dirty flag and a change notification;
   * getModel returns it as is, null until a model is set.
   */
  @Bindable
  public TOVAssessmentViewModel mModel;

  /**
   * Receives the views in the order the subclass reads them from its bindings array;
   * _localFieldCount goes to the base unchanged.
   */
  public FragmentTovAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSubmit, CheckBox cbAcknowledge, MaterialCardView cvCarDetails,
      LayoutLoaderBinding layoutLoader, LinearLayout llData, RecyclerView recyclerView,
      CustomTextView tvNoData, CustomTextView tvSubmit, CustomTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.cbAcknowledge = cbAcknowledge;
    this.cvCarDetails = cvCarDetails;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  public abstract void setModel(@Nullable TOVAssessmentViewModel model);

  @Nullable
  public TOVAssessmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTovAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component by chaining through the component overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentTovAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; the component is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTovAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTovAssessmentBinding>inflateInternal(inflater, R.layout.fragment_tov_assessment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTovAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentTovAssessmentBinding>inflateInternal(inflater, R.layout.fragment_tov_assessment, null, false, component);
  }

  public static FragmentTovAssessmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTovAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_tov_assessment and casts the result to this
    // type.
    return (FragmentTovAssessmentBinding)bind(component, view, R.layout.fragment_tov_assessment);
  }
}
