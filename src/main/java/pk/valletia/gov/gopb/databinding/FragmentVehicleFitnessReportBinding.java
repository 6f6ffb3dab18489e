/*
 * Declares the typed view holder for the vehicle fitness report layout: seven view fields filled
 * once by the constructor, plus mModel for the report view model. The inflate and bind overloads
 * resolve through the forms that take a component to R.layout.fragment_vehicle_fitness_report. The
 * binding library returns FragmentVehicleFitnessReportBindingImpl, which supplies the views and
 * implements setModel.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomEditText;
import pk.valletia.gov.gopb.view.fragment.transport.vehicleFitness.reportViolation.VehicleFitnessReportViewModel;

public abstract class FragmentVehicleFitnessReportBinding extends ViewDataBinding {
  public final CardView cvGenerateChallan;

  public final CustomEditText etRemarks;

  public final ImageView ivDropDistrict;

  public final ImageView ivPhoto;

  /**
   * A nested binding for the included loader rather than a view; null when its slot is empty.
   */
  public final LayoutLoaderBinding layoutLoader;

  public final LinearLayout llRemarks;

  public final Spinner spinnerDistrict;

  /**
   * Read by the subclass click callbacks at click time; null until setModel is called.
   */
  public VehicleFitnessReportViewModel mModel;

  /**
   * Views arrive already cast from the subclass's bindings array, and that caller passes 0 for
   * _localFieldCount.
   */
  public FragmentVehicleFitnessReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvGenerateChallan, CustomEditText etRemarks,
      ImageView ivDropDistrict, ImageView ivPhoto, LayoutLoaderBinding layoutLoader,
      LinearLayout llRemarks, Spinner spinnerDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGenerateChallan = cvGenerateChallan;
    this.etRemarks = etRemarks;
    this.ivDropDistrict = ivDropDistrict;
    this.ivPhoto = ivPhoto;
    this.layoutLoader = layoutLoader;
    this.llRemarks = llRemarks;
    this.spinnerDistrict = spinnerDistrict;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies BR.model and requests a rebind.
   */
  public abstract void setModel(VehicleFitnessReportViewModel model);

  public VehicleFitnessReportViewModel getModel() {
    return mModel;
  }

  public static FragmentVehicleFitnessReportBinding inflate(LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload: no parent, not attached, null component.
    return inflate(inflater, null);
  }

  public static FragmentVehicleFitnessReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentVehicleFitnessReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the report layout through the binding library and returns the binding registered
    // for that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_fitness_report, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVehicleFitnessReportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_fitness_report, null, false, component);
  }

  public static FragmentVehicleFitnessReportBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVehicleFitnessReportBinding bind(View view,
      Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the layout id mapping to
    // this binding type.
    return (FragmentVehicleFitnessReportBinding)bind(component, view, R.layout.fragment_vehicle_fitness_report);
  }
}
