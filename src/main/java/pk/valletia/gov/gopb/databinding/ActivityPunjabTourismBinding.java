/*
 * Declares the data-binding base for the tourism layout, exposing its slider card and image,
 * loader, nearby section, two RecyclerViews, toolbar and a location message view, plus a
 * TDCPServiceViewModel variable. A subclass supplies setModel and fills mModel, which getModel
 * returns. The static inflate and bind overloads produce a binding for
 * R.layout.activity_punjab_tourism through ViewDataBinding.inflateInternal or the inherited bind.
 * Versions without a component pass null.
 */
package pk.valletia.gov.gopb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.gopb.R;
import pk.valletia.gov.gopb.utility.widget.CustomTextView;
import pk.valletia.gov.gopb.view.activity.tdcp.service.TDCPServiceViewModel;

public abstract class ActivityPunjabTourismBinding extends ViewDataBinding {
  public final CardView cvSlider;

  public final ImageView ivSlider;

  public final LayoutLoaderBinding layoutLoader;

  /**
   * Container for the nearby section; recyclerViewNearBy is a separate list from recyclerView.
   */
  public final LinearLayout llNearBy;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewNearBy;

  public final LayoutToolbarBinding toolbar;

  public final CustomTextView tvLocationNotEnabled;

  /**
   * Null until the subclass's setModel stores a model.
   */
  public TDCPServiceViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields tracked. The
   * views are stored in the fields of the same names.
   */
  public ActivityPunjabTourismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSlider, ImageView ivSlider, LayoutLoaderBinding layoutLoader,
      LinearLayout llNearBy, RecyclerView recyclerView, RecyclerView recyclerViewNearBy,
      LayoutToolbarBinding toolbar, CustomTextView tvLocationNotEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSlider = cvSlider;
    this.ivSlider = ivSlider;
    this.layoutLoader = layoutLoader;
    this.llNearBy = llNearBy;
    this.recyclerView = recyclerView;
    this.recyclerViewNearBy = recyclerViewNearBy;
    this.toolbar = toolbar;
    this.tvLocationNotEnabled = tvLocationNotEnabled;
  }

  public abstract void setModel(TDCPServiceViewModel Model);

  public TDCPServiceViewModel getModel() {
    return mModel;
  }

  public static ActivityPunjabTourismBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityPunjabTourismBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_punjab_tourism into root, attaching only when attachToRoot is true, and
    // returns the binding the library creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_punjab_tourism, root, attachToRoot, component);
  }

  public static ActivityPunjabTourismBinding inflate(LayoutInflater inflater) {
    // Calls the two-argument Object overload, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPunjabTourismBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_punjab_tourism, null, false, component);
  }

  public static ActivityPunjabTourismBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPunjabTourismBinding bind(View view, Object component) {
    // Gets the binding for a view already inflated from this layout through the inherited bind,
    // cast to this type.
    return (ActivityPunjabTourismBinding)bind(component, view, R.layout.activity_punjab_tourism);
  }
}
