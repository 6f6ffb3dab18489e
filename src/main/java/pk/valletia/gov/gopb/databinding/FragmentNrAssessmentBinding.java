/*
 * Abstract data-binding holder for fragment_nr_assessment. It stores the seven views the subclass
 * finds, including a nested LayoutLoaderBinding for an included loader, along with the
 * NRAssessmentViewModel. Both inflate overloads and bind go through ViewDataBinding with this
 * layout id, and setModel is left to FragmentNrAssessmentBindingImpl.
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
import pk.valletia.gov.gopb.view.activity.nr.assessment.NRAssessmentViewModel;

/**
 * Holder for R.layout.fragment_nr_assessment. The assessment step of a new registration.
 */
public abstract class FragmentNrAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardSubmit;

  @NonNull
  public final android.widget.CheckBox cbAcknowledge;

  /**
   * A nested binding rather than a view; the subclass builds it from the included layout's root,
   * and passes null when that root is absent.
   */
  @NonNull
  public final pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoData;

  @NonNull
  public final pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotal;

  @Bindable
  public NRAssessmentViewModel mModel;

  /**
   * Views arrive in alphabetical order of field name. tvNoData and tvTotal share a type, so the
   * subclass must pass slot 2 and then slot 4 in that order.
   */
  public FragmentNrAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardSubmit,
      android.widget.CheckBox cbAcknowledge,
      pk.valletia.gov.gopb.databinding.LayoutLoaderBinding layoutLoader,
      android.widget.LinearLayout llData,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvNoData,
      pk.valletia.gov.gopb.utility.widget.CustomTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.cbAcknowledge = cbAcknowledge;
    this.layoutLoader = layoutLoader;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.tvNoData = tvNoData;
    this.tvTotal = tvTotal;
  }

  public abstract void setModel(@Nullable NRAssessmentViewModel model);

  @Nullable
  public NRAssessmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNrAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNrAssessmentBinding>inflateInternal(inflater, R.layout.fragment_nr_assessment, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNrAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNrAssessmentBinding>inflateInternal(inflater, R.layout.fragment_nr_assessment, null, false, null);
  }

  public static FragmentNrAssessmentBinding bind(@NonNull View view) {
    return (FragmentNrAssessmentBinding)bind(null, view, R.layout.fragment_nr_assessment);
  }
}
